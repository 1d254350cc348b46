package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * custom_project_title: the project table title; it binds no variable.
 */
public abstract class CustomProjectTitleBinding extends ViewDataBinding {

    protected CustomProjectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
