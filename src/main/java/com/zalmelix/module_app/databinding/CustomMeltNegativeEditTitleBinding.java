package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_melt_negative_edit_title.
 */
public abstract class CustomMeltNegativeEditTitleBinding extends ViewDataBinding {

    protected CustomMeltNegativeEditTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
