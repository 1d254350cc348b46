package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.report.ReportViewModel;

/**
 * Writes the model into the views of fragment_report_view on each change; edits, checks and clicks go back to it.
 */
public class FragmentReportViewBindingImpl extends FragmentReportViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reportGrid, 12);
        sViewsWithIds.put(R.id.reportMeltGrid, 13);
        sViewsWithIds.put(R.id.reportSnpGrid, 14);
    }
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    private boolean mDirty = true;

    public FragmentReportViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentReportViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.zalmelix.module_app.custom.CustomReportGrid) bindings[12], (com.zalmelix.module_app.custom.CustomReportGrid) bindings[13], (com.zalmelix.module_app.custom.CustomReportGrid) bindings[14]);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        mboundView1.setOnClickListener(v -> {
            ReportViewModel vm = mVm;
            if (vm != null) {
                vm.switchView(1);
            }
        });
        mboundView2.setOnClickListener(v -> {
            ReportViewModel vm = mVm;
            if (vm != null) {
                vm.switchView(2);
            }
        });
        mboundView3.setOnClickListener(v -> {
            ReportViewModel vm = mVm;
            if (vm != null) {
                vm.switchView(3);
            }
        });
        mboundView4.setOnClickListener(v -> {
            ReportViewModel vm = mVm;
            if (vm != null) {
                vm.selectAll();
            }
        });
        mboundView5.setOnClickListener(v -> {
            ReportViewModel vm = mVm;
            if (vm != null) {
                vm.unSelect();
            }
        });
        mboundView6.setOnClickListener(v -> {
            ReportViewModel vm = mVm;
            if (vm != null) {
                vm.reportSetting();
            }
        });
        mboundView7.setOnClickListener(v -> {
            ReportViewModel vm = mVm;
            if (vm != null) {
                vm.printPreview();
            }
        });
        mboundView8.setOnClickListener(v -> {
            ReportViewModel vm = mVm;
            if (vm != null) {
                vm.export();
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
            setVm((ReportViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable ReportViewModel vm) {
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
        ReportViewModel vm = mVm;
        updateRegistration(0, vm == null ? null : vm.getLiveModel());
        if (vm == null) {
            return;
        }
        com.zalmelix.module_app.viewModel.experiment.report.ReportModel m = vm.getLiveModel();
        mboundView1.setVisibility(m.isAbsoluteVisible() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView1, m.getReportType() == 1);
        mboundView2.setVisibility(m.isSnpVisible() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView2, m.getReportType() == 2);
        mboundView3.setVisibility(m.isMeltVisible() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView3, m.getReportType() == 3);
        mboundView9.setVisibility(m.getReportType() == 1 ? View.VISIBLE : View.GONE);
        mboundView10.setVisibility(m.getReportType() == 2 ? View.VISIBLE : View.GONE);
        mboundView11.setVisibility(m.getReportType() == 3 ? View.VISIBLE : View.GONE);
    }
}
