/*
 * Backs a dialog through data binding with the same fields as the confirmation model: title,
 * content, an optional input with its own title, and show-all, all and yes-or-no flags. Bindable
 * setters notify bound views on each call, while dialogResult and isAll are plain state for code
 * to read. reset clears the input side and the flags but leaves title and content as they were.
 */
package com.zalmelix.module_app.viewModel.dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.enums.DialogResult;

public class DialogModel extends BaseObservable {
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
     * Title and content are not touched here, so a dialog reused after reset keeps its last texts
     * until the caller sets new ones. Every other field returns to an empty string, false or
     * Cancel.
     */
    public void reset(){
        setDialogResult(DialogResult.Cancel);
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
