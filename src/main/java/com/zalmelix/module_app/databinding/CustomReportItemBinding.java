/*
 * Abstract binding over a ReportRowItem; the subclass's setVm writes mVm, and getVm returns it.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.report.ReportRowItem;

/**
 * Binding of custom_report_item and its ReportRowItem.
 */
public abstract class CustomReportItemBinding extends AnalysisBinding<ReportRowItem> {
    @Bindable
    protected ReportRowItem mVm;

    protected CustomReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overrides AnalysisBinding's setVm for the report row type and leaves the body to the
     * subclass.
     */
    @Override
    public abstract void setVm(@Nullable ReportRowItem vm);

    @Nullable
    public ReportRowItem getVm() {
        return mVm;
    }
}
