/*
 * Holds the login form's values as a data-binding observable; each setter stores the value and
 * fires its own BR id so the bound field redraws.
 */
package com.zalmelix.module_app.viewModel.login;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.DropItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The login form: user name with the known users as drop items, password and remember box.
 */
public class LoginModel extends BaseObservable {
    /**
     * Both text fields start empty rather than null, so a fresh form binds to blank text.
     */
    private String userName = "";
    private String passWord = "";
    private boolean remember;
    /**
     * Starts as an empty list so the drop view has something to bind before the user list is
     * loaded.
     */
    private List<DropItem> dropItems = new ArrayList<>();

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
        notifyPropertyChanged(BR.passWord);
    }

    @Bindable
    public boolean isRemember() {
        return remember;
    }

    public void setRemember(boolean remember) {
        this.remember = remember;
        notifyPropertyChanged(BR.remember);
    }

    @Bindable
    public List<DropItem> getDropItems() {
        return dropItems;
    }

    /**
     * Keeps the list it is given, without copying it, and notifies so the drop view rebinds to the
     * new list.
     */
    public void setDropItems(List<DropItem> dropItems) {
        this.dropItems = dropItems;
        notifyPropertyChanged(BR.dropItems);
    }
}
