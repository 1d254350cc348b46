/*
 * Declares the typed surface of the alert dialog binding. A subclass constructor hands in the OK
 * button, the AlertModel is kept in mVm, and the setter is left abstract for the implementation,
 * while getVm only reads the stored field.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.dialog.AlertModel;

/**
 * custom_alert_dialog: title, content and OK on an AlertModel.
 */
public abstract class CustomAlertDialogBinding extends WidgetsBinding<AlertModel> {
    /**
     * Fixed at construction; the implementation casts it from its mapped views and passes it up.
     */
    @NonNull
    public final Button btnOk;
    @Bindable
    protected AlertModel mVm;

    protected CustomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
    }

    public abstract void setVm(@Nullable AlertModel vm);

    @Nullable
    public AlertModel getVm() {
        return mVm;
    }
}
