package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_main: the frame the main frame fragment is placed in.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final FrameLayout mainFrame;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mainFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFrame = mainFrame;
    }
}
