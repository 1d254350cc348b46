/*
 * Declares the header binding for the negative-reference setting table; it carries no model, so
 * AnalysisBinding is typed with Object.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * Binding of custom_ct_negative_setting_title.
 */
public abstract class CustomCtNegativeSettingTitleBinding extends AnalysisBinding<Object> {
    protected CustomCtNegativeSettingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
