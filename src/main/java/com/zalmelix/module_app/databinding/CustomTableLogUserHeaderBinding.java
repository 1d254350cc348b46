package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * custom_table_log_user_header: the titles of a log table.
 */
public abstract class CustomTableLogUserHeaderBinding extends NoVariableBinding {

    protected CustomTableLogUserHeaderBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
