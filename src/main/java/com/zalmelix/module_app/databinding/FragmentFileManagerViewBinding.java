package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * fragment_file_manager_view: the file manager page; it binds no variable.
 */
public abstract class FragmentFileManagerViewBinding extends NoVariableBinding {

    protected FragmentFileManagerViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
