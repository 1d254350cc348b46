/*
 * Maps a single view slot and passes false to init; bind is empty because no model values reach
 * this header.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * custom_ct_negative_setting_title: fixed texts only.
 */
public class CustomCtNegativeSettingTitleBindingImpl extends CustomCtNegativeSettingTitleBinding {
    public CustomCtNegativeSettingTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CustomCtNegativeSettingTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // false here, unlike the true passed by the row bindings that hold a model.
        init(bindings, false);
    }

    @Override
    protected void bind(Object vm) {
    }
}
