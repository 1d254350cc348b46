/*
 * Holds the DropItem of one row in a menu or user list; the subclass stores new items and shows
 * their label.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.DropItem;

/**
 * custom_edit_text_drop_item: a row of a menu or user list.
 */
public abstract class CustomEditTextDropItemBinding extends WidgetsBinding<DropItem> {
    @Bindable
    protected DropItem mDropItem;

    protected CustomEditTextDropItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDropItem(@Nullable DropItem dropItem);

    /**
     * Null until an item is set through setDropItem.
     */
    @Nullable
    public DropItem getDropItem() {
        return mDropItem;
    }
}
