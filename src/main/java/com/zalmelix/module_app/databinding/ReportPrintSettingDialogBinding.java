package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalmelix.module_app.viewModel.experiment.report.ReportPrintSettingModel;

/**
 * Binding of report_print_setting_dialog and its ReportPrintSettingModel.
 */
public abstract class ReportPrintSettingDialogBinding extends ViewDataBinding {
    @Bindable
    protected ReportPrintSettingModel mVm;

    public final android.widget.Button saveBtn;
    public final android.widget.Button saveDefaultBtn;
    public final android.widget.Button clearBtn;
    public final android.widget.Button closeBtn;

    protected ReportPrintSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button saveBtn, android.widget.Button saveDefaultBtn, android.widget.Button clearBtn, android.widget.Button closeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveBtn = saveBtn;
        this.saveDefaultBtn = saveDefaultBtn;
        this.clearBtn = clearBtn;
        this.closeBtn = closeBtn;
    }

    public abstract void setVm(@Nullable ReportPrintSettingModel vm);

    @Nullable
    public ReportPrintSettingModel getVm() {
        return mVm;
    }
}
