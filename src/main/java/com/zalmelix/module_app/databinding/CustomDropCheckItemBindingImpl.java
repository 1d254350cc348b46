/*
 * Maps three view slots for a drop list row and stores and observes the DropItem in setDropItem.
 * In bind, it shows the image in slot 1 only for a selected item and writes the label into slot 2.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.DropItem;

public class CustomDropCheckItemBindingImpl extends CustomDropCheckItemBinding {
    public CustomDropCheckItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CustomDropCheckItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // BR.dropItem names the variable this binding answers to, matching setDropItem rather than
        // a setVm.
        init(bindings, BR.dropItem);
    }

    @Override
    public void setDropItem(@Nullable DropItem dropItem) {
        mDropItem = dropItem;
        observe(dropItem);
    }

    @Override
    protected void setVariableValue(DropItem m) {
        setDropItem(m);
    }

    /**
     * A selected item shows the image; an unselected one hides it as INVISIBLE, which keeps its
     * space, so the label in slot 2 does not shift between the two states.
     */
    @Override
    protected void bind(DropItem m) {
        ((ImageView) views[1]).setVisibility(m.isItemSelected() ? View.VISIBLE : View.INVISIBLE);
        TextViewBindingAdapter.setText((TextView) views[2], m.getLabel());
    }
}
