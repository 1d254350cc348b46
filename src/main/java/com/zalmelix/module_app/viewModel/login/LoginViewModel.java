/*
 * Drives the login screen through one LoginModel. The constructor restores a remembered login from
 * the "login" shared preferences, and resetUserDrops fills the user list from UserAccessorManager.
 * login checks the credentials, logs the event, rewrites the remembered values and moves the main
 * frame to home; logout ends the session and sends the main frame back to login. The constructor,
 * dropItemSelect and login share the preference keys remember, userName and passWord.
 */
package com.zalmelix.module_app.viewModel.login;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.zalmelix.module_app.MainApplication;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.accessor.table.AppUserTable;
import com.zalmelix.module_app.enums.ViewConstants;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.navigator.NavigatorController;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.main.MainViewModel;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the login screen: known users as drop items, the remembered login, login and logout.
 */
public class LoginViewModel extends ViewModel {
    private static final String PREFS = "login";
    private final LoginModel liveModel = new LoginModel();

    /**
     * Fills the form only when the remember flag is stored as true; with no context the
     * preferences are null and the form stays blank.
     */
    public LoginViewModel() {
        SharedPreferences prefs = prefs();
        if (prefs != null && prefs.getBoolean("remember", false)) {
            liveModel.setRemember(true);
            liveModel.setUserName(prefs.getString("userName", ""));
            liveModel.setPassWord(prefs.getString("passWord", ""));
        }
    }

    public LoginModel getLiveModel() {
        return liveModel;
    }

    /**
     * Fills the user drop list again from the user database.
     */
    public void resetUserDrops() {
        List<DropItem> items = new ArrayList<>();
        for (AppUserTable user : UserAccessorManager.getInstance().getUsers()) {
            items.add(new DropItem(user.id, user.userName, user.userName));
        }
        liveModel.setDropItems(items);
    }

    /**
     * A user picked from the drop list: the password is filled only for the remembered user.
     */
    public void dropItemSelect(DropItem item) {
        String name = item.getValue();
        liveModel.setUserName(name);
        SharedPreferences prefs = prefs();
        // The stored password is reused only for the remembered name: with remember stored for
        // admin, picking admin fills the stored password while picking guest clears it.
        boolean remembered = prefs != null && prefs.getBoolean("remember", false)
                && name != null && name.equals(prefs.getString("userName", null));
        liveModel.setPassWord(remembered ? prefs.getString("passWord", "") : "");
    }

    public void clearPwd() {
        liveModel.setPassWord("");
    }

    /**
     * Checks the user name and password; a refused login shows why and changes nothing.
     */
    public void login() {
        // A null name becomes empty and the name is trimmed; the password is passed as typed.
        String name = liveModel.getUserName() == null ? "" : liveModel.getUserName().trim();
        int ret = UserAccessorManager.getInstance().login(name, liveModel.getPassWord());
        if (ret != UserAccessorManager.LOGIN_OK) {
            // Any failing code other than empty name or unknown user is shown as a wrong password.
            int msg = ret == UserAccessorManager.LOGIN_EMPTY_NAME ? R.string.login_empty_name
                    : ret == UserAccessorManager.LOGIN_NO_USER ? R.string.login_no_user : R.string.login_wrong_password;
            MsgBoxUtils.showAlert(2, I18nHelper.getMessage(msg), r -> {});
            return;
        }
        OperatorLogManager.getInstance().addLoginLog(name);
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            // With the box unchecked, the name and password are written as empty, which also wipes
            // a login remembered earlier.
            prefs.edit()
                    .putBoolean("remember", liveModel.isRemember())
                    .putString("userName", liveModel.isRemember() ? name : "")
                    .putString("passWord", liveModel.isRemember() ? liveModel.getPassWord() : "")
                    .apply();
        }
        VmProvider.get(MainViewModel.class).setUserName(name);
        NavigatorController.getInstance().Navigate(ViewConstants.BUSINESS_HOME_VIEW);
    }

    /**
     * Logs the user out and shows the login screen; the password stays only when remembered.
     */
    public void logout() {
        // The user is read before logout so the logout log can name them; with nobody logged in,
        // no log is written.
        AppUserTable user = UserAccessorManager.getInstance().getLoginUser();
        if (user != null) {
            OperatorLogManager.getInstance().addLogoutLog(user.userName);
        }
        UserAccessorManager.getInstance().logout();
        // The user name stays in the form; the password is cleared only when remember is off.
        if (!liveModel.isRemember()) {
            liveModel.setPassWord("");
        }
        MainViewModel main = VmProvider.get(MainViewModel.class);
        main.setUserName("");
        main.backLogin();
    }

    public void shutdown() {
        MainApplication.shutdown();
    }

    /**
     * Returns null when AppUtils has no context, which every caller here checks.
     */
    private static SharedPreferences prefs() {
        Context context = AppUtils.getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
