/*
 * Creates the user log table's header binding by passing the component and root straight to the
 * abstract class, adding no variable, field or binding step.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The titles are fixed text: nothing is bound.
 */
public class CustomTableLogUserHeaderBindingImpl extends CustomTableLogUserHeaderBinding {

    public CustomTableLogUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
