/*
 * Declares the report print setting dialog's four buttons and its model field, and leaves setVm to
 * the subclass, which stores the model in mVm and passes it to the shared base. The buttons are
 * the only views with fields; the text and check views are reached through slots.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.report.ReportPrintSettingModel;

/**
 * Binding of report_print_setting_dialog and its ReportPrintSettingModel.
 */
public abstract class ReportPrintSettingDialogBinding extends AnalysisBinding<ReportPrintSettingModel> {
    @Bindable
    protected ReportPrintSettingModel mVm;

    public final Button saveBtn;
    public final Button saveDefaultBtn;
    public final Button clearBtn;
    public final Button closeBtn;

    protected ReportPrintSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button saveBtn, Button saveDefaultBtn, Button clearBtn, Button closeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveBtn = saveBtn;
        this.saveDefaultBtn = saveDefaultBtn;
        this.clearBtn = clearBtn;
        this.closeBtn = closeBtn;
    }

    @Override
    public abstract void setVm(@Nullable ReportPrintSettingModel vm);

    @Nullable
    public ReportPrintSettingModel getVm() {
        return mVm;
    }
}
