/*
 * Binds curve_setting_dialog to CurveSettingViewModel. The two drops sit in slots 6 and 7. Slots 1
 * to 5 get click handlers that call the model's checkThreshold, checkRawData, confirm, cancel and
 * close. bind reads the live model that observed returns, setting the checks of slots 1 and 2 from
 * its threshold and raw-data flags.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.CurveSettingViewModel;

/**
 * Writes the CurveSettingViewModel into the views of curve_setting_dialog; edits, checks and clicks go back to it.
 */
public class CurveSettingDialogBindingImpl extends CurveSettingDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the two drops have ids in this table, yet onClick and check below also read slots 1
        // to 5.
        sViewsWithIds.put(R.id.plotDrop, 6);
        sViewsWithIds.put(R.id.intensityDrop, 7);
    }

    public CurveSettingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indexes 0 to 7, the largest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CurveSettingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CustomDrop) bindings[6], (CustomDrop) bindings[7]);
        init(bindings, true);
        onClick(1, (vm, v) -> vm.checkThreshold());
        onClick(2, (vm, v) -> vm.checkRawData());
        onClick(3, (vm, v) -> vm.confirm());
        onClick(4, (vm, v) -> vm.cancel());
        onClick(5, (vm, v) -> vm.close());
    }

    @Override
    public void setVm(@Nullable CurveSettingViewModel vm) {
        mVm = vm;
        setValue(vm);
    }

    /**
     * Gives the base the live model, not the view model, as the object to observe.
     */
    @Override
    protected androidx.databinding.Observable observed(CurveSettingViewModel vm) {
        return vm.getLiveModel();
    }

    @Override
    protected void bind(CurveSettingViewModel vm) {
        // Slots 1 and 2 are both clicked and checked: a click calls checkThreshold or
        // checkRawData, and the check shown is read back from the live model.
        check(1, vm.getLiveModel().isShowThreshold());
        check(2, vm.getLiveModel().isShowRawData());
    }
}
