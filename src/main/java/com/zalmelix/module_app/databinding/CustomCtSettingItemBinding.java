/*
 * Declares the binding for one Ct analysis setting row, keeping the CtAnalysisSettingModel in mVm.
 * setVm overrides the AnalysisBinding setter as abstract so the implementation stores the model
 * and pushes it on, and getVm reads it back.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.window.analysis.CtAnalysisSettingModel;

/**
 * Binding of custom_ct_setting_item and its CtAnalysisSettingModel.
 */
public abstract class CustomCtSettingItemBinding extends AnalysisBinding<CtAnalysisSettingModel> {
    @Bindable
    protected CtAnalysisSettingModel mVm;

    protected CustomCtSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public abstract void setVm(@Nullable CtAnalysisSettingModel vm);

    @Nullable
    public CtAnalysisSettingModel getVm() {
        return mVm;
    }
}
