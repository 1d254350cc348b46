/*
 * Maps three view slots and stores the FileItem given to setVm, passing it to observe. On bind it
 * sets a folder or file icon in slot 1, the name in slot 2 and the row background in slot 0.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.dialog.FileItem;

public class CustomUsbFileDialogItemBindingImpl extends CustomUsbFileDialogItemBinding {
    public CustomUsbFileDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CustomUsbFileDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // BR.vm is the id passed here, matching setVm.
        init(bindings, BR.vm);
    }

    @Override
    public void setVm(@Nullable FileItem vm) {
        mVm = vm;
        observe(vm);
    }

    @Override
    protected void setVariableValue(FileItem m) {
        setVm(m);
    }

    /**
     * A directory gets widgets_folder and anything else gets widgets_file. A selected item gets
     * the widgets_selected background and any other a transparent one. m is read with no null
     * check.
     */
    @Override
    protected void bind(FileItem m) {
        ((ImageView) views[1]).setImageResource(m.getIsDir() ? R.drawable.widgets_folder : R.drawable.widgets_file);
        TextViewBindingAdapter.setText((TextView) views[2], m.getFileName());
        ((LinearLayout) views[0]).setBackgroundResource(m.isItemSelected() ? R.color.widgets_selected : android.R.color.transparent);
    }
}
