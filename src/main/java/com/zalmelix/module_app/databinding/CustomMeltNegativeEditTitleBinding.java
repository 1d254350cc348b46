/*
 * Abstract binding for the alias table title, typed on Object because it carries no model of its
 * own.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

/**
 * Binding of custom_melt_negative_edit_title.
 */
public abstract class CustomMeltNegativeEditTitleBinding extends AnalysisBinding<Object> {
    protected CustomMeltNegativeEditTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
