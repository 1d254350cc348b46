/*
 * A horizontal RecyclerView listing AnalysisTitleItem headers through a data-bound adapter, each
 * row inflated from custom_analysis_title_row with the item bound to BR.vm. The grid owns its data
 * list, and the static setCustomGridData swaps that list's contents and asks the adapter to
 * rebind.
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
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisTitleItem;
import com.zalmelix.module_common.builder.XLinearBuilder;

import java.util.ArrayList;
import java.util.List;

public class CustomAnalysisTitleGrid extends RecyclerView {
    private CustomAnalysisTitleAdapter adapter;
    private List<AnalysisTitleItem> data = new ArrayList<>();
    /**
     * This constructor and the three-argument one skip initAttrs and initView, leaving no adapter
     * and no layout manager.
     */
    public CustomAnalysisTitleGrid(@NonNull Context context) {
        super(context);
    }

    public CustomAnalysisTitleGrid(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs, context);
        initView();
    }

    public CustomAnalysisTitleGrid(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initAttrs(@Nullable AttributeSet attrs, Context context){
        // The adapter keeps a reference to the data field, which is why setCustomGridData must
        // mutate the list rather than reassign it.
        adapter = new CustomAnalysisTitleAdapter(context,R.layout.custom_analysis_title_row,BR.vm,data);
        setAdapter(adapter);
    }

    /**
     * Passing null clears every title; the notify step is skipped when no adapter was created,
     * leaving only the list updated.
     */
    public static void setCustomGridData(CustomAnalysisTitleGrid grid,List<AnalysisTitleItem> data){

        grid.data.clear();
        if(data!=null){
            grid.data.addAll(data);
        }
        if(grid.adapter!=null){
            grid.adapter.notifyDataSetChanged();
        }
    }
    public void initView() {
        // 创建 LinearLayoutManager 实例，并将其设置为水平方向
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        // 创建 LinearItemDecoration 实例，并将其用于自定义分隔线效果
        this.addItemDecoration(
                new XLinearBuilder(getContext())
                        .setSpacing(2)
                        .setColor(Color.LTGRAY)
                        .build()
        );
    }
}
