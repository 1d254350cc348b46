/*
 * Shows the login layout bound to the shared LoginViewModel. It asks the view model to reset its
 * user drop-down list when the view is created, and again each time the fragment is shown after
 * being hidden.
 */
package com.zalmelix.module_app.view.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentLoginBinding;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.login.LoginViewModel;

/**
 * Login view. The view model comes from VmProvider; the user list is read again each time the
 * view shows.
 */
public class LoginView extends Fragment {
    FragmentLoginBinding mBinding;
    LoginViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = VmProvider.get(LoginViewModel.class);
        // Reset before setVm, so the first binding pass already sees the fresh list.
        mViewModel.resetUserDrops();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        mBinding.setVm(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing through the fragment manager does not re-create the view, so this
        // branch is what refreshes the list for a re-shown login.
        if (!hidden) {
            mViewModel.resetUserDrops();
        }
    }
}
