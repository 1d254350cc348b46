/*
 * Keeps the view model and reports when it changes, but writes nothing into the views, so the
 * library hooks are stubs that report no work.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalmelix.module_app.BR;

/**
 * The header holds fixed titles only; the view model is kept for the including binding.
 */
public class CustomGridTableHeaderRunBindingImpl extends CustomGridTableHeaderRunBinding {

    public CustomGridTableHeaderRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields means no observable is watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        // Clears the root's plain tag once mapBindings has walked the tree; setRootTag then links
        // this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted; any other id returns false, so the caller knows the variable was
        // not taken.
        if (BR.vm == variableId) {
            setVm((com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel Vm) {
        this.mVm = Vm;
        notifyPropertyChanged(BR.vm);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
