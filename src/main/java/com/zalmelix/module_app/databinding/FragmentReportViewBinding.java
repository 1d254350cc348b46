package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalmelix.module_app.viewModel.experiment.report.ReportViewModel;

/**
 * Binding of fragment_report_view and its ReportViewModel.
 */
public abstract class FragmentReportViewBinding extends ViewDataBinding {
    @Bindable
    protected ReportViewModel mVm;

    public final com.zalmelix.module_app.custom.CustomReportGrid reportGrid;
    public final com.zalmelix.module_app.custom.CustomReportGrid reportMeltGrid;
    public final com.zalmelix.module_app.custom.CustomReportGrid reportSnpGrid;

    protected FragmentReportViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalmelix.module_app.custom.CustomReportGrid reportGrid, com.zalmelix.module_app.custom.CustomReportGrid reportMeltGrid, com.zalmelix.module_app.custom.CustomReportGrid reportSnpGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportGrid = reportGrid;
        this.reportMeltGrid = reportMeltGrid;
        this.reportSnpGrid = reportSnpGrid;
    }

    public abstract void setVm(@Nullable ReportViewModel vm);

    @Nullable
    public ReportViewModel getVm() {
        return mVm;
    }
}
