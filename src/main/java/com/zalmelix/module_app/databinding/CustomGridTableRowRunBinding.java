/*
 * Abstract binding for a run-table row that holds one WellTableRowModel; the concrete subclass
 * writes mTableRowItem in setTableRowItem, and getTableRowItem reads it back.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.viewModel.experiment.sample.WellTableRowModel;

/**
 * One row of the run page's well table (custom_grid_table_row_run): well, sample, target and dye.
 */
public abstract class CustomGridTableRowRunBinding extends ViewDataBinding {

    @Bindable
    protected WellTableRowModel mTableRowItem;

    protected CustomGridTableRowRunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTableRowItem(@Nullable WellTableRowModel tableRowItem);

    /**
     * Returns the model last passed to setTableRowItem, or null if none was set or if null was
     * set.
     */
    @Nullable
    public WellTableRowModel getTableRowItem() {
        return mTableRowItem;
    }
}
