/*
 * Abstract binding over a FileDialogModel for the table header; the subclass's setVm writes mVm,
 * and getVm returns it.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.dialog.FileDialogModel;

/**
 * custom_table_header: the header cells of custom_table.
 */
public abstract class CustomTableHeaderBinding extends WidgetsBinding<FileDialogModel> {
    @Bindable
    protected FileDialogModel mVm;

    protected CustomTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable FileDialogModel vm);

    /**
     * Returns the model last given to setVm, or null before any.
     */
    @Nullable
    public FileDialogModel getVm() {
        return mVm;
    }
}
