/*
 * Wires the add user dialog to a UserAddModel. bind copies the user name, password and
 * confirmation into their slots, and the constructor's edit handlers feed each field back into the
 * matching setter.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.setting.user.UserAddModel;

/**
 * Two-way binds the name (slot 1), password (2) and confirmation (3) fields to UserAddModel.
 */
public class UserAddDialogBindingImpl extends UserAddDialogBinding {
    /**
     * Slot 4 is btn_cancel and slot 5 is btn_ok; slots 1 to 3 hold the unnamed fields and slot 0
     * the root, six in all.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.btn_cancel, 4, R.id.btn_ok, 5);

    public UserAddDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UserAddDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[4], (Button) bindings[5]);
        init(bindings, true);
        onEdit(1, UserAddModel::setUserName);
        onEdit(2, UserAddModel::setPwd);
        onEdit(3, UserAddModel::setConfirmPwd);
    }

    @Override
    public void setVm(@Nullable UserAddModel vm) {
        mVm = vm;
        // mVm is assigned before setValue, so getVm already returns the new model during that
        // call.
        setValue(vm);
    }

    @Override
    protected void bind(UserAddModel vm) {
        text(1, vm.getUserName());
        text(2, vm.getPwd());
        text(3, vm.getConfirmPwd());
    }
}
