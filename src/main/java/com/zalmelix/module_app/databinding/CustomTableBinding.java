/*
 * Abstract binding over a FileDialogModel for a titled table. It exposes the RecyclerView as the
 * public final list field, and the subclass's setVm writes mVm, which getVm returns.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.viewModel.dialog.FileDialogModel;

/**
 * custom_table: a title over a list.
 */
public abstract class CustomTableBinding extends WidgetsBinding<FileDialogModel> {
    @NonNull
    public final RecyclerView list;
    @Bindable
    protected FileDialogModel mVm;

    /**
     * list is taken from slot 2 of the subclass's view map.
     */
    protected CustomTableBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setVm(@Nullable FileDialogModel vm);

    @Nullable
    public FileDialogModel getVm() {
        return mVm;
    }
}
