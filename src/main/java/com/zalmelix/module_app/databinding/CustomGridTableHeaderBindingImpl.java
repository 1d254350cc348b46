/*
 * Ties the header to its SampleViewModel only through a click; nothing from the model is written
 * into the views.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel;

/**
 * The sample table's header: its box (slot 1) selects all rows or none (vm.selectAllTable).
 */
public class CustomGridTableHeaderBindingImpl extends CustomGridTableHeaderBinding {

    public CustomGridTableHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CustomGridTableHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
        // The handler is registered once in the constructor, so it exists before any model is set;
        // it calls selectAllTable on the lambda's first argument.
        onClick(1, (vm, v) -> vm.selectAllTable());
    }

    @Override
    public void setVm(@Nullable SampleViewModel vm) {
        mVm = vm;
        setValue(vm);
    }

    /**
     * Left empty because the header has no model values to show.
     */
    @Override
    protected void bind(SampleViewModel vm) {
    }
}
