/*
 * Starts the whole app on the StandIns services and walks the login page as a user would: a wrong
 * password, an empty name, the default admin account, then switch user back to login. Each attempt
 * types into the login fields, clicks login and then reads the alert, the login state, the
 * navigator's current view and the operator log. User state is process-wide, so the test logs out
 * first to begin on the login page.
 */
package com.zalmelix.module_app.viewModel.login;

import android.widget.EditText;

import com.zalmelix.module_app.MainActivity;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.StartApp;
import com.zalmelix.module_app.StartScreens;
import com.zalmelix.module_app.custom.CustomDropEditText;
import com.zalmelix.module_app.databinding.CustomAlertDialogBinding;
import com.zalmelix.module_app.databinding.CustomConfirmDialogBinding;
import com.zalmelix.module_app.enums.ViewConstants;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.navigator.NavigatorController;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.main.MainViewModel;
import com.zalmelix.standin.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartLoginTest {

    /**
     * The user name field is a CustomDropEditText and is filled through its inner EditText; the
     * wait with an always-true condition lets queued work run before the caller checks.
     */
    private static void typeAndLogin(MainActivity main, String name, String password) throws InterruptedException {
        ((CustomDropEditText) main.findViewById(R.id.username)).getEditText().setText(name);
        ((EditText) main.findViewById(R.id.password)).setText(password);
        main.findViewById(R.id.login).performClick();
        StartApp.waitFor(() -> true);
    }

    @Test
    public void wrongPasswordIsRefusedRightOneLogsInAndSwitchUserReturnsToLogin() throws Exception {
        // No drive folder is passed here, unlike the file-menu tests.
        StandIns.start(null);
        UserAccessorManager.getInstance().logout();
        MainActivity main = StartApp.launch();
        NavigatorController nav = NavigatorController.getInstance();

        typeAndLogin(main, UserAccessorManager.DEFAULT_ADMIN_NAME, "wrong");
        CustomAlertDialogBinding alert = StartScreens.dialog(CustomAlertDialogBinding.class);
        assertEquals(main.getString(R.string.login_wrong_password), alert.getVm().getDlgContent());
        // Dismissing the alert leaves the user logged out on the login view.
        alert.btnOk.performClick();
        assertFalse(UserAccessorManager.getInstance().IsLogin());
        assertEquals(ViewConstants.LOGIN_VIEW, nav.getCurrentView());

        // A blank name and password give the empty-name message, whose alert is dismissed before
        // the real login.
        typeAndLogin(main, "", "");
        assertEquals(main.getString(R.string.login_empty_name), StartScreens.dialog(CustomAlertDialogBinding.class).getVm().getDlgContent());
        StartScreens.dialog(CustomAlertDialogBinding.class).btnOk.performClick();

        typeAndLogin(main, UserAccessorManager.DEFAULT_ADMIN_NAME, UserAccessorManager.DEFAULT_ADMIN_PASSWORD);
        assertTrue(UserAccessorManager.getInstance().IsLogin());
        assertEquals(ViewConstants.BUSINESS_HOME_VIEW, nav.getCurrentView());
        assertEquals("admin", VmProvider.get(MainViewModel.class).getLiveModel().getUserName());
        assertTrue(OperatorLogManager.getInstance().getUserLogs().get(0).content.contains("admin"));

        main.findViewById(R.id.img_switch_user).performClick();
        StartScreens.dialog(CustomConfirmDialogBinding.class).btnOk.performClick();
        // The supplier yields null until the navigator is back on the login view, then true;
        // waitFor is used this way throughout to wait on a condition.
        StartApp.waitFor(() -> nav.getCurrentView() == ViewConstants.LOGIN_VIEW ? true : null);
        assertFalse(UserAccessorManager.getInstance().IsLogin());
        assertTrue(main.findViewById(R.id.login).isShown());
    }
}
