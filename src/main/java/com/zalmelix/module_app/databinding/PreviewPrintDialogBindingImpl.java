/*
 * Maps the preview dialog's views to binding slots and fills its four text slots from a
 * ReportPrintSettingModel. Slot 0 is the root and slots 1 to 4 are views without ids. Slots 5 to
 * 10 are the views named in the id map, which are handed to the parent's final fields.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.report.ReportPrintSettingModel;

/**
 * Writes the ReportPrintSettingModel into the views of preview_print_dialog; edits, checks and clicks go back to it.
 */
public class PreviewPrintDialogBindingImpl extends PreviewPrintDialogBinding {
    /**
     * Maps each layout id to a slot index; mapBindings puts the view with that id into that slot
     * of the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.reportDateText, 6);
        sViewsWithIds.put(R.id.headerFrame, 7);
        sViewsWithIds.put(R.id.rowList, 8);
        sViewsWithIds.put(R.id.printBtn, 9);
        sViewsWithIds.put(R.id.closeBtn, 10);
    }

    public PreviewPrintDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the root, four unnamed views and six views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PreviewPrintDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[5], (TextView) bindings[6], (FrameLayout) bindings[7], (LinearLayout) bindings[8], (Button) bindings[9], (Button) bindings[10]);
        init(bindings, true);
    }

    @Override
    public void setVm(@Nullable ReportPrintSettingModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(ReportPrintSettingModel vm) {
        // Slots 1 to 4 take hospital, report name, tester and checker in that order. This class
        // registers no handlers for them, so bind only writes text into them.
        text(1, vm.getHospitalName());
        text(2, vm.getReportName());
        text(3, vm.getTester());
        text(4, vm.getChecker());
    }
}
