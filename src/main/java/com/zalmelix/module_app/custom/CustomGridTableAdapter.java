/*
 * Binds WellTableRowModel rows into whichever row layout it is given and passes a tap to the
 * ItemClickListener with the row's current position and model; with no listener taps are ignored,
 * and long presses stay unconsumed.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.view.View;

import com.zalmelix.module_app.viewModel.experiment.sample.WellTableRowModel;

import java.util.List;

/**
 * The rows of the well table (custom_grid_table_row, _run or _analysis).
 */
public class CustomGridTableAdapter extends CustomGridBaseAdapter<WellTableRowModel> {
    public interface ItemClickListener {
        void onItemClick(int position, WellTableRowModel model);
    }

    /**
     * Optional and replaceable; whichever listener was set last receives the taps.
     */
    private ItemClickListener itemClickListener;

    public CustomGridTableAdapter(Context context, int layoutId, int variableId, List<WellTableRowModel> data) {
        super(context, layoutId, variableId, data);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onItemClick(View v, int position, WellTableRowModel item) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, item);
        }
    }
}
