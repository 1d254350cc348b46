package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * fragment_project_view: the project page; it binds no variable.
 */
public abstract class FragmentProjectViewBinding extends ViewDataBinding {

    protected FragmentProjectViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
