/*
 * Binds each AnalysisTableTmDerItem into the given cell layout through CustomGridBaseAdapter; taps
 * do nothing, and long presses fall to the base default, which does not consume them.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.view.View;

import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisTableTmDerItem;

import java.util.List;

/**
 * Cells of the analysis table's Tm / derivative columns.
 */
public class CustomAnalysisTableTmDerAdapter extends CustomGridBaseAdapter<AnalysisTableTmDerItem> {
    public CustomAnalysisTableTmDerAdapter(Context context, int layoutId, int variableId, List<AnalysisTableTmDerItem> data) {
        super(context, layoutId, variableId, data);
    }

    @Override
    protected void onItemClick(View v, int position, AnalysisTableTmDerItem item) {
    }
}
