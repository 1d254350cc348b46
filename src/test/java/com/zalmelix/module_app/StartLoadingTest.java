/*
 * Two end-to-end checks of the start. When storage is granted, the launch reaches the login view
 * with the instrument connected, both the user and log databases on disk, the default admin
 * present and a two-line clock. When storage is refused, the error dialog shows the
 * PermissionDenied text, and clicking its positive button must end the process with status 1.
 */
package com.zalmelix.module_app;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.zalmelix.module_app.manager.instrument.InstrumentManager;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.main.MainViewModel;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.standin.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartLoadingTest {

    @Test
    public void launcherStartReachesLoginWithInstrumentConnected() throws Exception {
        // null for the folder, where StartApp.start passes a temp directory.
        StandIns.start(null);
        MainActivity main = StartApp.launch();

        View login = main.findViewById(R.id.login);
        assertNotNull(login);
        // isShown checks that the view and all its ancestors are visible, not just that the view
        // is in the tree.
        assertTrue(login.isShown());
        assertTrue(InstrumentManager.Instance().getMDeviceIns().isConnected());
        assertTrue(new File(ConfigPath.getUserDbPath()).exists());
        assertTrue(new File(ConfigPath.getLogDbPath()).exists());
        assertNotNull(UserAccessorManager.getInstance().getUser(UserAccessorManager.DEFAULT_ADMIN_NAME));
        // the clock: date and time on two lines
        String time = VmProvider.get(MainViewModel.class).getLiveModel().getDisplayTime();
        // String.split drops trailing empty strings, so this counts exactly the non-empty date and
        // time parts.
        assertEquals(2, time.split("\n").length);
    }

    @Test
    public void refusedStorageShowsTheErrorAndDismissingItEndsTheProcess() {
        // Built without a launcher intent and with nothing granted, so LoadingActivity asks for
        // the storage permissions.
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(loading).getLastRequestedPermission();
        // One result per requested permission, both of them denied, passed straight to the
        // activity's own callback.
        loading.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(loading.getString(R.string.PermissionDenied), shadowOf(dialog).getMessage().toString());
        // System.exit is what ends the process: a security manager turns it into an exception here
        SecurityManager was = System.getSecurityManager();
        // checkPermission is left empty so that every other check passes, including restoring the
        // old manager later; only checkExit refuses.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Carries the status so the test can check it; a real System.exit would end the
                // JVM running the tests.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            SecurityException exit = assertThrows(SecurityException.class, () -> {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                // The exit may run in a task posted by the click, so the looper is drained inside
                // the lambda where the exception is caught.
                shadowOf(Looper.getMainLooper()).idle();
            });
            assertEquals("exit 1", exit.getMessage());
        } finally {
            // Restored in finally so later tests run without the exit block.
            System.setSecurityManager(was);
        }
    }
}
