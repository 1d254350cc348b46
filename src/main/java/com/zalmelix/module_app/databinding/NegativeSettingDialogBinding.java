package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeCtSettingModel;

/**
 * Binding of negative_setting_dialog and its NegativeCtSettingModel.
 */
public abstract class NegativeSettingDialogBinding extends ViewDataBinding {
    @Bindable
    protected NegativeCtSettingModel mVm;

    public final com.zalmelix.module_app.custom.CustomDrop defaultJudgementDrop;
    public final android.widget.LinearLayout assayList;
    public final android.widget.Button okBtn;
    public final android.widget.Button cancelBtn;

    protected NegativeSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalmelix.module_app.custom.CustomDrop defaultJudgementDrop, android.widget.LinearLayout assayList, android.widget.Button okBtn, android.widget.Button cancelBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultJudgementDrop = defaultJudgementDrop;
        this.assayList = assayList;
        this.okBtn = okBtn;
        this.cancelBtn = cancelBtn;
    }

    public abstract void setVm(@Nullable NegativeCtSettingModel vm);

    @Nullable
    public NegativeCtSettingModel getVm() {
        return mVm;
    }
}
