package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeMeltEditModel;

/**
 * Writes the model into the views of negative_melt_edit_dialog on each change; edits, checks and clicks go back to it.
 */
public class NegativeMeltEditDialogBindingImpl extends NegativeMeltEditDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.assayList, 3);
        sViewsWithIds.put(R.id.aliasList, 4);
        sViewsWithIds.put(R.id.okBtn, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
    }
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    private boolean mDirty = true;

    public NegativeMeltEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NegativeMeltEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.Button) bindings[5], (android.widget.Button) bindings[6]);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, () -> {
            NegativeMeltEditModel vm = mVm;
            if (vm != null) vm.setQualityTemp1(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, () -> {
            NegativeMeltEditModel vm = mVm;
            if (vm != null) vm.setQualityTemp2(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2));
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
            setVm((NegativeMeltEditModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable NegativeMeltEditModel vm) {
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
        NegativeMeltEditModel vm = mVm;
        updateRegistration(0, vm);
        if (vm == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, vm.getQualityTemp1());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm.getQualityTemp2());
    }
}
