/*
 * Declares the add user dialog's cancel and OK buttons and its UserAddModel field on top of
 * AnalysisBinding. The subclass's setVm stores the model in mVm and passes it to the base. getVm
 * returns that field, or null before any call.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.setting.user.UserAddModel;

/**
 * user_add_dialog: name, password and its confirmation of a new user.
 */
public abstract class UserAddDialogBinding extends AnalysisBinding<UserAddModel> {

    @Bindable
    protected UserAddModel mVm;

    public final Button btnCancel;
    public final Button btnOk;

    protected UserAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, Button btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    @Override
    public abstract void setVm(@Nullable UserAddModel vm);

    @Nullable
    public UserAddModel getVm() {
        return mVm;
    }
}
