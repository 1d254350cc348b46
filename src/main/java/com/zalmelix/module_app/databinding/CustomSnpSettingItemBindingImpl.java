package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.window.analysis.SnpSettingModel;

/**
 * Writes the model into the views of custom_snp_setting_item on each change; edits, checks and clicks go back to it.
 */
public class CustomSnpSettingItemBindingImpl extends CustomSnpSettingItemBinding {
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    private boolean mDirty = true;

    public CustomSnpSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CustomSnpSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView4, null, () -> {
            SnpSettingModel vm = mVm;
            if (vm != null) vm.setKeepManualCalls(mboundView4.isChecked());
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
            setVm((SnpSettingModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable SnpSettingModel vm) {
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
        SnpSettingModel vm = mVm;
        updateRegistration(0, vm);
        if (vm == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, vm.getDetectorName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm.getAllele1());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, vm.getAllele2());
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView4, vm.getIsKeepManualCalls());
    }
}
