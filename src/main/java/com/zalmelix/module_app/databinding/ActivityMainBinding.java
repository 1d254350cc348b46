package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Views of activity_main: the frame the main frame fragment is placed in.
 */
public abstract class ActivityMainBinding extends NoVariableBinding {

    public final FrameLayout mainFrame;

    protected ActivityMainBinding(Object _bindingComponent, View _root, Object[] _bindings, FrameLayout mainFrame) {
        super(_bindingComponent, _root, _bindings);
        this.mainFrame = mainFrame;
    }
}
