/*
 * Maps five view slots for the confirm dialog, placing both buttons by id, and keeps the
 * DialogConfirmModel through setVm and observe. bind fills the title and content text and picks
 * both button labels from string resources by the model's yes/no flag.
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
import com.zalmelix.module_app.viewModel.dialog.DialogConfirmModel;

public class CustomConfirmDialogBindingImpl extends CustomConfirmDialogBinding {
    /**
     * btnCancel lands at index 3 and btnOk at index 4 of the five-entry mapped array the
     * constructor casts from.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.btnCancel, 3, R.id.btnOk, 4);

    public CustomConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CustomConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[3], (Button) bindings[4]);
        init(bindings, BR.vm);
    }

    @Override
    public void setVm(@Nullable DialogConfirmModel vm) {
        mVm = vm;
        observe(vm);
    }

    @Override
    protected void setVariableValue(DialogConfirmModel m) {
        setVm(m);
    }

    @Override
    protected void bind(DialogConfirmModel m) {
        TextViewBindingAdapter.setText((TextView) views[1], m.getDlgTitle());
        TextViewBindingAdapter.setText((TextView) views[2], m.getDlgContent());
        // Example: isShowYesOrNo true gives the pair widgets_no and widgets_yes; false gives
        // widgets_cancel and widgets_ok. The strings are read from the root view's resources, so
        // they follow its current configuration.
        TextViewBindingAdapter.setText(this.btnCancel, getRoot().getResources().getString(m.isShowYesOrNo() ? R.string.widgets_no : R.string.widgets_cancel));
        TextViewBindingAdapter.setText(this.btnOk, getRoot().getResources().getString(m.isShowYesOrNo() ? R.string.widgets_yes : R.string.widgets_ok));
    }
}
