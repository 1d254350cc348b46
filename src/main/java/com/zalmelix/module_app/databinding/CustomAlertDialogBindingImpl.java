/*
 * Maps the alert layout's views, keeps the AlertModel and copies its title and content into two
 * text views in bind. setVm and setVariableValue both end in observe, so a model set directly or
 * by variable id takes the same path.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.dialog.AlertModel;

public class CustomAlertDialogBindingImpl extends CustomAlertDialogBinding {
    /**
     * Places btnOk at index 3 of the mapped array; the count 4 passed below sizes that array, so
     * index 3 is its last slot.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.btnOk, 3);

    public CustomAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CustomAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[3]);
        init(bindings, BR.vm);
    }

    @Override
    public void setVm(@Nullable AlertModel vm) {
        mVm = vm;
        observe(vm);
    }

    @Override
    protected void setVariableValue(AlertModel m) {
        setVm(m);
    }

    @Override
    protected void bind(AlertModel m) {
        // m is read without a null check, so a null model must not reach bind.
        TextViewBindingAdapter.setText((TextView) views[1], m.getDlgTitle());
        TextViewBindingAdapter.setText((TextView) views[2], m.getDlgContent());
    }
}
