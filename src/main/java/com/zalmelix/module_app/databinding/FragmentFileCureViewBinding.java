package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * fragment_file_cure_view: the standard curve file list; it binds no variable.
 */
public abstract class FragmentFileCureViewBinding extends ViewDataBinding {

    protected FragmentFileCureViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
