/*
 * Shows the hot lid and upgrade page. onLoad runs on the shared HotUpdViewModel before the layout
 * is inflated and bound, and initSource runs once the view exists.
 */
package com.zalmelix.module_app.view.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentHotUpdViewBinding;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.setting.hotUpd.HotUpdViewModel;

/**
 * Hot lid and upgrade page. The view model comes from VmProvider.
 */
public class HotUpdView extends Fragment {
    FragmentHotUpdViewBinding mBinding;
    HotUpdViewModel mViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the hot-lid values the instrument holds
        mViewModel.initSource();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = VmProvider.get(HotUpdViewModel.class);
        // onLoad comes before the binding is made, while initSource waits for onViewCreated. Both
        // steps run on every view creation, always in that order, and neither runs when the
        // fragment is only hidden and shown.
        mViewModel.onLoad();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot_upd_view, container, false);
        mBinding.setVm(mViewModel);
        return mBinding.getRoot();
    }
}
