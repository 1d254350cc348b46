/*
 * Holds the ExperimentOperationViewModel for the run table's header; it extends ViewDataBinding
 * directly, so its subclass implements the library's binding hooks itself.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel;

/**
 * The column titles of the run page's well table (custom_grid_table_header_run).
 */
public abstract class CustomGridTableHeaderRunBinding extends ViewDataBinding {

    /**
     * Returned by getVm; null until setVm stores a model.
     */
    @Bindable
    protected ExperimentOperationViewModel mVm;

    protected CustomGridTableHeaderRunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ExperimentOperationViewModel vm);

    @Nullable
    public ExperimentOperationViewModel getVm() {
        return mVm;
    }
}
