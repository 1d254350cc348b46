/*
 * Maps activity_main's views into a two-slot array and hands the main frame to
 * ActivityMainBinding. No variables or listeners are bound.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmelix.module_app.R;

/**
 * activity_main binds no variable: it only finds the main frame.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The constructor below reads bindings[1] as the FrameLayout, so this slot number and that
        // cast must match.
        sViewsWithIds.put(R.id.main_frame, 1);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 must exceed the largest slot index in use, which is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, (android.widget.FrameLayout) bindings[1]);
    }
}
