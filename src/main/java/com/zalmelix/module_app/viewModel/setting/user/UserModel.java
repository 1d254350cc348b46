/*
 * Bindable state of the user settings page: the tab shown, the logout and password-reminder times
 * in whole units, and text fields that each show a time split into two parts. Each setter raises a
 * change only for its own property. Nothing here keeps a total and its parts in step.
 */
package com.zalmelix.module_app.viewModel.setting.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.zalmelix.module_app.BR;

public class UserModel extends BaseObservable {
    /**
     * Tab shown: 0 user settings, 1 user management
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

    /**
     * Automatic logout after this many seconds without a touch; -1 never
     */
    private int logoutTime = -1;
    @Bindable
    public int getLogoutTime() {
        return logoutTime;
    }
    public void setLogoutTime(int value) {
        logoutTime = value;
        notifyPropertyChanged(BR.logoutTime);
    }

    /**
     * Held as text, so a bound field keeps whatever was typed, including an empty string.
     */
    private String logoutMinTime;
    @Bindable
    public String getLogoutMinTime() {
        return logoutMinTime;
    }
    public void setLogoutMinTime(String value) {
        logoutMinTime = value;
        notifyPropertyChanged(BR.logoutMinTime);
    }

    private String logoutSecTime;
    @Bindable
    public String getLogoutSecTime() {
        return logoutSecTime;
    }
    public void setLogoutSecTime(String value) {
        logoutSecTime = value;
        notifyPropertyChanged(BR.logoutSecTime);
    }

    /**
     * Password change reminder after this many minutes since the last change; -1 never
     */
    private int pwdAlarmTime = -1;
    @Bindable
    public int getPwdAlarmTime() {
        return pwdAlarmTime;
    }
    public void setPwdAlarmTime(int value) {
        pwdAlarmTime = value;
        notifyPropertyChanged(BR.pwdAlarmTime);
    }

    /**
     * Text like the logout parts, so a bound field keeps exactly what was typed.
     */
    private String pwdAlarmHourTime;
    @Bindable
    public String getPwdAlarmHourTime() {
        return pwdAlarmHourTime;
    }
    public void setPwdAlarmHourTime(String value) {
        pwdAlarmHourTime = value;
        notifyPropertyChanged(BR.pwdAlarmHourTime);
    }

    private String pwdAlarmMinTime;
    @Bindable
    public String getPwdAlarmMinTime() {
        return pwdAlarmMinTime;
    }
    public void setPwdAlarmMinTime(String value) {
        pwdAlarmMinTime = value;
        notifyPropertyChanged(BR.pwdAlarmMinTime);
    }
}
