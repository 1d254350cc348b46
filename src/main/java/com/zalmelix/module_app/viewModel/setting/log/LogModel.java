/*
 * Bindable state for the logs page: which of the two logs is shown. The setter raises a
 * data-binding change so bound views follow it.
 */
package com.zalmelix.module_app.viewModel.setting.log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.zalmelix.module_app.BR;

public class LogModel extends BaseObservable {
    /**
     * Log shown: 0 alarms, 1 user operations
     */
    private int userSetType;
    @Bindable
    public int getUserSetType() {
        return userSetType;
    }
    public void setUserSetType(int value) {
        userSetType = value;
        notifyPropertyChanged(BR.userSetType);
    }
}
