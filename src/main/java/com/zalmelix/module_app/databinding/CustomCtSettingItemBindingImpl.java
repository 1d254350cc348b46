package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.window.analysis.CtAnalysisSettingModel;

/**
 * Writes the model into the views of custom_ct_setting_item on each change; edits, checks and clicks go back to it.
 */
public class CustomCtSettingItemBindingImpl extends CustomCtSettingItemBinding {
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    private boolean mDirty = true;

    public CustomCtSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private CustomCtSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView3, null, () -> {
            CtAnalysisSettingModel vm = mVm;
            if (vm != null) vm.setAutomaticBaseline(mboundView3.isChecked());
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, () -> {
            CtAnalysisSettingModel vm = mVm;
            if (vm != null) vm.setBaselineStartText(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, () -> {
            CtAnalysisSettingModel vm = mVm;
            if (vm != null) vm.setBaselineEndText(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5));
        });
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView6, null, () -> {
            CtAnalysisSettingModel vm = mVm;
            if (vm != null) vm.setAutomaticThreshold(mboundView6.isChecked());
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, () -> {
            CtAnalysisSettingModel vm = mVm;
            if (vm != null) vm.setThresholdText(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7));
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
            setVm((CtAnalysisSettingModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable CtAnalysisSettingModel vm) {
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
        CtAnalysisSettingModel vm = mVm;
        updateRegistration(0, vm);
        if (vm == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, vm.getDetectorName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm.getDyeName());
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView3, vm.getAutomaticBaseline());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, vm.getBaselineStartText());
        mboundView4.setEnabled(!vm.getAutomaticBaseline());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, vm.getBaselineEndText());
        mboundView5.setEnabled(!vm.getAutomaticBaseline());
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView6, vm.getAutomaticThreshold());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, vm.getThresholdText());
        mboundView7.setEnabled(!vm.getAutomaticThreshold());
    }
}
