package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeAssayModel;

/**
 * Writes the model into the views of custom_ct_negative_setting_item on each change; edits, checks and clicks go back to it.
 */
public class CustomCtNegativeSettingItemBindingImpl extends CustomCtNegativeSettingItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.judgementDrop, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    private boolean mDirty = true;

    public CustomCtNegativeSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CustomCtNegativeSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.zalmelix.module_app.custom.CustomDrop) bindings[6]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, () -> {
            NegativeAssayModel vm = mVm;
            if (vm != null) vm.setReferenceCtTxt(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, () -> {
            NegativeAssayModel vm = mVm;
            if (vm != null) vm.setReferenceConcentrationTxt(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, () -> {
            NegativeAssayModel vm = mVm;
            if (vm != null) vm.setPrintReferenceValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5));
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
            setVm((NegativeAssayModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable NegativeAssayModel vm) {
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
        NegativeAssayModel vm = mVm;
        updateRegistration(0, vm);
        if (vm == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, vm.getTargetName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm.getDyeName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, vm.getReferenceCtTxt());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, vm.getReferenceConcentrationTxt());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, vm.getPrintReferenceValue());
    }
}
