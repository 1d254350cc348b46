/*
 * A horizontal RecyclerView that shows one row of AnalysisTableTmDerItem cells through a
 * data-bound adapter, with dividers of spacing 2 in light gray. The adapter is built once over the
 * grid's own list, and the static setCustomGridData refills that list in place and notifies the
 * adapter.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisTableTmDerItem;
import com.zalmelix.module_common.builder.XLinearBuilder;

import java.util.ArrayList;
import java.util.List;

public class CustomAnalysisTableTmDerGrid extends RecyclerView {
    private CustomAnalysisTableTmDerAdapter adapter;
    private List<AnalysisTableTmDerItem> data = new ArrayList<>();
    /**
     * Only the attribute-set constructor builds the adapter and layout manager; grids made here or
     * with three arguments have neither.
     */
    public CustomAnalysisTableTmDerGrid(@NonNull Context context) {
        super(context);
    }

    public CustomAnalysisTableTmDerGrid(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs, context);
        initView();
    }

    public CustomAnalysisTableTmDerGrid(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initAttrs(@Nullable AttributeSet attrs, Context context){
        // The adapter is handed the data field itself, and setCustomGridData edits that same list
        // rather than assigning a new one.
        adapter = new CustomAnalysisTableTmDerAdapter(context,R.layout.custom_analysis_table_tm_der_row,BR.vm,data);
        setAdapter(adapter);
    }

    /**
     * Clears before copying, so a null argument empties the grid; the adapter check covers grids
     * built without attributes.
     */
    public static void setCustomGridData(CustomAnalysisTableTmDerGrid grid,List<AnalysisTableTmDerItem> data){
        grid.data.clear();
        if(data!=null){
            grid.data.addAll(data);
        }
        if(grid.adapter!=null){
            grid.adapter.notifyDataSetChanged();
        }
    }
    public void initView() {
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        this.addItemDecoration(
                new XLinearBuilder(getContext()).setSpacing(2).setColor(Color.LTGRAY).build());
    }
}
