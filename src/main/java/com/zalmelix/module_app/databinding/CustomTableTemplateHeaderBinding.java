package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * custom_table_template_header: the template table header; it binds no variable.
 */
public abstract class CustomTableTemplateHeaderBinding extends ViewDataBinding {

    protected CustomTableTemplateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
