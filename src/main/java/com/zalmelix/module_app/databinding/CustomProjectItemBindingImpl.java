/*
 * Passes the component and root straight to NoVariableBinding; it calls no mapBindings here and
 * declares no model.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomProjectItemBindingImpl extends CustomProjectItemBinding {
    public CustomProjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
