package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.report.ReportPrintSettingModel;

/**
 * Writes the model into the views of report_print_setting_dialog on each change; edits, checks and clicks go back to it.
 */
public class ReportPrintSettingDialogBindingImpl extends ReportPrintSettingDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.saveBtn, 6);
        sViewsWithIds.put(R.id.saveDefaultBtn, 7);
        sViewsWithIds.put(R.id.clearBtn, 8);
        sViewsWithIds.put(R.id.closeBtn, 9);
    }
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    private boolean mDirty = true;

    public ReportPrintSettingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ReportPrintSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.Button) bindings[6], (android.widget.Button) bindings[7], (android.widget.Button) bindings[8], (android.widget.Button) bindings[9]);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, () -> {
            ReportPrintSettingModel vm = mVm;
            if (vm != null) vm.setHospitalName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, () -> {
            ReportPrintSettingModel vm = mVm;
            if (vm != null) vm.setReportName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, () -> {
            ReportPrintSettingModel vm = mVm;
            if (vm != null) vm.setTester(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, () -> {
            ReportPrintSettingModel vm = mVm;
            if (vm != null) vm.setChecker(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4));
        });
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView5, null, () -> {
            ReportPrintSettingModel vm = mVm;
            if (vm != null) vm.setPcrCurveDiscrimination(mboundView5.isChecked() ? "color" : "black");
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
            setVm((ReportPrintSettingModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable ReportPrintSettingModel vm) {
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
        ReportPrintSettingModel vm = mVm;
        updateRegistration(0, vm);
        if (vm == null) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, vm.getHospitalName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vm.getReportName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, vm.getTester());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, vm.getChecker());
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView5, "color".equals(vm.getPcrCurveDiscrimination()));
    }
}
