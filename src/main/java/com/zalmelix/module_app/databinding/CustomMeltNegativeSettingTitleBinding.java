/*
 * Abstract binding for the negative melt setting title, typed on Object because no model backs it.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * Binding of custom_melt_negative_setting_title.
 */
public abstract class CustomMeltNegativeSettingTitleBinding extends AnalysisBinding<Object> {
    protected CustomMeltNegativeSettingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
