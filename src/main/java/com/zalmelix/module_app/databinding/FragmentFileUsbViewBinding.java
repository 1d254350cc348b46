package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * fragment_file_usb_view: the USB drive file list; it binds no variable.
 */
public abstract class FragmentFileUsbViewBinding extends NoVariableBinding {

    protected FragmentFileUsbViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
