package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * fragment_file_template_view: the template file list; it binds no variable.
 */
public abstract class FragmentFileTemplateViewBinding extends NoVariableBinding {

    protected FragmentFileTemplateViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
