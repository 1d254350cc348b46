/*
 * Holds the DropItem of a drop shown as text only; the subclass stores new items and writes their
 * value.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.DropItem;

/**
 * custom_drop_text_layout: a drop shown as its text alone.
 */
public abstract class CustomDropTextLayoutBinding extends WidgetsBinding<DropItem> {
    @Bindable
    protected DropItem mDropItem;

    protected CustomDropTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDropItem(@Nullable DropItem dropItem);

    /**
     * Returns the stored item, or null until setDropItem runs.
     */
    @Nullable
    public DropItem getDropItem() {
        return mDropItem;
    }
}
