/*
 * Builds and restores zip backups on the first partition of the attached USB drive, and runs the
 * factory recovery. collectFiles maps each checked category to pairs of zip entry name and local
 * path; backup writes the existing files into a new zip, and restore writes every entry whose name
 * matches a known pair back to its local path. backup, restore and factoryRecovery each close the
 * user and log databases before touching their files. selectedFile, chosen through chooseFile and
 * cleared by the USB listeners, is the file doAutoRecovery restores.
 */
package com.zalmelix.module_app.viewModel.setting.backup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.fs.UsbFileInputStream;
import com.github.mjdev.libaums.fs.UsbFileOutputStream;
import com.github.mjdev.libaums.partition.Partition;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.contants.AppConfig;
import com.zalmelix.module_app.databinding.RecoveryDialogBinding;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.manager.usb.UsbManager;
import com.zalmelix.module_app.manager.usb.UsbReceiver;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.utils.FileDialogHelper;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_app.utils.WaitingBoxUtils;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.login.LoginViewModel;
import com.zalmelix.module_app.viewModel.setting.user.UserConfig;
import com.zalmelix.module_common.config.ConfigPath;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * The backup page: backs up the checked categories (machine settings, user database, logs) into
 * one zip file on the USB drive, restores such a file, and the factory recovery.
 */
public class BackupViewModel extends ViewModel {
    /** Entries of a backup: Config/<name> for settings files, DataBase/<name> for databases. */
    static final String ConfigEntry = ConfigPath.ConfigFolderName + "/";
    /**
     * Entry names carry the folder name as a prefix, so restore can map them back to local paths
     * by exact match.
     */
    static final String DbEntry = ConfigPath.DbFolderName + "/";

    /* 数据模型 */
    private final MutableLiveData<BackupModel> liveModel = new MutableLiveData<>();
    public BackupModel getLiveModel() {
        return liveModel.getValue();
    }
    public BackupViewModel(){
        this.liveModel.setValue(new BackupModel());
    }

    /**
     * The backup chosen for restore; null until chooseFile accepts a zip, and null again after any
     * USB attach or detach.
     */
    UsbFile selectedFile = null;
    /**
     * Makes onLoad register the USB listeners only on the first load of this view model; later
     * loads only reset the boxes.
     */
    boolean load = false;

    public void onLoad() {
        // the page is made again with its boxes unchecked: the model follows them
        BackupModel m = getLiveModel();
        m.setMachineSettingChecked(false);
        m.setUserDbChecked(false);
        m.setLogChecked(false);
        if (load) {
            return;
        }
        UsbManager.getInstance().registerAddHandler(onAddUsbListener);
        UsbManager.getInstance().registerRemoveHandler(onRemoveUsbListener);
        load = true;
    }

    public void clickRecovery() {
        getLiveModel().setUserSetType(0);
    }

    public void clickFactory() {
        getLiveModel().setUserSetType(1);
    }

    /**
     * Index 0 toggles machine settings, 1 the user database, and any other index the logs.
     */
    public void clickCk(int index) {
        BackupModel m = getLiveModel();
        if (index == 0) {
            m.setMachineSettingChecked(!m.isMachineSettingChecked());
        } else if (index == 1) {
            m.setUserDbChecked(!m.isUserDbChecked());
        } else {
            m.setLogChecked(!m.isLogChecked());
        }
    }

