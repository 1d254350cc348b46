package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * fragment_file_experiment_view: the experiment file list; it binds no variable.
 */
public abstract class FragmentFileExperimentViewBinding extends ViewDataBinding {

    protected FragmentFileExperimentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
