/*
 * Bindable state for the language page: the selected language index and the hint text. Each setter
 * raises a data-binding change for its own property, so views bound to it redraw.
 */
package com.zalmelix.module_app.viewModel.setting.language;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.zalmelix.module_app.BR;

public class LanguageModel extends BaseObservable {
    /**
     * 0 English, 1 Chinese
     */
    private int languageType;
    @Bindable
    public int getLanguageType() {
        return languageType;
    }
    /**
     * Values other than 0 or 1 are stored as given; nothing here limits the range.
     */
    public void setLanguageType(int value) {
        languageType = value;
        notifyPropertyChanged(BR.languageType);
    }

    /**
     * The page's text, in the chosen language
     */
    private String label;
    @Bindable
    public String getLabel() {
        return label;
    }
    public void setLabel(String value) {
        label = value;
        notifyPropertyChanged(BR.label);
    }
}
