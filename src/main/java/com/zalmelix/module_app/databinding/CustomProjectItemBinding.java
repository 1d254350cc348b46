package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * custom_project_item: a project row; it binds no variable.
 */
public abstract class CustomProjectItemBinding extends NoVariableBinding {

    protected CustomProjectItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
