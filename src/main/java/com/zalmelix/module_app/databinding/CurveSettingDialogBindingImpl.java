package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.CurveSettingViewModel;

/**
 * Writes the model into the views of curve_setting_dialog on each change; edits, checks and clicks go back to it.
 */
public class CurveSettingDialogBindingImpl extends CurveSettingDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.plotDrop, 6);
        sViewsWithIds.put(R.id.intensityDrop, 7);
    }
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    private boolean mDirty = true;

    public CurveSettingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CurveSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.zalmelix.module_app.custom.CustomDrop) bindings[6], (com.zalmelix.module_app.custom.CustomDrop) bindings[7]);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mboundView1.setOnClickListener(v -> {
            CurveSettingViewModel vm = mVm;
            if (vm != null) {
                vm.checkThreshold();
            }
        });
        mboundView2.setOnClickListener(v -> {
            CurveSettingViewModel vm = mVm;
            if (vm != null) {
                vm.checkRawData();
            }
        });
        mboundView3.setOnClickListener(v -> {
            CurveSettingViewModel vm = mVm;
            if (vm != null) {
                vm.confirm();
            }
        });
        mboundView4.setOnClickListener(v -> {
            CurveSettingViewModel vm = mVm;
            if (vm != null) {
                vm.cancel();
            }
        });
        mboundView5.setOnClickListener(v -> {
            CurveSettingViewModel vm = mVm;
            if (vm != null) {
                vm.close();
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
            setVm((CurveSettingViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable CurveSettingViewModel vm) {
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
        CurveSettingViewModel vm = mVm;
        updateRegistration(0, vm == null ? null : vm.getLiveModel());
        if (vm == null) {
            return;
        }
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView1, vm.getLiveModel().isShowThreshold());
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView2, vm.getLiveModel().isShowRawData());
    }
}
