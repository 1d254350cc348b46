/*
 * Declares the row binding for one log entry, which keeps its AppLogTable in mModel. The Impl's
 * setModel stores the entry and passes it to observe. getModel reads it back and returns null
 * until setModel has run.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.accessor.table.AppLogTable;

/**
 * custom_table_log_alarm_row: one entry of the alarm or the user-operation log.
 */
public abstract class CustomTableLogAlarmRowBinding extends WidgetsBinding<AppLogTable> {

    @Bindable
    protected AppLogTable mModel;

    protected CustomTableLogAlarmRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable AppLogTable model);

    @Nullable
    public AppLogTable getModel() {
        return mModel;
    }
}
