package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisSettingModel;

/**
 * Writes the model into the views of analysis_setting_dialog on each change; edits, checks and clicks go back to it.
 */
public class AnalysisSettingDialogBindingImpl extends AnalysisSettingDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctRadio, 1);
        sViewsWithIds.put(R.id.stdRadio, 2);
        sViewsWithIds.put(R.id.meltRadio, 3);
        sViewsWithIds.put(R.id.snpRadio, 4);
        sViewsWithIds.put(R.id.ctList, 5);
        sViewsWithIds.put(R.id.stdPanel, 6);
        sViewsWithIds.put(R.id.useImportedCheck, 7);
        sViewsWithIds.put(R.id.fileNameText, 8);
        sViewsWithIds.put(R.id.importBtn, 9);
        sViewsWithIds.put(R.id.meltList, 10);
        sViewsWithIds.put(R.id.snpList, 11);
        sViewsWithIds.put(R.id.okBtn, 12);
        sViewsWithIds.put(R.id.cancelBtn, 13);
    }
    private boolean mDirty = true;

    public AnalysisSettingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private AnalysisSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.RadioButton) bindings[1], (android.widget.RadioButton) bindings[2], (android.widget.RadioButton) bindings[3], (android.widget.RadioButton) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.CheckBox) bindings[7], (android.widget.TextView) bindings[8], (android.widget.Button) bindings[9], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[11], (android.widget.Button) bindings[12], (android.widget.Button) bindings[13]);
        setRootTag(root);
        ctRadio.setOnClickListener(v -> {
            AnalysisSettingModel vm = mVm;
            if (vm != null) {
                vm.setMenuType(0); vm.setShowCtSetting(true); vm.setShowStdSetting(false); vm.setShowMeltSetting(false); vm.setShowSnpSetting(false);
            }
        });
        stdRadio.setOnClickListener(v -> {
            AnalysisSettingModel vm = mVm;
            if (vm != null) {
                vm.setMenuType(1); vm.setShowCtSetting(false); vm.setShowStdSetting(true); vm.setShowMeltSetting(false); vm.setShowSnpSetting(false);
            }
        });
        meltRadio.setOnClickListener(v -> {
            AnalysisSettingModel vm = mVm;
            if (vm != null) {
                vm.setMenuType(2); vm.setShowCtSetting(false); vm.setShowStdSetting(false); vm.setShowMeltSetting(true); vm.setShowSnpSetting(false);
            }
        });
        snpRadio.setOnClickListener(v -> {
            AnalysisSettingModel vm = mVm;
            if (vm != null) {
                vm.setMenuType(3); vm.setShowCtSetting(false); vm.setShowStdSetting(false); vm.setShowMeltSetting(false); vm.setShowSnpSetting(true);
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
            setVm((AnalysisSettingModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable AnalysisSettingModel vm) {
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
        AnalysisSettingModel vm = mVm;
        updateRegistration(0, vm);
        if (vm == null) {
            return;
        }
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(ctRadio, vm.getMenuType() == 0);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(stdRadio, vm.getMenuType() == 1);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(meltRadio, vm.getMenuType() == 2);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(snpRadio, vm.getMenuType() == 3);
        ctList.setVisibility(vm.getShowCtSetting() ? View.VISIBLE : View.GONE);
        stdPanel.setVisibility(vm.getShowStdSetting() ? View.VISIBLE : View.GONE);
        meltList.setVisibility(vm.getShowMeltSetting() ? View.VISIBLE : View.GONE);
        snpList.setVisibility(vm.getShowSnpSetting() ? View.VISIBLE : View.GONE);
    }
}
