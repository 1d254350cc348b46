/*
 * Holds the recovery dialog's two buttons and password field as final fields, set once by the
 * subclass's constructor. All binding steps come from NoVariableBinding, which clears slot 0's tag
 * and marks the root.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * recovery_dialog: the password field of the factory recovery and its buttons.
 */
public abstract class RecoveryDialogBinding extends NoVariableBinding {

    public final Button btnCancel;
    public final Button btnOk;
    public final EditText pwdTxt;

    protected RecoveryDialogBinding(Object _bindingComponent, View _root, Object[] _bindings,
            Button btnCancel, Button btnOk, EditText pwdTxt) {
        super(_bindingComponent, _root, _bindings);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.pwdTxt = pwdTxt;
    }
}
