/*
 * A vertical RecyclerView for the well table, its rows parted by a light grey XLinearBuilder
 * decoration of spacing 1. The item animator is removed so changed rows redraw in place without
 * animation; the adapter is set from outside.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_common.builder.XLinearBuilder;

/**
 * The well table: one row per well and detector.
 */
public class CustomGridTable extends RecyclerView {
    public CustomGridTable(@NonNull Context context) {
        this(context, null);
    }

    public CustomGridTable(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        setItemAnimator(null);
        addItemDecoration(new XLinearBuilder(context).setSpacing(1).setColor(Color.LTGRAY).build());
    }
}
