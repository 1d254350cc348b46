/*
 * Maps three view slots, with the view whose id is list placed in slot 2 and handed to the list
 * field. It then stores the FileDialogModel given to setVm, passing it to observe, and binds only
 * the model's title into slot 1.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.dialog.FileDialogModel;

public class CustomTreeBindingImpl extends CustomTreeBinding {
    /**
     * Pairs R.id.list with slot 2 for mapBindings; the constructor then casts that slot to
     * RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.list, 2);

    public CustomTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CustomTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[2]);
        init(bindings, BR.vm);
    }

    @Override
    public void setVm(@Nullable FileDialogModel vm) {
        mVm = vm;
        observe(vm);
    }

    @Override
    protected void setVariableValue(FileDialogModel m) {
        setVm(m);
    }

    /**
     * The list's items are not set here; only the dialog title is written, and m must not be null.
     */
    @Override
    protected void bind(FileDialogModel m) {
        TextViewBindingAdapter.setText((TextView) views[1], m.getDlgTitle());
    }
}
