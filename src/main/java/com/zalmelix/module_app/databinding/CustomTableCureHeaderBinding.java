package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * custom_table_cure_header: the standard curve table header; it binds no variable.
 */
public abstract class CustomTableCureHeaderBinding extends ViewDataBinding {

    protected CustomTableCureHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
