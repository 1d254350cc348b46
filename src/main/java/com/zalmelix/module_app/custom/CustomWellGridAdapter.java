/*
 * Adapts WellViewModel wells through CustomGridBaseAdapter and routes clicks and long clicks to
 * two optional listeners, set after construction. While no listener is set, a click is dropped and
 * a long click is reported as not handled.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.view.View;

import com.zalmelix.module_app.viewModel.experiment.sample.WellViewModel;

import java.util.List;

/**
 * The wells of the plate grid (custom_well_item).
 */
public class CustomWellGridAdapter extends CustomGridBaseAdapter<WellViewModel> {
    public interface ItemClickListener {
        void onItemClick(int position, WellViewModel model);
    }

    public interface ItemLongClickListener {
        void onItemLongClick(View v, int position, WellViewModel model);
    }

    /**
     * Both listeners stay null until their setter is called, and either can be replaced or cleared
     * with null later.
     */
    private ItemClickListener itemClickListener;
    private ItemLongClickListener itemLongClickListener;

    public CustomWellGridAdapter(Context context, int layoutId, int variableId, List<WellViewModel> data) {
        super(context, layoutId, variableId, data);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    @Override
    protected void onItemClick(View v, int position, WellViewModel item) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, item);
        }
    }

    @Override
    protected boolean onItemLongClick(View v, int position, WellViewModel item) {
        // Without a listener, the long press is reported as not handled.
        if (itemLongClickListener == null) {
            return false;
        }
        itemLongClickListener.onItemLongClick(v, position, item);
        // The long press is reported as handled only after the listener has run.
        return true;
    }
}
