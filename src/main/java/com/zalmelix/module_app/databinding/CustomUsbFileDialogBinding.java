/*
 * Declares the USB file dialog binding over a FileDialogModel held in mVm. It exposes the up,
 * cancel and OK buttons and the file list as final fields set once by the constructor. The Impl's
 * setVm stores the model and passes it to observe, and getVm returns it or null until it is set.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.viewModel.dialog.FileDialogModel;

/**
 * custom_usb_file_dialog: the folder shown, its entries and the buttons.
 */
public abstract class CustomUsbFileDialogBinding extends WidgetsBinding<FileDialogModel> {
    @NonNull
    public final Button btnUp;
    @NonNull
    public final RecyclerView fileList;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @Bindable
    protected FileDialogModel mVm;

    /**
     * The Impl supplies these four views from mapped slots 3 to 6.
     */
    protected CustomUsbFileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUp, RecyclerView fileList, Button btnCancel, Button btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUp = btnUp;
        this.fileList = fileList;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    public abstract void setVm(@Nullable FileDialogModel vm);

    @Nullable
    public FileDialogModel getVm() {
        return mVm;
    }
}
