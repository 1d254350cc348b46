package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * custom_project_item: a project row; it binds no variable.
 */
public abstract class CustomProjectItemBinding extends ViewDataBinding {

    protected CustomProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
