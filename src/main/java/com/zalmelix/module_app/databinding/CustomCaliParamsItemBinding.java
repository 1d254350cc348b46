/*
 * Declares the binding for one calibration parameters row under the variable name model rather
 * than vm. The item lives in mModel, is set through the abstract setModel and is read back by
 * getModel.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.setting.adjust.CaliParamsItem;

/**
 * custom_cali_params_item: one calibration file.
 */
public abstract class CustomCaliParamsItemBinding extends WidgetsBinding<CaliParamsItem> {

    @Bindable
    protected CaliParamsItem mModel;

    protected CustomCaliParamsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CaliParamsItem model);

    @Nullable
    public CaliParamsItem getModel() {
        return mModel;
    }
}
