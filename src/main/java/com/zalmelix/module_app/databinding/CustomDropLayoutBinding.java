/*
 * Holds the DropItem of the closed drop box and exposes its frame and center text as fields, so
 * code holding the binding can use them directly.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.DropItem;

/**
 * custom_drop_layout: the closed drop box (icon, chosen value, arrow) of a CustomDrop.
 */
public abstract class CustomDropLayoutBinding extends WidgetsBinding<DropItem> {
    /**
     * Both view fields are final and set once in the constructor from mapped slots 1 and 3, so
     * they point at the same views for the binding's life.
     */
    @NonNull
    public final RelativeLayout mDropLayout;
    @NonNull
    public final TextView centerTxt;
    @Bindable
    protected DropItem mDropItem;

    protected CustomDropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mDropLayout, TextView centerTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDropLayout = mDropLayout;
        this.centerTxt = centerTxt;
    }

    public abstract void setDropItem(@Nullable DropItem dropItem);

    @Nullable
    public DropItem getDropItem() {
        return mDropItem;
    }
}
