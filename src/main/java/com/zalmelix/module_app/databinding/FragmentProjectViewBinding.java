package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * fragment_project_view: the project page; it binds no variable.
 */
public abstract class FragmentProjectViewBinding extends NoVariableBinding {

    protected FragmentProjectViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
