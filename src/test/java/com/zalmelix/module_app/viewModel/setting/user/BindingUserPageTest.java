/*
 * Checks user management through UserViewModel. One test adds users with bad, duplicate and valid
 * input. The other saves an auto-logout time through UserConfig and checks the idle logout that
 * time drives. Each test starts from init, with the saved UserConfig file deleted and the default
 * admin logged in.
 */
package com.zalmelix.module_app.viewModel.setting.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.zalmelix.module_app.manager.user.UserAccessorManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingUserPageTest {
    private final UserAccessorManager users = UserAccessorManager.getInstance();

    @Before
    public void setUp() {
        users.init();
        // Deleting the saved file keeps a logout time saved by an earlier test from carrying over.
        UserConfig.getFile().delete();
        users.logout();
        assertEquals(UserAccessorManager.LOGIN_OK, users.login(UserAccessorManager.DEFAULT_ADMIN_NAME, UserAccessorManager.DEFAULT_ADMIN_PASSWORD));
    }

    private static UserAddModel user(String name, String pwd, String confirm) {
        UserAddModel m = new UserAddModel();
        m.setUserName(name);
        m.setPwd(pwd);
        m.setConfirmPwd(confirm);
        return m;
    }

    @Test
    public void addedUserLogsInAndWrongInputAddsNone() {
        UserViewModel vm = new UserViewModel();
        // A confirmation that differs from the password is refused and stores no user. A name made
        // only of a space is refused too.
        assertFalse(vm.addUser(user("ann", "pw1", "pw2")));
        assertNull(users.getUser("ann"));
        assertFalse(vm.addUser(user(" ", "pw1", "pw1")));

        assertTrue(vm.addUser(user("ann", "pw1", "pw1")));
        // A name already in use is refused, even with another password.
        assertFalse(vm.addUser(user("ann", "x", "x")));
        assertTrue(vm.getRows().stream().anyMatch(r -> r.getUser().userName.equals("ann")));

        users.logout();
        assertEquals(UserAccessorManager.LOGIN_OK, users.login("ann", "pw1"));
    }

    @Test
    public void autoLogoutIsSavedAndLogsTheIdleUserOut() {
        UserViewModel vm = new UserViewModel();
        vm.onShow();
        UserModel m = vm.getLiveModel();
        m.setLogoutMinTime("0");
        m.setLogoutSecTime("0");
        // needLogout chooses timed logout before save. A time of 0 minutes 0 seconds is still
        // saved as -1, the same value neverLogout gives.
        vm.needLogout();
        vm.save();
        assertEquals(-1, UserConfig.getLogoutTime());

        m.setLogoutSecTime("5");
        vm.needLogout();
        vm.save();
        assertEquals(5, UserConfig.getLogoutTime());
        UserViewModel shown = new UserViewModel();
        shown.onShow();
        assertEquals("5", shown.getLiveModel().getLogoutSecTime());

        long now = SystemClock.uptimeMillis();
        // touched marks the user active at about now. With the 5 second limit, a check 4000 ms
        // later keeps the login and one 6000 ms later ends it.
        UserConfig.touched();
        UserConfig.check(now + 4000);
        assertTrue(users.IsLogin());
        UserConfig.check(now + 6000);
        assertFalse(users.IsLogin());

        vm.neverLogout();
        vm.save();
        assertEquals(-1, UserConfig.getLogoutTime());
    }
}
