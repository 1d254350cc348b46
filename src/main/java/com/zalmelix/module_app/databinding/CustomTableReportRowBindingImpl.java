package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.experiment.report.ReportRowItem;

/**
 * Writes the model into the views of custom_table_report_row on each change; edits, checks and clicks go back to it.
 */
public class CustomTableReportRowBindingImpl extends CustomTableReportRowBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    private boolean mDirty = true;

    public CustomTableReportRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private CustomTableReportRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        mboundView1.setOnClickListener(v -> {
            ReportRowItem vm = mVm;
            if (vm != null) {
                vm.onItemSelected(v);
            }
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
            setVm((ReportRowItem) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable ReportRowItem vm) {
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
        ReportRowItem vm = mVm;
        updateRegistration(0, vm);
        if (vm == null) {
            return;
        }
        mboundView0.setBackgroundColor(vm.getColor());
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView1, vm.isItemSelected());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm.getSampleId());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, vm.getSampleName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, vm.getProject());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, vm.getTarget());
        mboundView5.setVisibility(vm.getReportType() != 2 ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, vm.getConclusion());
        mboundView6.setVisibility(vm.getReportType() != 2 ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, vm.getWell());
        mboundView7.setVisibility(vm.getReportType() == 2 ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, vm.getGenotype());
        mboundView8.setVisibility(vm.getReportType() == 2 ? View.VISIBLE : View.GONE);
    }
}
