/*
 * Fills the closed drop box from a DropItem: the icon goes to slot 2 and is hidden when absent,
 * and getValue, not getLabel, goes to centerTxt. The frame and center text are mapped by id so the
 * base class can keep them as fields.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.DropItem;

public class CustomDropLayoutBindingImpl extends CustomDropLayoutBinding {
    /**
     * Pairs each view id with its slot: mDropLayout at 1 and centerTxt at 3; the icon at 2 has no
     * id entry and is reached through views only.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.mDropLayout, 1, R.id.centerTxt, 3);

    public CustomDropLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CustomDropLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in those slots, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[1], (TextView) bindings[3]);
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

    @Override
    protected void bind(DropItem m) {
        ((ImageView) views[2]).setImageDrawable(m.getIcon());
        ((ImageView) views[2]).setVisibility(m.getIcon() != null ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.centerTxt, m.getValue());
    }
}
