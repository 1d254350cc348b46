/*
 * Writes a FileDialogModel into the file dialog: bind puts the dialog title into slot 1 and the
 * current path into slot 2. Slots 3 to 6 are the buttons and the list, handed to the base class as
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.dialog.FileDialogModel;

public class CustomFileDialogBindingImpl extends CustomFileDialogBinding {
    /**
     * Maps each view id to its slot: up at 3, list at 4, cancel at 5, ok at 6; slots 1 and 2 have
     * no id entry, so they are reached only through views.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.btnUp, 3, R.id.fileList, 4, R.id.btnCancel, 5, R.id.btnOk, 6);

    public CustomFileDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CustomFileDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3 to 6 must follow the constructor's parameter order: btnUp, fileList,
        // btnCancel, btnOk.
        super(bindingComponent, root, 1, (Button) bindings[3], (RecyclerView) bindings[4], (Button) bindings[5], (Button) bindings[6]);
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

    @Override
    protected void bind(FileDialogModel m) {
        TextViewBindingAdapter.setText((TextView) views[1], m.getDlgTitle());
        TextViewBindingAdapter.setText((TextView) views[2], m.getPath());
    }
}
