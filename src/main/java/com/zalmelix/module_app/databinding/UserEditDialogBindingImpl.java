/*
 * Wires the password change dialog to a UserEditModel by slot only. bind writes the old, new and
 * confirmation passwords into slots 1 to 3, and edits go back through the model's setters.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.viewModel.setting.user.UserEditModel;

/**
 * Binds UserEditModel two ways to the three password fields (views 1-3); view 4 confirms, view 5
 * cancels.
 */
public class UserEditDialogBindingImpl extends UserEditDialogBinding {

    public UserEditDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, all six slots, the root included, are filled from the layout's binding
        // tags rather than from ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private UserEditDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
        onEdit(1, UserEditModel::setOldPwd);
        onEdit(2, UserEditModel::setNewPwd);
        onEdit(3, UserEditModel::setConfirmPwd);
        onClick(4, (vm, v) -> vm.confirm());
        onClick(5, (vm, v) -> vm.cancel());
    }

    @Override
    public void setVm(@Nullable UserEditModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(UserEditModel vm) {
        text(1, vm.getOldPwd());
        text(2, vm.getNewPwd());
        text(3, vm.getConfirmPwd());
    }
}
