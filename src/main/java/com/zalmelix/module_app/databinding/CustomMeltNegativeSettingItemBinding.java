/*
 * Abstract binding over a NegativeMeltAssayModel; the subclass's setVm writes mVm, and getVm
 * returns it.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeMeltAssayModel;

/**
 * Binding of custom_melt_negative_setting_item and its NegativeMeltAssayModel.
 */
public abstract class CustomMeltNegativeSettingItemBinding extends AnalysisBinding<NegativeMeltAssayModel> {
    @Bindable
    protected NegativeMeltAssayModel mVm;

    protected CustomMeltNegativeSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overrides AnalysisBinding's setVm for this model type and leaves the body to the subclass.
     */
    @Override
    public abstract void setVm(@Nullable NegativeMeltAssayModel vm);

    /**
     * Returns the last model given to setVm, or null before any.
     */
    @Nullable
    public NegativeMeltAssayModel getVm() {
        return mVm;
    }
}
