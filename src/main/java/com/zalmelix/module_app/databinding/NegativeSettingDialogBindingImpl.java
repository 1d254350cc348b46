package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeCtSettingModel;

/**
 * Writes the model into the views of negative_setting_dialog on each change; edits, checks and clicks go back to it.
 */
public class NegativeSettingDialogBindingImpl extends NegativeSettingDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.defaultJudgementDrop, 4);
        sViewsWithIds.put(R.id.assayList, 5);
        sViewsWithIds.put(R.id.okBtn, 6);
        sViewsWithIds.put(R.id.cancelBtn, 7);
    }
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    private boolean mDirty = true;

    public NegativeSettingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NegativeSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.zalmelix.module_app.custom.CustomDrop) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.Button) bindings[6], (android.widget.Button) bindings[7]);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, () -> {
            NegativeCtSettingModel vm = mVm;
            if (vm != null) vm.setDefaultReferenceCtTxt(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, () -> {
            NegativeCtSettingModel vm = mVm;
            if (vm != null) vm.setDefaultReferenceConcentrationTxt(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, () -> {
            NegativeCtSettingModel vm = mVm;
            if (vm != null) vm.setDefaultPrintReferenceValueTxt(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3));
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
            setVm((NegativeCtSettingModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable NegativeCtSettingModel vm) {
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
        NegativeCtSettingModel vm = mVm;
        updateRegistration(0, vm);
        if (vm == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, vm.getDefaultReferenceCtTxt());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm.getDefaultReferenceConcentrationTxt());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, vm.getDefaultPrintReferenceValueTxt());
    }
}
