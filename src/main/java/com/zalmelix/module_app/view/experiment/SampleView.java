/*
 * Hosts the sample setup screen. It inflates its binding, gets SampleViewModel from VmProvider,
 * binds the task, sort, unit and gradient dropdowns, the well grid parts and the table, then the
 * sample id, name and concentration text fields. onViewCreated calls onShow once mViewModel has
 * been set in onCreateView.
 */
package com.zalmelix.module_app.view.experiment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentSampleViewBinding;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel;

public class SampleView extends Fragment {
    FragmentSampleViewBinding mBinding;
    SampleViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreateView having already assigned mViewModel.
        mViewModel.onShow();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        mViewModel = VmProvider.get(SampleViewModel.class);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sample_view, container, false);

        // Here initAdapter sits in the middle of the chain: after the grid parts are bound and
        // before the three text fields are bound.
        mViewModel
                .bindAssayTaskDrop(mBinding.taskTypeDrop)
                .bindSortTypeDrop(mBinding.sortDrop)
                .bindUnitTaskDrop(mBinding.unitTypeDrop)
                .bindGradTaskDrop(mBinding.standardGradTypeDrop)
                .bindWellGrid(mBinding.rv)
                .bindWellGridTitle(mBinding.rvTitle)
                .bindWellGridLeft(mBinding.rvLeft)
                .bindGridTable(mBinding.wellTable)
                .initAdapter(this.getContext())
                .bindSampleIdTxt(mBinding.sampleIdTxt)
                .bindSampleNameTxt(mBinding.sampleNameTxt)
                .bindConcentrationTxt(mBinding.concentrationTxt);

        // Makes the view model available to the layout's binding expressions before the root view
        // is returned.
        mBinding.setVm(mViewModel);

        return mBinding.getRoot();
    }
}
