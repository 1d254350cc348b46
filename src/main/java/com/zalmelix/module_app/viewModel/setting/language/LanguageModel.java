package com.zalmelix.module_app.viewModel.setting.language;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class LanguageModel extends BaseObservable {
    /**
     * 0 English, 1 Chinese
     */
    private int languageType;
    @Bindable
    public int getLanguageType() {
        return languageType;
    }
    public void setLanguageType(int value) {
        languageType = value;
        notifyPropertyChanged(140);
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
        notifyPropertyChanged(139);
    }
}
