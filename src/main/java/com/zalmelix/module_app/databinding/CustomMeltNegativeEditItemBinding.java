package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeMeltAliasModel;

/**
 * Binding of custom_melt_negative_edit_item and its NegativeMeltAliasModel.
 */
public abstract class CustomMeltNegativeEditItemBinding extends ViewDataBinding {
    @Bindable
    protected NegativeMeltAliasModel mVm;


    protected CustomMeltNegativeEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable NegativeMeltAliasModel vm);

    @Nullable
    public NegativeMeltAliasModel getVm() {
        return mVm;
    }
}
