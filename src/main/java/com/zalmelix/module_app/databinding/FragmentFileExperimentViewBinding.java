package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * fragment_file_experiment_view: the experiment file list; it binds no variable.
 */
public abstract class FragmentFileExperimentViewBinding extends NoVariableBinding {

    protected FragmentFileExperimentViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
