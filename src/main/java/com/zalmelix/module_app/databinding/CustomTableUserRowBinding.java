/*
 * Declares the user row binding over a UserRowModel held in mModel. The Impl's setModel stores the
 * model and passes it to observe. getModel returns it, or null before the first set.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.setting.user.UserRowModel;

/**
 * custom_table_user_row: one user of the user table.
 */
public abstract class CustomTableUserRowBinding extends WidgetsBinding<UserRowModel> {

    @Bindable
    protected UserRowModel mModel;

    protected CustomTableUserRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable UserRowModel model);

    @Nullable
    public UserRowModel getModel() {
        return mModel;
    }
}
