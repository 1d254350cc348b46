/*
 * Abstract binding for the progress dialog. It exposes the progress bar as a public view and holds
 * the ProcessDialogModel that the subclass's setVm records.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.dialog.ProcessDialogModel;

/**
 * dialog_process_waiting: title, content and the progress (hidden below 0) of a ProcessDialogModel.
 */
public abstract class DialogProcessWaitingBinding extends WidgetsBinding<ProcessDialogModel> {
    /**
     * Filled from binding slot 3 by the subclass constructor, so callers can reach the bar
     * directly.
     */
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected ProcessDialogModel mVm;

    protected DialogProcessWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setVm(@Nullable ProcessDialogModel vm);

    @Nullable
    public ProcessDialogModel getVm() {
        return mVm;
    }
}
