/*
 * Declares the print table header as an AnalysisBinding typed on Object, because it binds no
 * model; the constructor only forwards its arguments.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * Binding of custom_table_print_header.
 */
public abstract class CustomTablePrintHeaderBinding extends AnalysisBinding<Object> {
    protected CustomTablePrintHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
