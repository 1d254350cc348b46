/*
 * Shows the home layout bound to the app-wide HomeViewModel from VmProvider, and does nothing
 * else.
 */
package com.zalmelix.module_app.view.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentHomeBinding;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.home.HomeViewModel;

/**
 * Home view. The view model comes from VmProvider.
 */
public class HomeView extends Fragment {
    FragmentHomeBinding mBinding;
    HomeViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fetched before inflating so it can be set on the binding straight away. Because
        // VmProvider caches it, its state survives the fragment's view being re-created.
        mViewModel = VmProvider.get(HomeViewModel.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        mBinding.setVm(mViewModel);
        return mBinding.getRoot();
    }
}
