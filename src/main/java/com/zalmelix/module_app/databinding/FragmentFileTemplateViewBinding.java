package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * fragment_file_template_view: the template file list; it binds no variable.
 */
public abstract class FragmentFileTemplateViewBinding extends ViewDataBinding {

    protected FragmentFileTemplateViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
