/*
 * Hosts the experiment operation screen. It inflates its binding, gets
 * ExperimentOperationViewModel from VmProvider, and hands the view model the curve dropdowns,
 * amplification and temperature charts, well grid parts and table. The run-stage list gets its
 * adapter from the view model's live model. onViewCreated then calls onShow, which relies on
 * mViewModel already being set by onCreateView.
 */
package com.zalmelix.module_app.view.experiment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentExperimentOperationViewBinding;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel;

public class ExperimentOperationView extends Fragment {
    FragmentExperimentOperationViewBinding mBinding;
    ExperimentOperationViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mViewModel is guaranteed non-null here only because onCreateView runs first.
        mViewModel.onShow();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        mViewModel = VmProvider.get(ExperimentOperationViewModel.class);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_experiment_operation_view, container, false);

        // initAdapter closes the chain once all grid parts are bound. bindTempChart takes both the
        // temperature chart and an image view from the layout.
        mViewModel
                .bindCurveColorDrop(mBinding.curveColorDrop)
                .bindTargetChannelDrop(mBinding.targetChannelDrop)
                .bindChart(mBinding.lineChart)
                .bindMeltCurveDrop(mBinding.meltingCurve)
                .bindTempChart(mBinding.tempLineChart, mBinding.imglv)
                .bindWellGrid(mBinding.rv)
                .bindWellGridTitle(mBinding.rvTitle)
                .bindWellGridLeft(mBinding.rvLeft)
                .bindGridTable(mBinding.wellTable)
                .bindSortTypeDrop(mBinding.sortDrop)
                .initAdapter(this.getContext());

        View rootView = mBinding.getRoot();
        mBinding.setVm(mViewModel);

        // The run-stage adapter is built from the live model with the context and the whole
        // binding. This happens after setVm, so the binding already holds the view model.
        mBinding.experimentOperationRunStage.setAdapter(mViewModel.getLiveModel().getAdapter(this.getContext(), mBinding));

        return rootView;
    }
}
