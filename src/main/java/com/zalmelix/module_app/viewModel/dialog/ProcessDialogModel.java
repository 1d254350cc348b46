/*
 * Backs a progress dialog through data binding with a title, content text and an integer progress
 * value, each of which notifies bound views when it is set.
 */
package com.zalmelix.module_app.viewModel.dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;

public class ProcessDialogModel extends BaseObservable {
    private String dlgTitle;
    private String dlgContent;
    private int process;

    @Bindable
    public int getProcess() {
        return process;
    }

    /**
     * Stores the value as given, with no range check, and notifies bound views.
     */
    public void setProcess(int process) {
        this.process = process;
        notifyPropertyChanged(BR.process);
    }

    @Bindable
    public String getDlgTitle() {
        return dlgTitle;
    }

    public void setDlgTitle(String dlgTitle) {
        this.dlgTitle = dlgTitle;
        notifyPropertyChanged(BR.dlgTitle);
    }

    @Bindable
    public String getDlgContent() {
        return dlgContent;
    }

    public void setDlgContent(String dlgContent) {
        this.dlgContent = dlgContent;
        notifyPropertyChanged(BR.dlgContent);
    }

    /**
     * Clears only the two texts; the progress value stays at whatever was last set.
     */
    public void reset() {
        setDlgContent("");
        setDlgTitle("");
    }
}
