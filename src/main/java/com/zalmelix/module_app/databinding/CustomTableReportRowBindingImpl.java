/*
 * Maps nine slots and wires a click on slot 1 back to the item. On bind it paints the background,
 * the check mark and the text columns from the ReportRowItem.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.viewModel.experiment.report.ReportRowItem;

/**
 * Writes the ReportRowItem into the views of custom_table_report_row; edits, checks and clicks go back to it.
 */
public class CustomTableReportRowBindingImpl extends CustomTableReportRowBinding {
    public CustomTableReportRowBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private CustomTableReportRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
        // Clicking slot 1 calls onItemSelected on the current item, passing the clicked view.
        onClick(1, (vm, v) -> vm.onItemSelected(v));
    }

    @Override
    public void setVm(@Nullable ReportRowItem vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(ReportRowItem vm) {
        ((View) views[0]).setBackgroundColor(vm.getColor());
        check(1, vm.isItemSelected());
        text(2, vm.getSampleId());
        text(3, vm.getSampleName());
        text(4, vm.getProject());
        text(5, vm.getTarget());
        // Slots 5 to 8 form two exclusive pairs. reportType 2 shows well and genotype and hides
        // target and conclusion, and any other type does the reverse. All four texts are still
        // written either way.
        visible(5, vm.getReportType() != 2);
        text(6, vm.getConclusion());
        visible(6, vm.getReportType() != 2);
        text(7, vm.getWell());
        visible(7, vm.getReportType() == 2);
        text(8, vm.getGenotype());
        visible(8, vm.getReportType() == 2);
    }
}
