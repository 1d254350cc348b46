/*
 * A vertical list of AppLogTable rows, each a custom_table_log_alarm_row bound as BR.model, parted
 * by a light grey decoration and redrawn without row animation. setLogs makes a new adapter that
 * keeps the given list, and refresh redraws all rows after that same list has changed.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.accessor.table.AppLogTable;
import com.zalmelix.module_common.builder.XLinearBuilder;

import java.util.List;

/**
 * A log table (alarms or user operations): one custom_table_log_alarm_row per entry.
 */
public class CustomLogAlarmGrid extends RecyclerView {
    public CustomLogAlarmGrid(@NonNull Context context) {
        this(context, null);
    }

    public CustomLogAlarmGrid(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        setItemAnimator(null);
        addItemDecoration(new XLinearBuilder(context).setSpacing(1).setColor(Color.LTGRAY).build());
    }

    public void setLogs(List<AppLogTable> logs) {
        // Each call replaces the adapter; the rows ignore taps.
        setAdapter(new CustomGridBaseAdapter<AppLogTable>(getContext(), R.layout.custom_table_log_alarm_row, BR.model, logs) {
            @Override
            protected void onItemClick(View v, int position, AppLogTable item) {
            }
        });
    }

    public void refresh() {
        // Before the first setLogs there is no adapter, so nothing happens.
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }
}
