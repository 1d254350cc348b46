/*
 * Drives the report page from ReportViewModel. A static table places the three grids in slots 12
 * to 14 so the constructor can cast them out of the mapped bindings, then registers clicks for
 * view switching, selection, settings, print preview and export. bind reads the live ReportModel
 * to show or hide the three type tabs, check the one matching reportType and show the matching
 * panel.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.custom.CustomReportGrid;
import com.zalmelix.module_app.viewModel.experiment.report.ReportViewModel;

/**
 * Writes the ReportViewModel into the views of fragment_report_view; edits, checks and clicks go back to it.
 */
public class FragmentReportViewBindingImpl extends FragmentReportViewBinding {
    /**
     * Maps layout ids to binding slots, so mapBindings places each grid at a fixed index in the
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reportGrid, 12);
        sViewsWithIds.put(R.id.reportMeltGrid, 13);
        sViewsWithIds.put(R.id.reportSnpGrid, 14);
    }

    public FragmentReportViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, 0 to 14, so the highest grid slot, 14, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentReportViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 12 to 14 must hold a CustomReportGrid, or this cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 1, (CustomReportGrid) bindings[12], (CustomReportGrid) bindings[13], (CustomReportGrid) bindings[14]);
        init(bindings, true);
        onClick(1, (vm, v) -> vm.switchView(1));
        onClick(2, (vm, v) -> vm.switchView(2));
        onClick(3, (vm, v) -> vm.switchView(3));
        onClick(4, (vm, v) -> vm.selectAll());
        onClick(5, (vm, v) -> vm.unSelect());
        onClick(6, (vm, v) -> vm.reportSetting());
        onClick(7, (vm, v) -> vm.printPreview());
        onClick(8, (vm, v) -> vm.export());
    }

    @Override
    public void setVm(@Nullable ReportViewModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected androidx.databinding.Observable observed(ReportViewModel vm) {
        return vm.getLiveModel();
    }

    @Override
    protected void bind(ReportViewModel vm) {
        com.zalmelix.module_app.viewModel.experiment.report.ReportModel m = vm.getLiveModel();
        visible(1, m.isAbsoluteVisible());
        // Tab visibility and checking are separate: with reportType 2 and isSnpVisible false, tab
        // 2 is checked but hidden while panel 10 still shows.
        check(1, m.getReportType() == 1);
        visible(2, m.isSnpVisible());
        check(2, m.getReportType() == 2);
        visible(3, m.isMeltVisible());
        check(3, m.getReportType() == 3);
        // Panels 9 to 11 follow reportType 1 to 3; reportType 0 hides all three.
        visible(9, m.getReportType() == 1);
        visible(10, m.getReportType() == 2);
        visible(11, m.getReportType() == 3);
    }
}
