/*
 * Declares the file table row binding over a FileItem held in mVm. The Impl's setVm stores the
 * item and passes it to observe. getVm returns it, or null until it is set.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.dialog.FileItem;

/**
 * custom_table_row: a file's name and path.
 */
public abstract class CustomTableRowBinding extends WidgetsBinding<FileItem> {
    @Bindable
    protected FileItem mVm;

    protected CustomTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable FileItem vm);

    @Nullable
    public FileItem getVm() {
        return mVm;
    }
}
