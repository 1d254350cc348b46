/*
 * Abstract binding for a plate-grid row header, holding the WellLeft model that the generated
 * subclass stores in setVm.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.sample.WellLeft;

/**
 * custom_well_item_left: a row header of the plate grid.
 */
public abstract class CustomWellItemLeftBinding extends WidgetsBinding<WellLeft> {
    /**
     * Bindable model field, set by the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected WellLeft mVm;

    protected CustomWellItemLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable WellLeft vm);

    @Nullable
    public WellLeft getVm() {
        return mVm;
    }
}
