/*
 * The view model is taken from VmProvider, wired to the run-stage table in the binding, and given
 * an adapter built with this fragment's context before it is attached to the layout. After the
 * view is created, onShow lets the view model refresh whatever it shows.
 */
package com.zalmelix.module_app.view.experiment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentProgramViewBinding;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel;

/**
 * Program tab. The view model comes from VmProvider.
 */
public class ProgramView extends Fragment {
    FragmentProgramViewBinding mBinding;
    ProgramViewModel mViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onShow runs each time the view is created again, after the table has been bound in
        // onCreateView.
        mViewModel.onShow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView runs before onViewCreated, so mViewModel is set before onShow uses it.
        mViewModel = VmProvider.get(ProgramViewModel.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_view, container, false);
        // The table exists only after inflation, so it is bound here; initAdapter is chained on
        // the value bindRunStageTable returns.
        mViewModel
                .bindRunStageTable(mBinding.programRunStage)
                .initAdapter(this.getContext());
        mBinding.setVm(mViewModel);
        return mBinding.getRoot();
    }
}
