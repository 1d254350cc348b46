package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.sample.WellViewModel;

/**
 * custom_well_item: one well of the plate grid (selection colour, task colour, name and shown text).
 */
public abstract class CustomWellItemBinding extends WidgetsBinding<WellViewModel> {
    @Bindable
    protected WellViewModel mVm;

    protected CustomWellItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable WellViewModel vm);

    @Nullable
    public WellViewModel getVm() {
        return mVm;
    }
}
