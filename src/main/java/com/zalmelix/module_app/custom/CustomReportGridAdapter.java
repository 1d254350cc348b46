/*
 * Shows ReportRowItem rows through CustomGridBaseAdapter, passing the layout, variable id and list
 * on unchanged. The only behaviour added here is that a click on a row calls that row's own
 * onItemSelected with the clicked view.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.view.View;

import com.zalmelix.module_app.viewModel.experiment.report.ReportRowItem;

import java.util.List;

/**
 * Report rows; a tap toggles the row's selection.
 */
public class CustomReportGridAdapter extends CustomGridBaseAdapter<ReportRowItem> {
    public CustomReportGridAdapter(Context context, int layoutId, int variableId, List<ReportRowItem> data) {
        super(context, layoutId, variableId, data);
    }

    @Override
    protected void onItemClick(View v, int position, ReportRowItem item) {
        item.onItemSelected(v);
    }
}
