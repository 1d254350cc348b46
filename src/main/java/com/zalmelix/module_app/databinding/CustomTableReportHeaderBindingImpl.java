/*
 * Maps one view slot and passes it to AnalysisBinding's init with a false flag, as the other
 * headers do. bind is left empty, so setting any model updates no view.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * custom_table_report_header: fixed texts only.
 */
public class CustomTableReportHeaderBindingImpl extends CustomTableReportHeaderBinding {
    public CustomTableReportHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CustomTableReportHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, false);
    }

    /**
     * No-op for every vm, null included.
     */
    @Override
    protected void bind(Object vm) {
    }
}