    /**
     * Alerts when no drive is attached but returns null silently when the drive has no partition;
     * otherwise returns the first partition's root.
     */
    private UsbFile usbRoot() {
        if (UsbManager.getInstance().getUsbDevice() == null) {
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage("InsertUsb"), c -> {});
            return null;
        }
        List<Partition> partitions = UsbManager.getInstance().getUsbDevice().getPartitions();
        return partitions.isEmpty() ? null : partitions.get(0).getFileSystem().getRootDirectory();
    }

    /**
     * The local files of the checked categories, each with its entry name in the backup.
     */
    public static List<String[]> collectFiles(boolean machine, boolean userDb, boolean log) {
        // Each pair is {entry name, local path}, and existence is not checked here. Checking only
        // logs gives one pair, DbEntry plus DbLogName with the log database path; checking the
        // user database gives two, the user database and the user settings file.
        List<String[]> files = new ArrayList<>();
        if (machine) {
            for (String name : ConfigPath.AdjustImportArrays) {
                files.add(new String[]{ConfigEntry + name, ConfigPath.getConfigPath() + File.separator + name});
            }
        }
        if (userDb) {
            files.add(new String[]{DbEntry + ConfigPath.DbAppUserName, ConfigPath.getUserDbPath()});
            files.add(new String[]{ConfigEntry + UserConfig.FileName, UserConfig.getFile().getPath()});
        }
        if (log) {
            files.add(new String[]{DbEntry + ConfigPath.DbLogName, ConfigPath.getLogDbPath()});
        }
        return files;
    }

    public void backupToUsb() {
        BackupModel m = getLiveModel();
        if (!m.isMachineSettingChecked() && !m.isUserDbChecked() && !m.isLogChecked()) {
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage(R.string.setting_backup_none), c -> {});
            return;
        }
        UsbFile root = usbRoot();
        if (root == null) {
            return;
        }
        // The list is built before the waiting box starts, from the boxes as they are at the
        // click.
        List<String[]> files = collectFiles(m.isMachineSettingChecked(), m.isUserDbChecked(), m.isLogChecked());
        WaitingBoxUtils.waiting(() -> {
            try {
                // An IOException becomes a null name, which shows the failure alert instead of the
                // done alert.
                return backup(root, files).getName();
            } catch (IOException e) {
                return null;
            }
        }, name -> {
            if (name == null) {
                MsgBoxUtils.showAlert(2, I18nHelper.getMessage(R.string.setting_backup_failed), c -> {});
                return;
            }
            OperatorLogManager.getInstance().addUserLog(String.format(I18nHelper.getMessage(R.string.setting_log_backup), name));
            MsgBoxUtils.showAlert(0, String.format(I18nHelper.getMessage(R.string.setting_backup_done), name), c -> {});
        });
    }

    /**
     * Writes the existing files of the list into a new backup_<time>.zip in the folder.
     */
    public static UsbFile backup(UsbFile folder, List<String[]> files) throws IOException {
        // The name carries the local time to the second, as yyyyMMddHHmmss.
        String name = "backup_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + ".zip";
        // The file is created before the databases close, so a failing create leaves them open.
        UsbFile file = folder.createFile(name);
        // Both databases close before their files are read, so the copies are not taken from files
        // still open.
        UserAccessorManager.getInstance().close();
        OperatorLogManager.getInstance().close();
        try (ZipOutputStream zip = new ZipOutputStream(new UsbFileOutputStream(file))) {
            for (String[] f : files) {
                File local = new File(f[1]);
                // Missing local files are skipped; if none exist, the zip is still written with no
                // entries.
                if (!local.isFile()) {
                    continue;
                }
                zip.putNextEntry(new ZipEntry(f[0]));
                try (InputStream in = new FileInputStream(local)) {
                    copy(in, zip);
                }
                zip.closeEntry();
            }
        }
        return file;
    }

    public void chooseFile() {
        if (PrcDocument.getInstance().isRunning()) {
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage("ProgramRunning"), c -> {});
            return;
        }
        UsbFile root = usbRoot();
        if (root == null) {
            return;
        }
        FileDialogHelper.showUsbFileDialog(root, dialog -> {
        }, dialog -> {
            if (dialog.getSelectedItem() == null) {
                return;
            }
            UsbFile file = dialog.getSelectedItem().getUsbFile();
            // Only the .zip ending is checked, in any case; the backup_ prefix named in the alert
            // is not required.
            if (!file.getName().toLowerCase(Locale.US).endsWith(".zip")) {
                MsgBoxUtils.showAlert(0, I18nHelper.getMessage("ChooseTrueFile") + "(backup_***.zip)", c -> {});
                return;
            }
            selectedFile = file;
            getLiveModel().setSelectedUsbFileName(file.getName());
        }, 0);
    }

    public void doAutoRecovery() {
        // Copied to a local so the confirm and worker lambdas keep this file even if a USB event
        // clears the field meanwhile.
        UsbFile file = selectedFile;
        if (file == null) {
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage(R.string.setting_choose_backup), c -> {});
            return;
        }
        // The run state is checked after the selection, so without a file the user sees the choose
        // message first.
        if (PrcDocument.getInstance().isRunning()) {
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage("ProgramRunning"), c -> {});
            return;
        }
        MsgBoxUtils.showConfirmOrCancel(R.string.infoTitle, R.string.setting_confirm_recovery, null, c ->
                WaitingBoxUtils.waiting(() -> {
                    try {
                        return restore(file);
                    } catch (IOException e) {
                        return -1;
                    }
                }, count -> {
                    // Only an IOException gives a negative count; a zip with no known entries
                    // returns 0 and still reports done.
                    if (count < 0) {
                        MsgBoxUtils.showAlert(2, I18nHelper.getMessage(R.string.setting_recovery_failed), r -> {});
                        return;
                    }
                    OperatorLogManager.getInstance().addUserLog(String.format(I18nHelper.getMessage(R.string.setting_log_recovery), file.getName()));
                    MsgBoxUtils.showAlert(0, I18nHelper.getMessage(R.string.setting_recovery_done), r -> {});
                }), file.getName());
    }

    /**
     * Puts the files of a backup back in place; entries that are not backup files are skipped.
     * The databases are closed first and open again on their next use. Returns the files restored.
     */
    public static int restore(UsbFile file) throws IOException {
        // Every category counts as known, so a backup restores whatever it holds, whichever boxes
        // are checked now.
        List<String[]> known = collectFiles(true, true, true);
        int count = 0;
        UserAccessorManager.getInstance().close();
        OperatorLogManager.getInstance().close();
        try (ZipInputStream zip = new ZipInputStream(new UsbFileInputStream(file))) {
            ZipEntry entry;
            // Each entry is compared by exact name with the known pairs and, on a match, written
            // to that pair's local path.
            while ((entry = zip.getNextEntry()) != null) {
                for (String[] f : known) {
                    if (f[0].equals(entry.getName())) {
                        File local = new File(f[1]);
                        // The parent folder is created if missing before the file is overwritten.
                        ConfigPath.ensureDirExist(local.getParent());
                        try (OutputStream out = new FileOutputStream(local)) {
                            // ZipInputStream reads end at the current entry, so copy takes just
                            // this entry's bytes and the loop then moves to the next.
                            copy(zip, out);
                        }
                        count++;
                        // Stops at the first matching pair, so an entry is written at most once.
                        break;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Moves bytes in 8 KB blocks until a read gives zero or fewer. It closes neither stream, which
     * backup and restore need, since closing a zip stream would end the whole archive.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    public void openRecoveryWindow() {
        if (PrcDocument.getInstance().isRunning()) {
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage("ProgramRunning"), c -> {});
            return;
        }
        // The dialog stays open after a wrong password so it can be typed again; the check is an
        // exact string match.
        WindowUtils.<RecoveryDialogBinding>showBindingDialog(R.layout.recovery_dialog, (b, dlg) -> {
            b.btnCancel.setOnClickListener(v -> dlg.close());
            b.btnOk.setOnClickListener(v -> {
                if (!AppConfig.RecoveryPassword.equals(b.pwdTxt.getText().toString())) {
                    MsgBoxUtils.showAlert(2, I18nHelper.getMessage(R.string.setting_recovery_pwd_wrong), c -> {});
                    return;
                }
                // The dialog closes before the recovery runs; the done alert's callback then logs
                // out through LoginViewModel.
                dlg.close();
                factoryRecovery();
                MsgBoxUtils.showAlert(0, I18nHelper.getMessage(R.string.setting_recovery_done), c -> VmProvider.get(LoginViewModel.class).logout());
            });
        });
    }

    /**
     * Removes the users, the logs and the user settings: the next start of the user database
     * holds only the first administrator again.
     */
    public static void factoryRecovery() {
        // Both databases close before their files are deleted, and init is called only after all
        // three deletes.
        UserAccessorManager.getInstance().close();
        OperatorLogManager.getInstance().close();
        new File(ConfigPath.getUserDbPath()).delete();
        new File(ConfigPath.getLogDbPath()).delete();
        UserConfig.getFile().delete();
        UserAccessorManager.getInstance().init();
        OperatorLogManager.getInstance().init();
    }

    /**
     * Attaching or detaching a drive drops the chosen backup, so a restore cannot use a file from
     * a drive that is gone or was replaced.
     */
    UsbReceiver.OnAddUsbListener onAddUsbListener = (usb -> {
        selectedFile = null;
        getLiveModel().setSelectedUsbFileName("");
    });
    UsbReceiver.OnRemoveUsbListener onRemoveUsbListener = (() -> {
        selectedFile = null;
        getLiveModel().setSelectedUsbFileName("");
    });
}
