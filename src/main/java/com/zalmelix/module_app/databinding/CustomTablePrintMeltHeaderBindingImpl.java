/*
 * Maps one view slot and passes it to AnalysisBinding's init with a false flag, as the other
 * headers do. bind is left empty, so no model reaches a view.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * custom_table_print_melt_header: fixed texts only.
 */
public class CustomTablePrintMeltHeaderBindingImpl extends CustomTablePrintMeltHeaderBinding {
    public CustomTablePrintMeltHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CustomTablePrintMeltHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, false);
    }

    /**
     * Accepts any vm, null included, and does nothing.
     */
    @Override
    protected void bind(Object vm) {
    }
}
