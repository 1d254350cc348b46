/*
 * Backs a confirmation dialog through data binding, with a title, content and an optional input
 * field that has its own title. It also carries flags for the input, a show-all option and a
 * yes-or-no choice. Every bindable setter notifies bound views, while dialogResult and isAll have
 * no @Bindable getter and are read directly by code. reset returns every field to an empty or
 * false state and the result to Cancel, so one instance can serve several dialogs in turn.
 */
package com.zalmelix.module_app.viewModel.dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.enums.DialogResult;

public class DialogConfirmModel extends BaseObservable {
    private DialogResult dialogResult;

    public DialogResult getDialogResult() {
        return dialogResult;
    }

    public void setDialogResult(DialogResult dialogResult) {
        this.dialogResult = dialogResult;
    }

    private String dlgTitle;
    private String dlgContent;

    private String dlgInput;
    private String dlgInputTitle;

    private boolean hasInput;
    /**
     * Not bindable: code sets it and reads it through isAll, and the layout does not observe it.
     */
    private boolean isAll;
    private boolean showAll;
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

    @Bindable
    public boolean getHasInput() {
        return hasInput;
    }

    public void setHasInput(boolean hasInput) {
        this.hasInput = hasInput;
        notifyPropertyChanged(BR.hasInput);
    }

    @Bindable
    public String getDlgInput() {
        return dlgInput;
    }

    public void setDlgInput(String dlgInput) {
        this.dlgInput = dlgInput;
        notifyPropertyChanged(BR.dlgInput);
    }

    @Bindable
    public String getDlgInputTitle() {
        return dlgInputTitle;
    }

    public void setDlgInputTitle(String dlgInputTitle) {
        this.dlgInputTitle = dlgInputTitle;
        notifyPropertyChanged(BR.dlgInputTitle);
    }

    @Bindable
    public boolean getShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        notifyPropertyChanged(BR.showAll);
    }

    /**
     * Each field is cleared through its setter, so bound views are notified of every change.
     */
    public void reset(){
        setDlgContent("");
        setDialogResult(DialogResult.Cancel);
        setDlgTitle("");
        setDlgInput("");
        setHasInput(false);
        setDlgInputTitle("");
        setAll(false);
        setShowAll(false);
        setShowYesOrNo(false);
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    /**
     * Declared apart from the fields above but part of the same dialog state; reset clears it too.
     */
    private boolean showYesOrNo;
    @Bindable
    public boolean isShowYesOrNo() {
        return showYesOrNo;
    }

    public void setShowYesOrNo(boolean showYesOrNo) {
        this.showYesOrNo = showYesOrNo;
        notifyPropertyChanged(BR.showYesOrNo);
    }
}
