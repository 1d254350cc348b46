/*
 * Abstract binding over a SnpSettingModel; the subclass's setVm writes mVm, and getVm returns it.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.window.analysis.SnpSettingModel;

/**
 * Binding of custom_snp_setting_item and its SnpSettingModel.
 */
public abstract class CustomSnpSettingItemBinding extends AnalysisBinding<SnpSettingModel> {
    @Bindable
    protected SnpSettingModel mVm;

    protected CustomSnpSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overrides AnalysisBinding's setVm for this model type and leaves the body to the subclass.
     */
    @Override
    public abstract void setVm(@Nullable SnpSettingModel vm);

    @Nullable
    public SnpSettingModel getVm() {
        return mVm;
    }
}
