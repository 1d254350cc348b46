/*
 * Declares the negative Ct settings dialog binding on AnalysisBinding with a
 * NegativeCtSettingModel in mVm, plus final fields for the default judgement drop list, the
 * assayList container and the OK and cancel buttons.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeCtSettingModel;

/**
 * Binding of negative_setting_dialog and its NegativeCtSettingModel.
 */
public abstract class NegativeSettingDialogBinding extends AnalysisBinding<NegativeCtSettingModel> {
    @Bindable
    protected NegativeCtSettingModel mVm;

    public final CustomDrop defaultJudgementDrop;
    public final LinearLayout assayList;
    public final Button okBtn;
    public final Button cancelBtn;

    /**
     * okBtn and cancelBtn are both Button, so swapping those two arguments compiles and binds each
     * button to the other's field.
     */
    protected NegativeSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomDrop defaultJudgementDrop, LinearLayout assayList, Button okBtn, Button cancelBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultJudgementDrop = defaultJudgementDrop;
        this.assayList = assayList;
        this.okBtn = okBtn;
        this.cancelBtn = cancelBtn;
    }

    @Override
    public abstract void setVm(@Nullable NegativeCtSettingModel vm);

    @Nullable
    public NegativeCtSettingModel getVm() {
        // Returns the model last stored in mVm, null until one is set.
        return mVm;
    }
}
