/*
 * Declares the snp report table header as an AnalysisBinding typed on Object, with no model field;
 * the constructor only forwards its arguments.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * Binding of custom_table_report_snp_header.
 */
public abstract class CustomTableReportSnpHeaderBinding extends AnalysisBinding<Object> {
    protected CustomTableReportSnpHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
