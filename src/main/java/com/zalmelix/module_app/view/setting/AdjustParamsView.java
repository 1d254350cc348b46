/*
 * Shows the adjust parameters page. It hands the caliLv list view to the shared
 * AdjustParamsViewModel, binds the layout to it, and calls onShow once the view exists.
 */
package com.zalmelix.module_app.view.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentAdjustParamsViewBinding;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.setting.adjust.AdjustParamsViewModel;

/**
 * Adjust parameters page. The view model comes from VmProvider.
 */
public class AdjustParamsView extends Fragment {
    FragmentAdjustParamsViewBinding mBinding;
    AdjustParamsViewModel mViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after bindList in onCreateView, so the list is already attached when onShow is
        // called.
        mViewModel.onShow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = VmProvider.get(AdjustParamsViewModel.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_adjust_params_view, container, false);
        // Each new view brings a new list view, so the list is bound again every time the view is
        // created; otherwise the view model would hold the list from an old layout.
        mViewModel.bindList(mBinding.caliLv);
        mBinding.setVm(mViewModel);
        return mBinding.getRoot();
    }
}
