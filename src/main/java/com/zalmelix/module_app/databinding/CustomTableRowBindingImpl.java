/*
 * Maps three view slots and stores the FileItem given to setVm, passing it to observe. On bind it
 * writes the file name into slot 1 and the path into slot 2.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.dialog.FileItem;

public class CustomTableRowBindingImpl extends CustomTableRowBinding {
    public CustomTableRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CustomTableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, BR.vm);
    }

    @Override
    public void setVm(@Nullable FileItem vm) {
        mVm = vm;
        observe(vm);
    }

    /**
     * Delegates WidgetsBinding's setVariableValue to setVm, so a value arriving that way is stored
     * and handed to observe like a direct call.
     */
    @Override
    protected void setVariableValue(FileItem m) {
        setVm(m);
    }

    /**
     * m is read with no null check.
     */
    @Override
    protected void bind(FileItem m) {
        TextViewBindingAdapter.setText((TextView) views[1], m.getFileName());
        TextViewBindingAdapter.setText((TextView) views[2], m.getPath());
    }
}
