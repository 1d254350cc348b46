package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * custom_project_title: the project table title; it binds no variable.
 */
public abstract class CustomProjectTitleBinding extends NoVariableBinding {

    protected CustomProjectTitleBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
