package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisTitleItem;

/**
 * Writes the model into the views of custom_analysis_title_row on each change; edits, checks and clicks go back to it.
 */
public class CustomAnalysisTitleRowBindingImpl extends CustomAnalysisTitleRowBinding {
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private boolean mDirty = true;

    public CustomAnalysisTitleRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CustomAnalysisTitleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
            setVm((AnalysisTitleItem) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable AnalysisTitleItem vm) {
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
        AnalysisTitleItem vm = mVm;
        updateRegistration(0, vm);
        if (vm == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, vm.getTm());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm.getDerivative());
    }
}
