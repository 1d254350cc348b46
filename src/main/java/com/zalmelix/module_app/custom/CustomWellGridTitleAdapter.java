/*
 * Adapts WellTitle column headers through CustomGridBaseAdapter. A click on a header is passed,
 * with its position, to an optional ItemClickListener, and is ignored while none is set.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.view.View;

import com.zalmelix.module_app.viewModel.experiment.sample.WellTitle;

import java.util.List;

/**
 * The column headers of the plate grid.
 */
public class CustomWellGridTitleAdapter extends CustomGridBaseAdapter<WellTitle> {
    public interface ItemClickListener {
        void onItemClick(int position, WellTitle model);
    }

    /**
     * Null until setItemClickListener is called. It may be replaced, or cleared with null, at any
     * time.
     */
    private ItemClickListener itemClickListener;

    public CustomWellGridTitleAdapter(Context context, int layoutId, int variableId, List<WellTitle> data) {
        super(context, layoutId, variableId, data);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onItemClick(View v, int position, WellTitle item) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, item);
        }
    }
}
