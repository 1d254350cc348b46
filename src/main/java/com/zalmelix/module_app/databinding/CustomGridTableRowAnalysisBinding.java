/*
 * Holds the WellTableRowModel of one well table row on the analysis page; the subclass stores new
 * rows and writes them out.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.sample.WellTableRowModel;

/**
 * custom_grid_table_row_analysis: a well table row of the analysis page.
 */
public abstract class CustomGridTableRowAnalysisBinding extends WidgetsBinding<WellTableRowModel> {
    @Bindable
    protected WellTableRowModel mTableRowItem;

    protected CustomGridTableRowAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTableRowItem(@Nullable WellTableRowModel tableRowItem);

    /**
     * Returns the stored row, or null until setTableRowItem runs.
     */
    @Nullable
    public WellTableRowModel getTableRowItem() {
        return mTableRowItem;
    }
}
