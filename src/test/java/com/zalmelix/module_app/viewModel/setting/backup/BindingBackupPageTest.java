/*
 * Exercises the backup page of the settings screen in three ways. The first is a direct round trip
 * through BackupViewModel.backup and restore on a folder-backed USB FileSystem. The second checks
 * that checkbox choices made after leaving and reentering the page decide which zip entries the
 * backup writes. The third is the factory recovery flow with its password dialog. Users and logout
 * time are changed after the backup and must return on restore, while the operator log is read to
 * tell when an asynchronous backup has finished.
 */
package com.zalmelix.module_app.viewModel.setting.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.github.mjdev.libaums.fs.FileSystem;
import com.github.mjdev.libaums.fs.UsbFile;
import com.zalmelix.module_app.MainActivity;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.StartApp;
import com.zalmelix.module_app.StartScreens;
import com.zalmelix.module_app.accessor.table.AppUserTable;
import com.zalmelix.module_app.contants.AppConfig;
import com.zalmelix.module_app.databinding.CustomAlertDialogBinding;
import com.zalmelix.module_app.databinding.RecoveryDialogBinding;
import com.zalmelix.module_app.enums.ViewConstants;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.navigator.NavigatorController;
import com.zalmelix.module_app.utils.WidgetsTestHost;
import com.zalmelix.module_app.view.setting.SettingView;
import com.zalmelix.module_app.viewModel.ExperimentTestViews;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.home.HomeViewModel;
import com.zalmelix.module_app.viewModel.setting.user.UserConfig;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.standin.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BindingBackupPageTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void restoredBackupBringsTheUserDatabaseBack() throws Exception {
        UserAccessorManager users = UserAccessorManager.getInstance();
        users.init();
        AppUserTable bob = new AppUserTable();
        bob.userName = "bob";
        bob.password = "b";
        assertTrue(users.addUser(bob));
        // A logout time of 300 is the value the restore must bring back.
        UserConfig.save(300, -1);
        OperatorLogManager.getInstance().addUserLog("before backup");

        // The USB root is a temporary folder wrapped in the libaums FileSystem type, so backup
        // writes a real zip file into it.
        UsbFile drive = new FileSystem(tmp.newFolder("usb")).getRootDirectory();
        // collectFiles gets true only for its second flag. The file name must begin with backup_.
        UsbFile zip = BackupViewModel.backup(drive, BackupViewModel.collectFiles(false, true, false));
        assertTrue(zip.getName().startsWith("backup_"));

        // Both bob and the logout time are changed here, so the restore has something to undo for
        // each of them.
        users.deleteUser(users.getUser("bob").id);
        UserConfig.save(-1, -1);
        assertNull(users.getUser("bob"));

        // For this zip, restore must return 2, and afterwards both bob and the logout time of 300
        // are back.
        assertEquals(2, BackupViewModel.restore(zip));
        assertNotNull(users.getUser("bob"));
        assertEquals(300, UserConfig.getLogoutTime());
        // the logs were not checked: they are neither in the backup nor changed by the restore
        assertEquals("before backup", OperatorLogManager.getInstance().getUserLogs().get(0).content);
    }

    /**
     * Returns the first view under the content root whose text matches the string resource. It
     * idles first so that a page opened by the last click has been built, and get(0) throws
     * IndexOutOfBoundsException when nothing matches.
     */
    private static View withText(AppCompatActivity a, int text) {
        WidgetsTestHost.idle();
        ArrayList<View> views = new ArrayList<>();
        a.findViewById(android.R.id.content).findViewsWithText(views, a.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return views.get(0);
    }

    @Test
    public void aBackupAfterReenteringThePageHoldsWhatTheBoxesShow() throws Exception {
        // Fresh view models keep checkbox state from an earlier test out of this one.
        ExperimentTestViews.freshViewModels();
        UserAccessorManager.getInstance().init();
        UserAccessorManager.getInstance().login(UserAccessorManager.DEFAULT_ADMIN_NAME, UserAccessorManager.DEFAULT_ADMIN_PASSWORD);
        // An empty basegain.ini is created in the config folder, so the machine config part has a
        // file to put into the zip.
        File ini = new File(ConfigPath.getConfigPath(), ConfigPath.BasegainIni);
        ini.getParentFile().mkdirs();
        ini.createNewFile();
        File drive = tmp.newFolder("drive");
        // The temporary drive folder is named through this system property before the attach
        // broadcast is sent.
        System.setProperty(UsbMassStorageDevice.DRIVE_PROPERTY, drive.getPath());
        AppCompatActivity a = WidgetsTestHost.start();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED));
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingView()).commitNow();
        WidgetsTestHost.idle();
        a.findViewById(R.id.set_backup_btn).performClick();
        // Each of the three boxes is toggled once before the page is left through the log button.
        withText(a, R.string.setting_backup_machine).performClick();
        withText(a, R.string.setting_backup_user_db).performClick();
        withText(a, R.string.setting_backup_log).performClick();

        a.findViewById(R.id.set_log_btn).performClick();
        WidgetsTestHost.idle();
        a.findViewById(R.id.set_backup_btn).performClick();
        // After reentering the page, one more click must leave the machine box checked and the
        // user database box unchecked. The backup must then contain exactly what these boxes show.
        CheckBox machine = (CheckBox) withText(a, R.string.setting_backup_machine);
        machine.performClick();
        assertTrue(machine.isChecked());
        assertFalse(((CheckBox) withText(a, R.string.setting_backup_user_db)).isChecked());
        withText(a, R.string.setting_backup_to_usb).performClick();
        // done when the backup is logged
        WidgetsTestHost.idleUntil(() -> OperatorLogManager.getInstance().getUserLogs().get(0).content.startsWith("Backed up"));

        List<String> entries = new ArrayList<>();
        // The drive folder holds only the new zip, so the first listed file is opened and every
        // entry name in it is collected.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(drive.listFiles()[0]))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                entries.add(e.getName());
            }
        }
        // Config files sit under the ConfigEntry prefix and database files under DbEntry, so only
        // the config part may appear.
        assertTrue(entries.contains(BackupViewModel.ConfigEntry + ConfigPath.BasegainIni));
        assertFalse(entries.stream().anyMatch(name -> name.startsWith(BackupViewModel.DbEntry)));
    }

    @Test
    public void factoryRecoveryRefusesAWrongPasswordAndLeavesOnlyTheFirstAdmin() throws Exception {
        // StandIns starts with no folder, and then the full app is launched, so the settings
        // screen and its dialogs are real.
        StandIns.start(null);
        MainActivity main = StartApp.launch();
        UserAccessorManager users = UserAccessorManager.getInstance();
        AppUserTable bob = new AppUserTable();
        bob.userName = "bob";
        bob.password = "b";
        users.addUser(bob);
        users.login(UserAccessorManager.DEFAULT_ADMIN_NAME, UserAccessorManager.DEFAULT_ADMIN_PASSWORD);
        VmProvider.get(HomeViewModel.class).openSetting();
        StartApp.waitFor(() -> true);
        main.findViewById(R.id.set_backup_btn).performClick();
        // the factory recovery tab, then the button it shows
        for (int i = 0; i < 2; i++) {
            // The tab and the button carry the same label. After the tab opens, the button is the
            // second match, so index i picks the tab on the first pass and the button on the
            // second.
            StartApp.waitFor(() -> true);
            ArrayList<View> found = new ArrayList<>();
            main.getWindow().getDecorView().findViewsWithText(found, main.getString(R.string.setting_factory), View.FIND_VIEWS_WITH_TEXT);
            found.get(i).performClick();
        }
        RecoveryDialogBinding dialog = StartScreens.dialog(RecoveryDialogBinding.class);
        dialog.pwdTxt.setText("wrong");
        // A wrong password must raise the wrong-password alert and leave bob in place.
        dialog.btnOk.performClick();
        CustomAlertDialogBinding alert = StartScreens.dialog(CustomAlertDialogBinding.class);
        assertEquals(main.getString(R.string.setting_recovery_pwd_wrong), alert.getVm().getDlgContent());
        alert.btnOk.performClick();
        assertNotNull(users.getUser("bob"));

        // The recovery dialog is still open, so the correct password is typed into that same
        // binding.
        dialog.pwdTxt.setText(AppConfig.RecoveryPassword);
        dialog.btnOk.performClick();
        StartScreens.dialog(CustomAlertDialogBinding.class).btnOk.performClick();
        // The condition yields true once the navigator reports the login view, and null before
        // that.
        StartApp.waitFor(() -> NavigatorController.getInstance().getCurrentView() == ViewConstants.LOGIN_VIEW ? true : null);
        // After recovery only one user is left, the default admin, so bob is gone.
        assertEquals(1, users.getUsers().size());
        assertNotNull(users.getUser(UserAccessorManager.DEFAULT_ADMIN_NAME));
    }
}
