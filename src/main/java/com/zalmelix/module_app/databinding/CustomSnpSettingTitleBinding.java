/*
 * Abstract binding for the SNP setting title, typed on Object with no model.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * Binding of custom_snp_setting_title.
 */
public abstract class CustomSnpSettingTitleBinding extends AnalysisBinding<Object> {
    protected CustomSnpSettingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
