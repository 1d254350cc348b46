package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeMeltAliasModel;

/**
 * Writes the model into the views of custom_melt_negative_edit_item on each change; edits, checks and clicks go back to it.
 */
public class CustomMeltNegativeEditItemBindingImpl extends CustomMeltNegativeEditItemBinding {
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    private boolean mDirty = true;

    public CustomMeltNegativeEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CustomMeltNegativeEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, () -> {
            NegativeMeltAliasModel vm = mVm;
            if (vm != null) vm.setMeltAlias(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, () -> {
            NegativeMeltAliasModel vm = mVm;
            if (vm != null) vm.setPositiveTemp1(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, () -> {
            NegativeMeltAliasModel vm = mVm;
            if (vm != null) vm.setPositiveTemp2(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3));
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((NegativeMeltAliasModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable NegativeMeltAliasModel vm) {
        this.mVm = vm;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirty = false;
        }
        NegativeMeltAliasModel vm = mVm;
        updateRegistration(0, vm);
        if (vm == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, vm.getMeltAlias());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm.getPositiveTemp1());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, vm.getPositiveTemp2());
    }
}
