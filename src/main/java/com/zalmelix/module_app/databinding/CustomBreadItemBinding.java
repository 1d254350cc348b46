/*
 * Declares the binding for one path entry. The FileItem set through the abstract setVm is kept in
 * mVm and handed back unchanged from getVm.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.dialog.FileItem;

/**
 * custom_bread_item: one folder of a path.
 */
public abstract class CustomBreadItemBinding extends WidgetsBinding<FileItem> {
    @Bindable
    protected FileItem mVm;

    protected CustomBreadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable FileItem vm);

    @Nullable
    public FileItem getVm() {
        return mVm;
    }
}
