/*
 * Shows the language page bound to the shared LanguageViewModel and calls onShow after the view is
 * created.
 */
package com.zalmelix.module_app.view.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentLanguageViewBinding;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.setting.language.LanguageViewModel;

/**
 * Language page. The view model comes from VmProvider.
 */
public class LanguageView extends Fragment {
    FragmentLanguageViewBinding mBinding;
    LanguageViewModel mViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called once per view creation. A fragment hidden and shown again by the fragment manager
        // keeps its view and does not get onShow, because onHiddenChanged is not overridden here.
        mViewModel.onShow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = VmProvider.get(LanguageViewModel.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_view, container, false);
        mBinding.setVm(mViewModel);
        return mBinding.getRoot();
    }
}
