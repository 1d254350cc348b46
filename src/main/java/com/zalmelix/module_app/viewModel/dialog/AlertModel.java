/*
 * Backs a simple alert dialog through data binding. Title and content are bindable and send change
 * notifications to bound views, while the dialog result is plain state that code sets and reads.
 */
package com.zalmelix.module_app.viewModel.dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.enums.DialogResult;

public class AlertModel extends BaseObservable {
    private DialogResult dialogResult;

    public DialogResult getDialogResult() {
        return dialogResult;
    }

    public void setDialogResult(DialogResult dialogResult) {
        this.dialogResult = dialogResult;
    }

    private String dlgTitle;
    private String dlgContent;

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
     * Restores the empty state before reuse: both texts become empty strings and the result falls
     * back to Cancel.
     */
    public void reset(){
        setDlgContent("");
        setDlgTitle("");
        setDialogResult(DialogResult.Cancel);
    }
}
