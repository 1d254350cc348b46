package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.ExperimentAnalysisModel;

/**
 * Writes the model into the views of custom_grid_table_header_analysis on each change; edits, checks and clicks go back to it.
 */
public class CustomGridTableHeaderAnalysisBindingImpl extends CustomGridTableHeaderAnalysisBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleGrid, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    private boolean mDirty = true;

    public CustomGridTableHeaderAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CustomGridTableHeaderAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.zalmelix.module_app.custom.CustomAnalysisTitleGrid) bindings[3]);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
            setVm((ExperimentAnalysisModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable ExperimentAnalysisModel vm) {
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
        ExperimentAnalysisModel vm = mVm;
        updateRegistration(0, vm);
        if (vm == null) {
            return;
        }
        mboundView1.setVisibility(vm.getCurveType() != 3 ? View.VISIBLE : View.GONE);
        mboundView2.setVisibility(vm.getCurveType() == 3 ? View.VISIBLE : View.GONE);
        titleGrid.setVisibility(vm.getCurveType() == 2 ? View.VISIBLE : View.GONE);
        com.zalmelix.module_app.custom.CustomAnalysisTitleGrid.setCustomGridData(titleGrid, vm.getTitles());
    }
}
