/*
 * Shows a ProcessDialogModel in the progress dialog. Five view slots are mapped, and the progress
 * bar is pulled from slot 3 for the base class. setVm stores and observes the model so that bind
 * can write the title into slot 1, the content into slot 2 and the progress into the bar and slot
 * 4.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.dialog.ProcessDialogModel;

public class DialogProcessWaitingBindingImpl extends DialogProcessWaitingBinding {
    public DialogProcessWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private DialogProcessWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ProgressBar) bindings[3]);
        init(bindings, BR.vm);
    }

    @Override
    public void setVm(@Nullable ProcessDialogModel vm) {
        mVm = vm;
        observe(vm);
    }

    @Override
    protected void setVariableValue(ProcessDialogModel m) {
        setVm(m);
    }

    @Override
    protected void bind(ProcessDialogModel m) {
        TextViewBindingAdapter.setText((TextView) views[1], m.getDlgTitle());
        TextViewBindingAdapter.setText((TextView) views[2], m.getDlgContent());
        // A negative process value means there is no percentage: the bar is set to 0 and hidden,
        // and the label is cleared. For 42 the bar shows 42, stays visible and the label reads
        // "42%". For -1 the bar gets 0 and is set to GONE, and the label gets an empty string.
        this.progressBar.setProgress(Math.max(m.getProcess(), 0));
        this.progressBar.setVisibility(m.getProcess() >= 0 ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText((TextView) views[4], m.getProcess() >= 0 ? m.getProcess() + "%" : "");
    }
}
