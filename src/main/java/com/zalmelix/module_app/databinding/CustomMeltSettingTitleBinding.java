/*
 * Abstract binding for the melt setting title, typed on Object with no model.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * Binding of custom_melt_setting_title.
 */
public abstract class CustomMeltSettingTitleBinding extends AnalysisBinding<Object> {
    protected CustomMeltSettingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
