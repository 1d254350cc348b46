/*
 * Links the negative Ct settings dialog to NegativeCtSettingModel through three text slots. A
 * static table places the judgement drop, assayList, okBtn and cancelBtn at slots 4 to 7, and the
 * constructor casts them out of eight mapped bindings before registering the edit handlers. bind
 * fills slots 1 to 3 with the model's reference Ct, reference concentration and print reference
 * value texts.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeCtSettingModel;

/**
 * Writes the NegativeCtSettingModel into the views of negative_setting_dialog; edits, checks and clicks go back to it.
 */
public class NegativeSettingDialogBindingImpl extends NegativeSettingDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.defaultJudgementDrop, 4);
        sViewsWithIds.put(R.id.assayList, 5);
        sViewsWithIds.put(R.id.okBtn, 6);
        sViewsWithIds.put(R.id.cancelBtn, 7);
    }

    public NegativeSettingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, so the highest table entry, 7, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NegativeSettingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view at that id has the matching type; a different widget there in
        // the layout throws ClassCastException here.
        super(bindingComponent, root, 1, (CustomDrop) bindings[4], (LinearLayout) bindings[5], (Button) bindings[6], (Button) bindings[7]);
        init(bindings, true);
        // Slot 1 edits go to setDefaultReferenceCtTxt and bind reads getDefaultReferenceCtTxt back
        // into slot 1; slots 2 and 3 pair their setters and getters the same way.
        onEdit(1, (vm, text) -> vm.setDefaultReferenceCtTxt(text));
        onEdit(2, (vm, text) -> vm.setDefaultReferenceConcentrationTxt(text));
        onEdit(3, (vm, text) -> vm.setDefaultPrintReferenceValueTxt(text));
    }

    @Override
    public void setVm(@Nullable NegativeCtSettingModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(NegativeCtSettingModel vm) {
        text(1, vm.getDefaultReferenceCtTxt());
        text(2, vm.getDefaultReferenceConcentrationTxt());
        text(3, vm.getDefaultPrintReferenceValueTxt());
    }
}
