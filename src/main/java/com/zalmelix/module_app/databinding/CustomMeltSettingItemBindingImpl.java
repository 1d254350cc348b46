/*
 * Maps seven slots of a melt setting row. Slots 1 and 2 show the detector and dye names. Slots 3
 * to 6 carry the minimum temperature, maximum temperature, peak space and peak close factor texts
 * in both directions: bind reads them, and onEdit writes them back.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.window.analysis.MeltSettingModel;

/**
 * Writes the MeltSettingModel into the views of custom_melt_setting_item; edits, checks and clicks go back to it.
 */
public class CustomMeltSettingItemBindingImpl extends CustomMeltSettingItemBinding {
    public CustomMeltSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private CustomMeltSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
        // Each onEdit slot matches the bind slot of the same setting, from 3 for the minimum up to
        // 6 for the close factor; shifting one without the other would send an edit to the wrong
        // field.
        onEdit(3, (vm, text) -> vm.setMinTemText(text));
        onEdit(4, (vm, text) -> vm.setMaxTemText(text));
        onEdit(5, (vm, text) -> vm.setPeakSpaceText(text));
        onEdit(6, (vm, text) -> vm.setPeakCloseFactorText(text));
    }

    @Override
    public void setVm(@Nullable MeltSettingModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(MeltSettingModel vm) {
        text(1, vm.getDetectorName());
        text(2, vm.getDyeName());
        text(3, vm.getMinTemText());
        text(4, vm.getMaxTemText());
        text(5, vm.getPeakSpaceText());
        text(6, vm.getPeakCloseFactorText());
    }
}
