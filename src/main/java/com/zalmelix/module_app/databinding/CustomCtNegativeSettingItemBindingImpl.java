/*
 * Binds one negative-reference row over seven view slots, with the drop widget found by id at slot
 * 6. bind fills text slots 1 to 5 from the model, and edits in slots 3 to 5 are sent back through
 * the model's setters.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeAssayModel;

/**
 * Writes the NegativeAssayModel into the views of custom_ct_negative_setting_item; edits, checks and clicks go back to it.
 */
public class CustomCtNegativeSettingItemBindingImpl extends CustomCtNegativeSettingItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Filled in a static block, so the lookup table is complete before the first constructor
        // hands it to mapBindings.
        sViewsWithIds.put(R.id.judgementDrop, 6);
    }

    public CustomCtNegativeSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CustomCtNegativeSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CustomDrop) bindings[6]);
        init(bindings, true);
        // Registered after init. Each handler receives the model and the new text, so typing in
        // slot 3 ends in setReferenceCtTxt.
        onEdit(3, (vm, text) -> vm.setReferenceCtTxt(text));
        onEdit(4, (vm, text) -> vm.setReferenceConcentrationTxt(text));
        onEdit(5, (vm, text) -> vm.setPrintReferenceValue(text));
    }

    @Override
    public void setVm(@Nullable NegativeAssayModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(NegativeAssayModel vm) {
        text(1, vm.getTargetName());
        text(2, vm.getDyeName());
        text(3, vm.getReferenceCtTxt());
        text(4, vm.getReferenceConcentrationTxt());
        text(5, vm.getPrintReferenceValue());
    }
}
