/*
 * Backs a dialog through data binding with the same title, content, optional input, flags, fp and
 * Experiment as the second dialog model. It adds a USB folder from the libaums library and a file
 * name. Bindable setters notify bound views, while dialogResult, isAll, fp, experiment and both
 * USB fields are plain state that code reads. reset clears the texts, flags, fp and experiment but
 * leaves the USB folder and file name as they are.
 */
package com.zalmelix.module_app.viewModel.dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.github.mjdev.libaums.fs.UsbFile;
import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.enums.DialogResult;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;

public class DialogModel3 extends BaseObservable {
    private DialogResult dialogResult;

    /**
     * A libaums UsbFile that code sets and reads; no view is notified when it changes.
     */
    private UsbFile usbFolder;

    public UsbFile getUsbFolder() {
        return usbFolder;
    }

    public void setUsbFolder(UsbFile usbFolder) {
        this.usbFolder = usbFolder;
    }

    public String getUsbFileName() {
        return usbFileName;
    }

    public void setUsbFileName(String usbFileName) {
        this.usbFileName = usbFileName;
    }

    /**
     * Kept together with the folder. reset clears neither of them, so both persist across reuse of
     * the model until they are set again.
     */
    private String usbFileName;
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
     * Flag read by code through isAll; no view observes it.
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
     * The result returns to Cancel, the texts to empty strings, the flags to false, fp to an empty
     * string and experiment to null. usbFolder and usbFileName keep their values.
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
        setFp("");
        setExperiment(null);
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

    /**
     * Plain string state; reset sets it to an empty string rather than null.
     */
    private String fp;

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    /**
     * Held by reference only; reset sets it to null.
     */
    private Experiment experiment;

    public Experiment getExperiment() {
        return experiment;
    }

    public void setExperiment(Experiment experiment) {
        this.experiment = experiment;
    }
}
