package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * custom_table_usb_header: the USB file table header; it binds no variable.
 */
public abstract class CustomTableUsbHeaderBinding extends NoVariableBinding {

    protected CustomTableUsbHeaderBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
