/*
 * Lays out wells in a grid with as many columns as AppConfig.Plate reports, with no item
 * animations and no nested scrolling. The caller sets the adapter.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.contants.AppConfig;

/**
 * The plate's wells, row by row, one column per plate column.
 */
public class CustomWellGrid extends RecyclerView {
    public CustomWellGrid(@NonNull Context context) {
        this(context, null);
    }

    public CustomWellGrid(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The column count is read once, here; an existing grid does not follow a later change to
        // it.
        setLayoutManager(new GridLayoutManager(context, AppConfig.Plate.getColumnCount()));
        setItemAnimator(null);
        // With nested scrolling off, the grid does not run its own nested scroll inside an
        // enclosing scroll container.
        setNestedScrollingEnabled(false);
    }
}
