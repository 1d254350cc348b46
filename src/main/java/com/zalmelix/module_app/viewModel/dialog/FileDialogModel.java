/*
 * Holds the file dialog's title and shown folder as bindable properties. Each setter notifies its
 * own BR id, so a bound layout refreshes just that field.
 */
package com.zalmelix.module_app.viewModel.dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;

/**
 * The file dialogs' title and the folder shown.
 */
public class FileDialogModel extends BaseObservable {
    private String dlgTitle;
    private String path;

    @Bindable
    public String getDlgTitle() {
        return dlgTitle;
    }

    public void setDlgTitle(String dlgTitle) {
        this.dlgTitle = dlgTitle;
        notifyPropertyChanged(BR.dlgTitle);
    }

    @Bindable
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        notifyPropertyChanged(BR.path);
    }
}
