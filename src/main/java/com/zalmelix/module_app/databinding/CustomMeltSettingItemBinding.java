/*
 * Abstract binding over a MeltSettingModel; the subclass's setVm writes mVm, which getVm returns.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.window.analysis.MeltSettingModel;

/**
 * Binding of custom_melt_setting_item and its MeltSettingModel.
 */
public abstract class CustomMeltSettingItemBinding extends AnalysisBinding<MeltSettingModel> {
    @Bindable
    protected MeltSettingModel mVm;

    protected CustomMeltSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overrides AnalysisBinding's setVm for this model type without a body.
     */
    @Override
    public abstract void setVm(@Nullable MeltSettingModel vm);

    @Nullable
    public MeltSettingModel getVm() {
        return mVm;
    }
}
