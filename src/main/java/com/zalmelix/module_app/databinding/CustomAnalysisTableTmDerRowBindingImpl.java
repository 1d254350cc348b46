/*
 * Binds one table row. The constructor maps three view slots and calls init, setVm stores the item
 * and passes it to setValue, and bind writes the item's Tm and derivative into text slots 1 and 2.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisTableTmDerItem;

/**
 * Writes the AnalysisTableTmDerItem into the views of custom_analysis_table_tm_der_row; edits, checks and clicks go back to it.
 */
public class CustomAnalysisTableTmDerRowBindingImpl extends CustomAnalysisTableTmDerRowBinding {
    public CustomAnalysisTableTmDerRowBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CustomAnalysisTableTmDerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // The true flag goes unchanged to AnalysisBinding.init; the title bindings in this package
        // that carry no model pass false here.
        init(bindings, true);
    }

    @Override
    public void setVm(@Nullable AnalysisTableTmDerItem vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(AnalysisTableTmDerItem vm) {
        text(1, vm.getTm());
        text(2, vm.getDerivative());
    }
}
