/*
 * Declares the typed view fields of the print preview dialog and the model slot it is bound to,
 * and leaves the writing of views to a subclass. The subclass's constructor passes in the six
 * views found by id. Its setVm stores the model in mVm before handing it to the shared base, and
 * getVm reads back whatever was last stored.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.report.ReportPrintSettingModel;

/**
 * Binding of preview_print_dialog and its ReportPrintSettingModel.
 */
public abstract class PreviewPrintDialogBinding extends AnalysisBinding<ReportPrintSettingModel> {
    @Bindable
    protected ReportPrintSettingModel mVm;

    public final LinearLayout content;
    public final TextView reportDateText;
    public final FrameLayout headerFrame;
    public final LinearLayout rowList;
    public final Button printBtn;
    public final Button closeBtn;

    protected PreviewPrintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TextView reportDateText, FrameLayout headerFrame, LinearLayout rowList, Button printBtn, Button closeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.reportDateText = reportDateText;
        this.headerFrame = headerFrame;
        this.rowList = rowList;
        this.printBtn = printBtn;
        this.closeBtn = closeBtn;
    }

    @Override
    public abstract void setVm(@Nullable ReportPrintSettingModel vm);

    @Nullable
    public ReportPrintSettingModel getVm() {
        return mVm;
    }
}
