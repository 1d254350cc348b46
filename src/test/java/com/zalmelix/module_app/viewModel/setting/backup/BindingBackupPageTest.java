package com.zalmelix.module_app.viewModel.setting.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.github.mjdev.libaums.fs.FileSystem;
import com.github.mjdev.libaums.fs.UsbFile;
import com.zalmelix.module_app.accessor.table.AppUserTable;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.viewModel.setting.user.UserConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        UserConfig.save(300, -1);
        OperatorLogManager.getInstance().addUserLog("before backup");

        UsbFile drive = new FileSystem(tmp.newFolder("usb")).getRootDirectory();
        UsbFile zip = BackupViewModel.backup(drive, BackupViewModel.collectFiles(false, true, false));
        assertTrue(zip.getName().startsWith("backup_"));

        users.deleteUser(users.getUser("bob").id);
        UserConfig.save(-1, -1);
        assertNull(users.getUser("bob"));

        assertEquals(2, BackupViewModel.restore(zip));
        assertNotNull(users.getUser("bob"));
        assertEquals(300, UserConfig.getLogoutTime());
        // the logs were not checked: they are neither in the backup nor changed by the restore
        assertEquals("before backup", OperatorLogManager.getInstance().getUserLogs().get(0).content);
    }
}
