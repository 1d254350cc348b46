/*
 * Maps three slots of a report row and writes the sample id into slot 1 and the sample name into
 * slot 2. No edit or check handler is registered, so these views only display the ReportRowItem.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.viewModel.experiment.report.ReportRowItem;

/**
 * Writes the ReportRowItem into the views of custom_report_item; edits, checks and clicks go back to it.
 */
public class CustomReportItemBindingImpl extends CustomReportItemBinding {
    public CustomReportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CustomReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
    }

    @Override
    public void setVm(@Nullable ReportRowItem vm) {
        mVm = vm;
        // mVm is assigned first, so getVm already holds the new row while setValue runs.
        setValue(vm);
    }

    @Override
    protected void bind(ReportRowItem vm) {
        text(1, vm.getSampleId());
        text(2, vm.getSampleName());
    }
}
