package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * custom_table_template_header: the template table header; it binds no variable.
 */
public abstract class CustomTableTemplateHeaderBinding extends NoVariableBinding {

    protected CustomTableTemplateHeaderBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
