/*
 * Implements the ViewDataBinding contract without updating any view. setVariable accepts only
 * BR.vm, and setVm stores the model and notifies property listeners. Every other binding hook does
 * nothing.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The user table's titles are fixed text: the vm is only held.
 */
public class CustomTableUserHeaderBindingImpl extends CustomTableUserHeaderBinding {

    public CustomTableUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Clears the root's current tag before setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Always false, because executeBindings has nothing to run.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false. A value of another type throws ClassCastException
        // on the cast, while null passes through.
        if (com.zalmelix.module_app.BR.vm == variableId) {
            setVm((com.zalmelix.module_app.viewModel.setting.user.UserViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.zalmelix.module_app.viewModel.setting.user.UserViewModel Vm) {
        this.mVm = Vm;
        notifyPropertyChanged(com.zalmelix.module_app.BR.vm);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
