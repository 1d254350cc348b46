/*
 * Binds a Ct setting row over eight view slots: detector and dye names in 1 and 2, checkable slots
 * 3 and 6, and baseline and threshold fields in 4, 5 and 7. Handlers set after init send checks
 * and edits back to the model. bind writes values out and enables each field only when its
 * automatic flag is off.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.window.analysis.CtAnalysisSettingModel;

/**
 * Writes the CtAnalysisSettingModel into the views of custom_ct_setting_item; edits, checks and clicks go back to it.
 */
public class CustomCtSettingItemBindingImpl extends CustomCtSettingItemBinding {
    public CustomCtSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private CustomCtSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
        onCheck(3, (vm, checked) -> vm.setAutomaticBaseline(checked));
        onEdit(4, (vm, text) -> vm.setBaselineStartText(text));
        onEdit(5, (vm, text) -> vm.setBaselineEndText(text));
        onCheck(6, (vm, checked) -> vm.setAutomaticThreshold(checked));
        onEdit(7, (vm, text) -> vm.setThresholdText(text));
    }

    @Override
    public void setVm(@Nullable CtAnalysisSettingModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(CtAnalysisSettingModel vm) {
        text(1, vm.getDetectorName());
        text(2, vm.getDyeName());
        check(3, vm.getAutomaticBaseline());
        text(4, vm.getBaselineStartText());
        ((View) views[4]).setEnabled(!vm.getAutomaticBaseline());
        text(5, vm.getBaselineEndText());
        ((View) views[5]).setEnabled(!vm.getAutomaticBaseline());
        check(6, vm.getAutomaticThreshold());
        // Slot 7 is disabled in the same way whenever getAutomaticThreshold is true.
        text(7, vm.getThresholdText());
        ((View) views[7]).setEnabled(!vm.getAutomaticThreshold());
    }
}
