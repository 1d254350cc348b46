/*
 * Shows the plate's row headers in a single vertical column. It uses the same settings as
 * CustomWellGrid, with no item animations and nested scrolling off, but with a linear layout
 * instead of a grid.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row headers left of the plate grid, in one column.
 */
public class CustomWellGridLeft extends RecyclerView {
    public CustomWellGridLeft(@NonNull Context context) {
        this(context, null);
    }

    public CustomWellGridLeft(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        setItemAnimator(null);
        // Nested scrolling is off here, as it is on the well grid.
        setNestedScrollingEnabled(false);
    }
}
