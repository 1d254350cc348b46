/*
 * Bindable state of the add-user form: user name, password and its repeat. Each setter raises a
 * data-binding change for its own property, so bound fields and views stay in step. Every field
 * starts as null until set.
 */
package com.zalmelix.module_app.viewModel.setting.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.zalmelix.module_app.BR;

/**
 * What the add-user dialog (user_add_dialog) edits.
 */
public class UserAddModel extends BaseObservable {
    private String userName;
    @Bindable
    public String getUserName() {
        return userName;
    }
    public void setUserName(String value) {
        userName = value;
        notifyPropertyChanged(BR.userName);
    }

    private String pwd;
    @Bindable
    public String getPwd() {
        return pwd;
    }
    public void setPwd(String value) {
        pwd = value;
        notifyPropertyChanged(BR.pwd);
    }

    private String confirmPwd;
    @Bindable
    public String getConfirmPwd() {
        return confirmPwd;
    }
    public void setConfirmPwd(String value) {
        confirmPwd = value;
        notifyPropertyChanged(BR.confirmPwd);
    }
}
