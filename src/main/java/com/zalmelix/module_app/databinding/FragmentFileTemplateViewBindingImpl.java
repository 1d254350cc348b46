/*
 * Concrete binding for the template file list; its constructor only forwards the component and
 * root to the parent and registers nothing.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFileTemplateViewBindingImpl extends FragmentFileTemplateViewBinding {
    public FragmentFileTemplateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
