/*
 * Shows the backup page bound to the shared BackupViewModel, calling its onLoad each time the view
 * is created.
 */
package com.zalmelix.module_app.view.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentBackupViewBinding;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel;

/**
 * Backup page. The view model comes from VmProvider.
 */
public class BackupView extends Fragment {
    FragmentBackupViewBinding mBinding;
    BackupViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = VmProvider.get(BackupViewModel.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_backup_view, container, false);
        // Called after inflating but before setVm, so the first binding shows whatever onLoad set.
        // It is not repeated when the fragment is only hidden and shown again.
        mViewModel.onLoad();
        mBinding.setVm(mViewModel);
        return mBinding.getRoot();
    }
}
