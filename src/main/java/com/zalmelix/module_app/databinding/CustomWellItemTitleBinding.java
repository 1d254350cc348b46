/*
 * Abstract binding for a plate-grid column header, holding the WellTitle model that the generated
 * subclass stores in setVm.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.sample.WellTitle;

/**
 * custom_well_item_title: a column header of the plate grid.
 */
public abstract class CustomWellItemTitleBinding extends WidgetsBinding<WellTitle> {
    /**
     * Bindable model field, set by the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected WellTitle mVm;

    protected CustomWellItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable WellTitle vm);

    @Nullable
    public WellTitle getVm() {
        return mVm;
    }
}
