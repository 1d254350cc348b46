/*
 * Declares the binding for the second input dialog. The input field and both buttons are fixed at
 * construction from the mapped views, and the DialogModel2 is kept in mVm, set through the
 * abstract setVm and read by getVm.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.dialog.DialogModel2;

/**
 * custom_dialog2: title, content and an input field on a DialogModel2.
 */
public abstract class CustomDialog2Binding extends WidgetsBinding<DialogModel2> {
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
    protected DialogModel2 mVm;

    protected CustomDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText input, Button btnCancel, Button btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    public abstract void setVm(@Nullable DialogModel2 vm);

    @Nullable
    public DialogModel2 getVm() {
        return mVm;
    }
}
