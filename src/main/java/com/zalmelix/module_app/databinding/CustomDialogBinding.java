/*
 * Declares the binding for the base input dialog. The input field and both buttons are fixed at
 * construction from the mapped views, and the DialogModel is kept in mVm, set through the abstract
 * setVm and read by getVm.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.dialog.DialogModel;

/**
 * custom_dialog: title, content and an input field on a DialogModel.
 */
public abstract class CustomDialogBinding extends WidgetsBinding<DialogModel> {
    /**
     * Assigned in the super call, before the implementation attaches its text watcher to it.
     */
    @NonNull
    public final EditText input;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @Bindable
    protected DialogModel mVm;

    protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input, Button btnCancel, Button btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    public abstract void setVm(@Nullable DialogModel vm);

    @Nullable
    public DialogModel getVm() {
        return mVm;
    }
}
