package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * screen_saver_dialog: the screen saver; it binds no variable.
 */
public abstract class ScreenSaverDialogBinding extends ViewDataBinding {

    protected ScreenSaverDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
