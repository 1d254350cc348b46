/*
 * Maps five slots of a negative melt setting row. Slots 1 and 2 show the target and dye names and
 * are only written. Slots 3 and 4 are also edited back into the positive and quality temperatures.
 * setVm stores the model before handing it to setValue.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeMeltAssayModel;

/**
 * Writes the NegativeMeltAssayModel into the views of custom_melt_negative_setting_item; edits, checks and clicks go back to it.
 */
public class CustomMeltNegativeSettingItemBindingImpl extends CustomMeltNegativeSettingItemBinding {
    public CustomMeltNegativeSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CustomMeltNegativeSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
        // Slots 1 and 2 get no edit handler, so nothing from those views reaches the model.
        onEdit(3, (vm, text) -> vm.setPositiveTemp(text));
        onEdit(4, (vm, text) -> vm.setQualityTemp(text));
    }

    @Override
    public void setVm(@Nullable NegativeMeltAssayModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(NegativeMeltAssayModel vm) {
        text(1, vm.getTargetName());
        text(2, vm.getDyeName());
        text(3, vm.getPositiveTemp());
        text(4, vm.getQualityTemp());
    }
}
