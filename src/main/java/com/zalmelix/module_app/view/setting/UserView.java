/*
 * Shows the users page. The lv list view goes to the shared UserViewModel, the layout is bound,
 * and onShow runs after the view is created.
 */
package com.zalmelix.module_app.view.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentUserViewBinding;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.setting.user.UserViewModel;

/**
 * Users page. The view model comes from VmProvider.
 */
public class UserView extends Fragment {
    FragmentUserViewBinding mBinding;
    UserViewModel mViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.onShow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = VmProvider.get(UserViewModel.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_view, container, false);
        // The list view is new with each inflated layout, so it is bound on every view creation,
        // before onShow runs.
        mViewModel.bindUserGrid(mBinding.lv);
        mBinding.setVm(mViewModel);
        return mBinding.getRoot();
    }
}
