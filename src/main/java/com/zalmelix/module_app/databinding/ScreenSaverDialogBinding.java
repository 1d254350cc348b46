package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * screen_saver_dialog: the screen saver; it binds no variable.
 */
public abstract class ScreenSaverDialogBinding extends NoVariableBinding {

    protected ScreenSaverDialogBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root);
    }
}
