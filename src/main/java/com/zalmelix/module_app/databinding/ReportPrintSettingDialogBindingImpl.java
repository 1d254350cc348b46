/*
 * Connects the print setting dialog's views to a ReportPrintSettingModel in both directions. bind
 * writes the model into slots 1 to 5, and the handlers registered in the constructor write user
 * changes back through the model's setters. Slots 6 to 9 are the four buttons found by id.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.report.ReportPrintSettingModel;

/**
 * Writes the ReportPrintSettingModel into the views of report_print_setting_dialog; edits, checks and clicks go back to it.
 */
public class ReportPrintSettingDialogBindingImpl extends ReportPrintSettingDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.saveBtn, 6);
        sViewsWithIds.put(R.id.saveDefaultBtn, 7);
        sViewsWithIds.put(R.id.clearBtn, 8);
        sViewsWithIds.put(R.id.closeBtn, 9);
    }

    public ReportPrintSettingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root, five unnamed views and four buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ReportPrintSettingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[9]);
        init(bindings, true);
        onEdit(1, (vm, text) -> vm.setHospitalName(text));
        onEdit(2, (vm, text) -> vm.setReportName(text));
        onEdit(3, (vm, text) -> vm.setTester(text));
        onEdit(4, (vm, text) -> vm.setChecker(text));
        // The check state is stored as a string: checked stores "color" and unchecked stores
        // "black".
        onCheck(5, (vm, checked) -> vm.setPcrCurveDiscrimination(checked ? "color" : "black"));
    }

    @Override
    public void setVm(@Nullable ReportPrintSettingModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(ReportPrintSettingModel vm) {
        text(1, vm.getHospitalName());
        text(2, vm.getReportName());
        text(3, vm.getTester());
        text(4, vm.getChecker());
        // Only the exact value "color" checks the box; "black", null or any other string leaves it
        // unchecked, because equals is called on the literal.
        check(5, "color".equals(vm.getPcrCurveDiscrimination()));
    }
}
