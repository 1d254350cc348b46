/*
 * Binds each AnalysisTitleItem into the given cell layout through CustomGridBaseAdapter; the cells
 * are display only, since taps are ignored and long presses are left unconsumed.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.view.View;

import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisTitleItem;

import java.util.List;

/**
 * Cells of the analysis table's Tm / derivative columns.
 */
public class CustomAnalysisTitleAdapter extends CustomGridBaseAdapter<AnalysisTitleItem> {
    public CustomAnalysisTitleAdapter(Context context, int layoutId, int variableId, List<AnalysisTitleItem> data) {
        super(context, layoutId, variableId, data);
    }

    @Override
    protected void onItemClick(View v, int position, AnalysisTitleItem item) {
    }
}
