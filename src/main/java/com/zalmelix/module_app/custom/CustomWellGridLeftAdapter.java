/*
 * Adapts WellLeft row headers through CustomGridBaseAdapter. A click on a header is passed, with
 * its position, to an optional ItemClickListener, and is ignored while none is set.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.view.View;

import com.zalmelix.module_app.viewModel.experiment.sample.WellLeft;

import java.util.List;

/**
 * The row headers of the plate grid.
 */
public class CustomWellGridLeftAdapter extends CustomGridBaseAdapter<WellLeft> {
    public interface ItemClickListener {
        void onItemClick(int position, WellLeft model);
    }

    /**
     * Null until setItemClickListener is called. It may be replaced, or cleared with null, at any
     * time.
     */
    private ItemClickListener itemClickListener;

    public CustomWellGridLeftAdapter(Context context, int layoutId, int variableId, List<WellLeft> data) {
        super(context, layoutId, variableId, data);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onItemClick(View v, int position, WellLeft item) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, item);
        }
    }
}
