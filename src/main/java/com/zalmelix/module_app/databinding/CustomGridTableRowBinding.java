/*
 * Holds the WellTableRowModel of one well table row on the sample page; its subclass decides how a
 * row is stored and drawn.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.sample.WellTableRowModel;

/**
 * custom_grid_table_row: a well table row of the sample page.
 */
public abstract class CustomGridTableRowBinding extends WidgetsBinding<WellTableRowModel> {
    @Bindable
    protected WellTableRowModel mTableRowItem;

    protected CustomGridTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTableRowItem(@Nullable WellTableRowModel tableRowItem);

    /**
     * Returns the stored row, or null until setTableRowItem stores one.
     */
    @Nullable
    public WellTableRowModel getTableRowItem() {
        return mTableRowItem;
    }
}
