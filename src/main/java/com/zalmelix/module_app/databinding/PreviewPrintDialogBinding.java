package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalmelix.module_app.viewModel.experiment.report.ReportPrintSettingModel;

/**
 * Binding of preview_print_dialog and its ReportPrintSettingModel.
 */
public abstract class PreviewPrintDialogBinding extends ViewDataBinding {
    @Bindable
    protected ReportPrintSettingModel mVm;

    public final android.widget.LinearLayout content;
    public final android.widget.TextView reportDateText;
    public final android.widget.FrameLayout headerFrame;
    public final android.widget.LinearLayout rowList;
    public final android.widget.Button printBtn;
    public final android.widget.Button closeBtn;

    protected PreviewPrintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, android.widget.TextView reportDateText, android.widget.FrameLayout headerFrame, android.widget.LinearLayout rowList, android.widget.Button printBtn, android.widget.Button closeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.reportDateText = reportDateText;
        this.headerFrame = headerFrame;
        this.rowList = rowList;
        this.printBtn = printBtn;
        this.closeBtn = closeBtn;
    }

    public abstract void setVm(@Nullable ReportPrintSettingModel vm);

    @Nullable
    public ReportPrintSettingModel getVm() {
        return mVm;
    }
}
