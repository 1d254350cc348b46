package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * custom_table_cure_header: the standard curve table header; it binds no variable.
 */
public abstract class CustomTableCureHeaderBinding extends NoVariableBinding {

    protected CustomTableCureHeaderBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
