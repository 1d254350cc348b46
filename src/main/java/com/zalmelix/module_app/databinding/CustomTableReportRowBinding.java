/*
 * Declares the report row binding over a ReportRowItem held in mVm. The Impl's setVm, which
 * overrides AnalysisBinding's setter, stores the item. getVm returns it, or null before the first
 * set.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.report.ReportRowItem;

/**
 * Binding of custom_table_report_row and its ReportRowItem.
 */
public abstract class CustomTableReportRowBinding extends AnalysisBinding<ReportRowItem> {
    @Bindable
    protected ReportRowItem mVm;

    protected CustomTableReportRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public abstract void setVm(@Nullable ReportRowItem vm);

    @Nullable
    public ReportRowItem getVm() {
        return mVm;
    }
}
