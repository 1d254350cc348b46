/*
 * Maps five slots of an SNP setting row. The detector name and the two alleles are written into
 * slots 1 to 3. Slot 4 is a checked state: bind sets it from getIsKeepManualCalls, and onCheck
 * writes it back with setKeepManualCalls.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.window.analysis.SnpSettingModel;

/**
 * Writes the SnpSettingModel into the views of custom_snp_setting_item; edits, checks and clicks go back to it.
 */
public class CustomSnpSettingItemBindingImpl extends CustomSnpSettingItemBinding {
    public CustomSnpSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CustomSnpSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
        // Slot 4 is the only slot handed back to the model; the name and allele slots have no
        // handlers.
        onCheck(4, (vm, checked) -> vm.setKeepManualCalls(checked));
    }

    @Override
    public void setVm(@Nullable SnpSettingModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(SnpSettingModel vm) {
        text(1, vm.getDetectorName());
        text(2, vm.getAllele1());
        text(3, vm.getAllele2());
        check(4, vm.getIsKeepManualCalls());
    }
}
