package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * custom_table_usb_header: the USB file table header; it binds no variable.
 */
public abstract class CustomTableUsbHeaderBinding extends ViewDataBinding {

    protected CustomTableUsbHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
