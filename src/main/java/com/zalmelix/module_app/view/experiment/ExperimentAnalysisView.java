/*
 * Hosts the experiment analysis screen. It inflates its data-binding layout, gets
 * ExperimentAnalysisViewModel from VmProvider, and passes each dropdown, chart, well grid and
 * table in the binding to the view model. The view model then fills those widgets. onCreateView
 * must assign mViewModel before onViewCreated calls onShow, an order the fragment lifecycle
 * provides.
 */
package com.zalmelix.module_app.view.experiment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentExperimentAnalysisViewBinding;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.ExperimentAnalysisViewModel;

public class ExperimentAnalysisView extends Fragment {
    /**
     * Null until onCreateView runs, like mViewModel.
     */
    FragmentExperimentAnalysisViewBinding mBinding;
    ExperimentAnalysisViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Depends on mViewModel having been set in onCreateView, which the lifecycle calls before
        // this method.
        mViewModel.onShow();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        mViewModel = VmProvider.get(ExperimentAnalysisViewModel.class);

        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_experiment_analysis_view, container, false);

        // The bind calls are chained. initAdapter comes last, after every grid and table has been
        // bound, and receives the fragment's context.
        mViewModel
                .bindCurveColorDrop(mBinding.curveColorDrop)
                .bindTargetChannelDrop(mBinding.targetChannelDrop)
                .bindStandardTargetChannelDrop(mBinding.standardTargetChannelDrop)
                .bindMeltingCurveColorDrop(mBinding.meltingCurveColorDrop)
                .bindMeltingTargetChannelDrop(mBinding.meltingTargetChannelDrop)
                .bindTestingItemsDrop(mBinding.testingItemsDrop)
                .bindSnpGenotypeDrop(mBinding.snpGenotypeDrop)
                .bindChart(mBinding.lineChart)
                .bindStandardLineChart(mBinding.standardLineChart)
                .bindStandardScatterChart(mBinding.standardScatterChart)
                .bindMeltingFluChart(mBinding.meltingFluLineChart)
                .bindMeltingDerChart(mBinding.meltingDerLineChart)
                .bindSnpChart(mBinding.homozygousScatterChart)
                .bindWellGrid(mBinding.rv)
                .bindWellGridTitle(mBinding.rvTitle)
                .bindWellGridLeft(mBinding.rvLeft)
                .bindGridTable(mBinding.wellTable)
                .bindSortTypeDrop(mBinding.sortDrop)
                .initAdapter(this.getContext());

        View rootView = mBinding.getRoot();
        // Exposes the view model to the layout's binding expressions; without it, expressions that
        // use vm have no object to read.
        mBinding.setVm(mViewModel);

        return rootView;
    }
}
