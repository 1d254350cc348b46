/*
 * Binds a title row over three mapped view slots. setVm stores the AnalysisTitleItem and hands it
 * to setValue, and bind copies its Tm and derivative strings into text slots 1 and 2, the same
 * getters the Tm/derivative table row reads.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisTitleItem;

/**
 * Writes the AnalysisTitleItem into the views of custom_analysis_title_row; edits, checks and clicks go back to it.
 */
public class CustomAnalysisTitleRowBindingImpl extends CustomAnalysisTitleRowBinding {
    public CustomAnalysisTitleRowBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CustomAnalysisTitleRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
    }

    @Override
    public void setVm(@Nullable AnalysisTitleItem vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(AnalysisTitleItem vm) {
        // vm is read without a null check, so bind must only receive an item that has been set.
        text(1, vm.getTm());
        text(2, vm.getDerivative());
    }
}
