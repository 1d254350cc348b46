package com.zalmelix.module_app.viewModel.dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;

/**
 * The number typed on the keypad. type 0 takes a decimal point, any other type whole numbers only.
 */
public class KeypadModel extends BaseObservable {
    private String inputValue = "";
    private int type;

    public KeypadModel(String inputValue, int type) {
        this.inputValue = inputValue == null ? "" : inputValue;
        this.type = type;
    }

    @Bindable
    public String getInputValue() {
        return inputValue;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
        notifyPropertyChanged(BR.inputValue);
    }

    /**
     * A key: a digit, "." (once, type 0 only) or "-" (which flips the sign).
     */
    public void input(String key) {
        if ("-".equals(key)) {
            setInputValue(inputValue.startsWith("-") ? inputValue.substring(1) : "-" + inputValue);
        } else if (".".equals(key)) {
            if (type == 0 && !inputValue.contains(".")) {
                String digits = inputValue.replace("-", "");
                setInputValue(digits.isEmpty() ? inputValue + "0." : inputValue + ".");
            }
        } else {
            setInputValue(inputValue + key);
        }
    }

    public void delete() {
        if (!inputValue.isEmpty()) {
            setInputValue(inputValue.substring(0, inputValue.length() - 1));
        }
    }
}
