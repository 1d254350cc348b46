/*
 * Carries the UserEditModel for the password change dialog over AnalysisBinding. It has no view
 * fields, since the layout's views are reached by slot. setVm is left to the subclass, and getVm
 * returns mVm.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.setting.user.UserEditModel;

/**
 * Views of user_edit_dialog: the three password fields and the two buttons.
 */
public abstract class UserEditDialogBinding extends AnalysisBinding<UserEditModel> {

    @Bindable
    protected UserEditModel mVm;

    protected UserEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public abstract void setVm(@Nullable UserEditModel vm);

    @Nullable
    public UserEditModel getVm() {
        return mVm;
    }
}
