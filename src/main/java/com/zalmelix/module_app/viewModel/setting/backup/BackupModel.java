/*
 * Holds the backup page's bindable state: which tab shows, the chosen backup file's name and three
 * category boxes. Each setter stores its value and fires its own BR id. BackupViewModel toggles
 * the boxes through clickCk and clears them in onLoad.
 */
package com.zalmelix.module_app.viewModel.setting.backup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.zalmelix.module_app.BR;

public class BackupModel extends BaseObservable {
    /**
     * Tab shown: 0 backup and restore, 1 factory recovery
     */
    private int userSetType;
    @Bindable
    public int getUserSetType() {
        return userSetType;
    }
    public void setUserSetType(int value) {
        userSetType = value;
        notifyPropertyChanged(BR.userSetType);
    }

    /**
     * Name of the backup file chosen on the USB drive
     */
    private String selectedUsbFileName;
    @Bindable
    public String getSelectedUsbFileName() {
        return selectedUsbFileName;
    }
    /**
     * Set to the file's name by chooseFile, and to empty when a USB drive is added or removed.
     */
    public void setSelectedUsbFileName(String value) {
        selectedUsbFileName = value;
        notifyPropertyChanged(BR.selectedUsbFileName);
    }

    /**
     * Includes the calibration files of Config in a backup.
     */
    private boolean machineSettingChecked;
    @Bindable
    public boolean isMachineSettingChecked() {
        return machineSettingChecked;
    }
    public void setMachineSettingChecked(boolean value) {
        machineSettingChecked = value;
        notifyPropertyChanged(BR.machineSettingChecked);
    }

    /**
     * Includes the user database and the user settings file.
     */
    private boolean userDbChecked;
    @Bindable
    public boolean isUserDbChecked() {
        return userDbChecked;
    }
    public void setUserDbChecked(boolean value) {
        userDbChecked = value;
        notifyPropertyChanged(BR.userDbChecked);
    }

    /**
     * Includes the log database.
     */
    private boolean logChecked;
    @Bindable
    public boolean isLogChecked() {
        return logChecked;
    }
    public void setLogChecked(boolean value) {
        logChecked = value;
        notifyPropertyChanged(BR.logChecked);
    }
}
