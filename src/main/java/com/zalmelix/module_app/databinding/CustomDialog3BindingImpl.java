/*
 * Runs a two-way input dialog over DialogModel3. Seven slots are mapped, the input and both
 * buttons are placed by id, and a watcher copies typed text into the model. bind writes all four
 * texts and shows or hides the input pair by getHasInput.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.dialog.DialogModel3;

public class CustomDialog3BindingImpl extends CustomDialog3Binding {
    private static final SparseIntArray sViewsWithIds = ids(R.id.input, 4, R.id.btnCancel, 5, R.id.btnOk, 6);

    public CustomDialog3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CustomDialog3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[4], (Button) bindings[5], (Button) bindings[6]);
        // Attached before init and before any model is set; the null check drops typing that
        // happens while mVm is still null.
        TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, () -> {
            if (mVm != null) {
                mVm.setDlgInput(TextViewBindingAdapter.getTextString(this.input));
            }
        });
        init(bindings, BR.vm);
    }

    @Override
    public void setVm(@Nullable DialogModel3 vm) {
        mVm = vm;
        observe(vm);
    }

    @Override
    protected void setVariableValue(DialogModel3 m) {
        setVm(m);
    }

    @Override
    protected void bind(DialogModel3 m) {
        TextViewBindingAdapter.setText((TextView) views[1], m.getDlgTitle());
        TextViewBindingAdapter.setText((TextView) views[2], m.getDlgContent());
        TextViewBindingAdapter.setText((TextView) views[3], m.getDlgInputTitle());
        // When the model text already equals the field's text, TextViewBindingAdapter.setText
        // leaves the field alone, so writing back what the watcher stored does not reset the
        // cursor.
        TextViewBindingAdapter.setText(this.input, m.getDlgInput());
        ((TextView) views[3]).setVisibility(m.getHasInput() ? View.VISIBLE : View.GONE);
        // With getHasInput false, both the input title in slot 3 and the field are GONE, freeing
        // their space.
        this.input.setVisibility(m.getHasInput() ? View.VISIBLE : View.GONE);
    }
}
