package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of custom_melt_negative_setting_title.
 */
public abstract class CustomMeltNegativeSettingTitleBinding extends ViewDataBinding {

    protected CustomMeltNegativeSettingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
