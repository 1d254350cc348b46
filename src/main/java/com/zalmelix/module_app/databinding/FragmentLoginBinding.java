/*
 * Declares the login page binding: a LoginViewModel kept in mVm plus final references to the user
 * name drop edit, password edit, remember check box, login button and the LinearLayouts around
 * them. It extends ViewDataBinding directly, setVm is abstract, and getVm returns the stored
 * model, null until set.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.custom.CustomDropEditText;
import com.zalmelix.module_app.custom.CustomEditText;
import com.zalmelix.module_app.viewModel.login.LoginViewModel;

/**
 * Views of fragment_login: user name with its drop list, password, remember box and login button.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    @Bindable
    protected LoginViewModel mVm;

    public final CheckBox ckRemember;
    public final LinearLayout fmLogin;
    public final LinearLayout fmPassword;
    public final LinearLayout fmRemember;
    public final LinearLayout fmUserName;
    public final LinearLayout header;
    public final Button login;
    /**
     * password and username use the project's custom edit types, not plain EditText.
     */
    public final CustomEditText password;
    public final CustomDropEditText username;

    /**
     * Parameters arrive in alphabetical order, and five of them are LinearLayout, so swapping two
     * of those still compiles and silently binds the wrong container to a field.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox ckRemember, LinearLayout fmLogin, LinearLayout fmPassword, LinearLayout fmRemember,
            LinearLayout fmUserName, LinearLayout header, Button login, CustomEditText password,
            CustomDropEditText username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckRemember = ckRemember;
        this.fmLogin = fmLogin;
        this.fmPassword = fmPassword;
        this.fmRemember = fmRemember;
        this.fmUserName = fmUserName;
        this.header = header;
        this.login = login;
        this.password = password;
        this.username = username;
    }

    public abstract void setVm(@Nullable LoginViewModel vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }
}
