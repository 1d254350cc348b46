package com.zalmelix.module_app.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.contants.AppConfig;

/**
 * The column headers above the plate grid, in one row, a cell above each column of the grid.
 */
public class CustomWellGridTitle extends RecyclerView {
    public CustomWellGridTitle(@NonNull Context context) {
        this(context, null);
    }

    public CustomWellGridTitle(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, AppConfig.Plate.getColumnCount()));
        setItemAnimator(null);
        setNestedScrollingEnabled(false);
    }
}
