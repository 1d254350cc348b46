package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * fragment_file_manager_view: the file manager page; it binds no variable.
 */
public abstract class FragmentFileManagerViewBinding extends ViewDataBinding {

    protected FragmentFileManagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
