/*
 * Declares the report page binding on AnalysisBinding with a ReportViewModel in mVm, and also
 * exposes the three CustomReportGrid fields reportGrid, reportMeltGrid and reportSnpGrid.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.custom.CustomReportGrid;
import com.zalmelix.module_app.viewModel.experiment.report.ReportViewModel;

/**
 * Binding of fragment_report_view and its ReportViewModel.
 */
public abstract class FragmentReportViewBinding extends AnalysisBinding<ReportViewModel> {
    @Bindable
    protected ReportViewModel mVm;

    public final CustomReportGrid reportGrid;
    public final CustomReportGrid reportMeltGrid;
    public final CustomReportGrid reportSnpGrid;

    /**
     * The grids arrive as constructor arguments and become final fields, so a subclass must
     * resolve them before this call, as the Impl does from its bindings array.
     */
    protected FragmentReportViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomReportGrid reportGrid, CustomReportGrid reportMeltGrid, CustomReportGrid reportSnpGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportGrid = reportGrid;
        this.reportMeltGrid = reportMeltGrid;
        this.reportSnpGrid = reportSnpGrid;
    }

    @Override
    public abstract void setVm(@Nullable ReportViewModel vm);

    @Nullable
    public ReportViewModel getVm() {
        return mVm;
    }
}
