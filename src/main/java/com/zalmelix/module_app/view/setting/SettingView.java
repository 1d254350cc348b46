/*
 * Hosts the settings page. The shared SettingViewModel gets this fragment's child fragment manager
 * and the business_setting container, where it places the chosen page, and then onShow runs.
 * onShow also runs each time the fragment is shown after being hidden.
 */
package com.zalmelix.module_app.view.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentSettingViewBinding;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.setting.SettingViewModel;

/**
 * Settings: the page menu and the chosen page. The view model comes from VmProvider.
 */
public class SettingView extends Fragment {
    FragmentSettingViewBinding mBinding;
    SettingViewModel mViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // attach comes before onShow on every view creation, so the view model holds this view's
        // child fragment manager when onShow runs.
        mViewModel.attach(getChildFragmentManager(), R.id.business_setting);
        mViewModel.onShow();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only on becoming visible; hiding the fragment calls nothing on the view model.
        if (!hidden) {
            mViewModel.onShow();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = VmProvider.get(SettingViewModel.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_view, container, false);
        mBinding.setVm(mViewModel);
        return mBinding.getRoot();
    }
}
