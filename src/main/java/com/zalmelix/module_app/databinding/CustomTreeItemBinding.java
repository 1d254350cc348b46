/*
 * Declares the tree item binding over a FileItem held in mVm. The Impl's setVm stores the item and
 * passes it to observe. getVm returns it, or null until it is set.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.dialog.FileItem;

/**
 * custom_tree_item: one file or folder (icon, name; selected rows highlighted).
 */
public abstract class CustomTreeItemBinding extends WidgetsBinding<FileItem> {
    @Bindable
    protected FileItem mVm;

    /**
     * Forwards its arguments to WidgetsBinding; the Impl passes one local field.
     */
    protected CustomTreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable FileItem vm);

    @Nullable
    public FileItem getVm() {
        return mVm;
    }
}
