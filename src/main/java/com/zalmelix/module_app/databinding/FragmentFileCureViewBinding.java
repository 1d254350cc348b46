package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * fragment_file_cure_view: the standard curve file list; it binds no variable.
 */
public abstract class FragmentFileCureViewBinding extends NoVariableBinding {

    protected FragmentFileCureViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
