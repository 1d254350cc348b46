/*
 * Maps four slots of a melt alias row and pairs each editable slot with a model setter: slot 1
 * takes the melt alias, and slots 2 and 3 take the two positive temperatures. bind writes the same
 * three getters into the same slots, so the text each view shows and the field its edit reaches
 * match.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeMeltAliasModel;

/**
 * Writes the NegativeMeltAliasModel into the views of custom_melt_negative_edit_item; edits, checks and clicks go back to it.
 */
public class CustomMeltNegativeEditItemBindingImpl extends CustomMeltNegativeEditItemBinding {
    public CustomMeltNegativeEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CustomMeltNegativeEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
        onEdit(1, (vm, text) -> vm.setMeltAlias(text));
        onEdit(2, (vm, text) -> vm.setPositiveTemp1(text));
        onEdit(3, (vm, text) -> vm.setPositiveTemp2(text));
    }

    @Override
    public void setVm(@Nullable NegativeMeltAliasModel vm) {
        mVm = vm;
        // mVm is assigned before setValue, so getVm already returns the new model while setValue
        // runs.
        setValue(vm);
    }

    @Override
    protected void bind(NegativeMeltAliasModel vm) {
        text(1, vm.getMeltAlias());
        text(2, vm.getPositiveTemp1());
        text(3, vm.getPositiveTemp2());
    }
}
