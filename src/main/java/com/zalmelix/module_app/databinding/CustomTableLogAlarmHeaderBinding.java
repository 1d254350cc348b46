package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * custom_table_log_alarm_header: the titles of a log table.
 */
public abstract class CustomTableLogAlarmHeaderBinding extends NoVariableBinding {

    protected CustomTableLogAlarmHeaderBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
