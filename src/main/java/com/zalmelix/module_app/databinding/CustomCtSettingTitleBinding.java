/*
 * Declares the header binding for the Ct setting table; having no model, it types AnalysisBinding
 * with Object.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * Binding of custom_ct_setting_title.
 */
public abstract class CustomCtSettingTitleBinding extends AnalysisBinding<Object> {
    protected CustomCtSettingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
