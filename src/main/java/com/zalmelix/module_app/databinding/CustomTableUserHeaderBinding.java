/*
 * Declares the user table header binding directly on ViewDataBinding, holding a UserViewModel in
 * mVm. The Impl's setVm stores the model, and getVm returns it or null until it is set.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.viewModel.setting.user.UserViewModel;

/**
 * custom_table_user_header: the titles of the user table.
 */
public abstract class CustomTableUserHeaderBinding extends ViewDataBinding {

    @Bindable
    protected UserViewModel mVm;

    /**
     * The Impl passes 0 here, so no local field is tracked.
     */
    protected CustomTableUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable UserViewModel vm);

    @Nullable
    public UserViewModel getVm() {
        return mVm;
    }
}
