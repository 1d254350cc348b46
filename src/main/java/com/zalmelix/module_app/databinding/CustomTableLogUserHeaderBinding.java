package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * custom_table_log_user_header: the titles of a log table.
 */
public abstract class CustomTableLogUserHeaderBinding extends ViewDataBinding {

    protected CustomTableLogUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
