/*
 * Maps six view slots and stores each ReportRowItem given to setVm, passing it to setValue. bind
 * then writes five text columns from that item.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.viewModel.experiment.report.ReportRowItem;

/**
 * Writes the ReportRowItem into the views of custom_table_print_row; edits, checks and clicks go back to it.
 */
public class CustomTablePrintRowBindingImpl extends CustomTablePrintRowBinding {
    public CustomTablePrintRowBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private CustomTablePrintRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
    }

    @Override
    public void setVm(@Nullable ReportRowItem vm) {
        mVm = vm;
        setValue(vm);
    }

    /**
     * vm is read without a null check, so bind must only see a set item.
     */
    @Override
    protected void bind(ReportRowItem vm) {
        text(1, vm.getSampleId());
        text(2, vm.getSampleName());
        text(3, vm.getProject());
        // Columns 4 and 5 are shared. reportType 2 prints well and genotype, and any other type
        // prints target and conclusion, so type 1 puts the target in column 4.
        text(4, vm.getReportType() == 2 ? vm.getWell() : vm.getTarget());
        text(5, vm.getReportType() == 2 ? vm.getGenotype() : vm.getConclusion());
    }
}
