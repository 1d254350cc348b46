package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * fragment_file_usb_view: the USB drive file list; it binds no variable.
 */
public abstract class FragmentFileUsbViewBinding extends ViewDataBinding {

    protected FragmentFileUsbViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
