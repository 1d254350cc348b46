/*
 * Abstract binding over a NegativeMeltAliasModel; the subclass's setVm writes mVm, and getVm
 * returns it.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeMeltAliasModel;

/**
 * Binding of custom_melt_negative_edit_item and its NegativeMeltAliasModel.
 */
public abstract class CustomMeltNegativeEditItemBinding extends AnalysisBinding<NegativeMeltAliasModel> {
    @Bindable
    protected NegativeMeltAliasModel mVm;

    protected CustomMeltNegativeEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overrides AnalysisBinding's setVm for this model type and leaves the body to the subclass.
     */
    @Override
    public abstract void setVm(@Nullable NegativeMeltAliasModel vm);

    /**
     * Null until setVm is first called.
     */
    @Nullable
    public NegativeMeltAliasModel getVm() {
        return mVm;
    }
}
