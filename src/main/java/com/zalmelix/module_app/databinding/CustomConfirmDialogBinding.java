/*
 * Declares the confirm dialog binding. Its two buttons are fixed at construction and the
 * DialogConfirmModel is kept in mVm; getVm returns that field, and the concrete class sets it and
 * drives the views.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.dialog.DialogConfirmModel;

/**
 * custom_confirm_dialog: title, content, and OK/Cancel or Yes/No on a DialogConfirmModel.
 */
public abstract class CustomConfirmDialogBinding extends WidgetsBinding<DialogConfirmModel> {
    /**
     * Both buttons are final and non-null, so callers can reach them right after construction
     * without waiting for a model.
     */
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @Bindable
    protected DialogConfirmModel mVm;

    protected CustomConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    public abstract void setVm(@Nullable DialogConfirmModel vm);

    @Nullable
    public DialogConfirmModel getVm() {
        return mVm;
    }
}
