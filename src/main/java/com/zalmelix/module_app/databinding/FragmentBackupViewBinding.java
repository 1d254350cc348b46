/*
 * Abstract binding for the backup page. Unlike the other bindings shown, it extends
 * ViewDataBinding directly and leaves setVm to the generated subclass.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel;

/**
 * fragment_backup_view: backup and restore, and the factory recovery tab.
 */
public abstract class FragmentBackupViewBinding extends ViewDataBinding {

    /**
     * Bindable view model field, set by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected BackupViewModel mVm;

    protected FragmentBackupViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable BackupViewModel vm);

    @Nullable
    public BackupViewModel getVm() {
        return mVm;
    }
}
