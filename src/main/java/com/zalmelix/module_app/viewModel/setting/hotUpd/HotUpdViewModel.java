/*
 * Drives the hot-lid settings and upgrade screen. It copies the connected instrument's hot-lid
 * state into a HotUpdModel, sends edits back through SetControlHotLidProtocol, and lets the user
 * pick files from the first USB partition to flash firmware over the device port or install an
 * APK. The model is created once in the constructor, and every method works on that same instance.
 * onLoad registers USB add and remove listeners, which clear any chosen files so that handles from
 * another drive are not reused. select must store a file before upgrade can act, because upgrade
 * returns silently when no file is held.
 */
package com.zalmelix.module_app.viewModel.setting.hotUpd;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.partition.Partition;
import com.zalmelix.module_app.BuildConfig;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.config.ConfigHelper;
import com.zalmelix.module_app.contants.AppConfig;
import com.zalmelix.module_app.enums.PermissionInDef;
import com.zalmelix.module_app.manager.file.FileManager;
import com.zalmelix.module_app.manager.instrument.Instrument;
import com.zalmelix.module_app.manager.instrument.InstrumentManager;
import com.zalmelix.module_app.manager.service.upgrade.FirmwareUpgradeService;
import com.zalmelix.module_app.manager.usb.UsbManager;
import com.zalmelix.module_app.manager.usb.UsbReceiver;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.protocol.SetControlHotLidProtocol;
import com.zalmelix.module_app.utils.FileDialogHelper;
import com.zalmelix.module_app.utils.FileUtils;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.KeypadUtils;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_app.utils.MyProcessAsyncTask;
import com.zalmelix.module_app.utils.WaitingBoxUtils;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.module_common.utils.LogUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.io.File;
import java.util.List;

public class HotUpdViewModel extends ViewModel {
    private final static String TAG = "HotUpd";

    /* 数据模型 */
    private final MutableLiveData<HotUpdModel> liveModel = new MutableLiveData<>();
    public HotUpdModel getLiveModel() {
        // Returns the single model created in the constructor; liveModel is never set again here,
        // so callers may keep the reference.
        return liveModel.getValue();
    }
    public HotUpdViewModel(){
        this.liveModel.setValue(new HotUpdModel());
    }

    /**
     * Set once and never reset, so the USB listeners are registered at most once per instance
     * however often onLoad runs.
     */
    boolean load = false;
    public void onLoad(){
        if(load){
            return;
        }
        // 注册侦听器
        UsbManager.getInstance().registerAddHandler(onAddUsbListener);
        UsbManager.getInstance().registerRemoveHandler(onRemoveUsbListener);
        load = true;
    }
    public void initSource() {
        Instrument instrument = InstrumentManager.Instance().getMDeviceIns();

        getLiveModel().setInControl(instrument.isHotLidInControl());
        // The values pass through the clamping setters, so device values outside 30..110 or 4..105
        // are shown at the nearest bound.
        getLiveModel().setHotLidTemp(String.valueOf(instrument.getHotLidTemp()));
        getLiveModel().setHotLidClosedTemp(String.valueOf(instrument.getHotLidClosedTemp()));
    }

    public void clickCoverHot() {
        // Changes only the local model; the instrument sees the new value only after save().
        getLiveModel().setInControl(!getLiveModel().isInControl());
    }

    public void clickHotSet() {
        getLiveModel().setItemType(0);
    }

    public void clickSoftUpdate() {
        HotUpdModel m = getLiveModel();
        // 权限判定
        if(!UserAccessorManager.getInstance().hasPermission(16)){
            // 获取权限名称
            String apName = PermissionInDef.getLocalName(16);

            MsgBoxUtils.showAlert(0, String.format(I18nHelper.getMessage("Permission.Error.NoPermission"), apName), c -> {});

            // Setting 1 and then 0 fires two change notifications and leaves the value at 0, so a
            // view that already switched to page 1 is pushed back to page 0.
            m.setItemType(1);
            m.setItemType(0);
            return;
        }
        m.setItemType(1);
    }

    public void save() {
        Instrument instrument = InstrumentManager.Instance().getMDeviceIns();
        // When the instrument is not connected, only a short toast is shown and nothing is sent.
        if(!instrument.isConnected()) {
            Toast.makeText(AppUtils.getContext(), "仪器未连接", Toast.LENGTH_SHORT).show();
            return;
        }

        // Read on the calling thread before the background task starts; these values are also
        // written into the instrument's cached state on success.
        boolean inControl = getLiveModel().isInControl();
        String hotLidTempStr = getLiveModel().getHotLidTemp();
        String hotLidClosedTempStr = getLiveModel().getHotLidClosedTemp();

        // An empty string becomes 0; otherwise the setters guarantee whole-number text that
        // Integer.parseInt accepts.
        int hotLidTemp = !StringUtils.isEmpty(hotLidTempStr) ? Integer.parseInt(hotLidTempStr) : 0;
        int hotLidClosedTemp = !StringUtils.isEmpty(hotLidClosedTempStr)  ? Integer.parseInt(hotLidClosedTempStr) : 0;

        // WaitingBoxUtils.waiting runs the first lambda and passes its return code to the second:
        // 1 when the protocol executes, and -1 when creating or executing it throws.
        WaitingBoxUtils.waiting(() -> {
            try {
                SetControlHotLidProtocol p = instrument.createProtocol(SetControlHotLidProtocol.class);
                p.setInControl(getLiveModel().isInControl());
                p.setHotLidTemp(hotLidTemp);
                p.setHotLidClosedTemp(hotLidClosedTemp);
                p.execute();
                return 1;
            } catch (Exception ex) {
                return -1;
            }
        }, c -> {
            if( c == 1 ){
                // The cached instrument values change only after the device accepts the command,
                // so a later initSource shows what was actually sent.
                instrument.setHotLidInControl(inControl);
                instrument.setHotLidTemp(hotLidTemp);
                instrument.setHotLidClosedTemp(hotLidClosedTemp);

                MsgBoxUtils.showAlert(0, I18nHelper.getMessage("SuccessfulSetting"), c2 -> {});
            } else {
                MsgBoxUtils.showAlert(0, I18nHelper.getMessage("FailSetting"), c2 -> {});
            }
        });
    }


    UsbFile filmUpgradeFile = null;
    UsbFile operatorUpgradeFile = null;
    public void select(int selectType) {
        // Browsing needs an attached USB device and no running program; otherwise an alert is
        // shown and no dialog opens.
        if (UsbManager.getInstance().getUsbDevice() == null) {
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage("InsertUsb"), c -> {});
            return;
        }

        // 是否允许选择文件
        if (PrcDocument.getInstance().isRunning()) {
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage("ProgramRunning"), c -> {});
            return;
        }

        List<Partition> partitions = UsbManager.getInstance().getUsbDevice().getPartitions();
        if (!partitions.isEmpty()) {
            // Only the root of the first partition is offered. The first callback is empty; the
            // second handles the chosen item, with selectType 0 for the firmware file and 1 for
            // the operator file.
            _usbDialog = FileDialogHelper.showUsbFileDialog(partitions.get(0).getFileSystem().getRootDirectory(), dialog -> {
            }, dialog -> {
                if (dialog.getSelectedItem() != null) {
                    if(selectType == 0) {
                        UsbFile file = dialog.getSelectedItem().getUsbFile();
                        String fileName = file.getName();

                        // The name must end in ".bin" and contain "96pcrMain_Android":
                        // "96pcrMain_Android_x.bin" passes, while "96pcrMain.bin" is rejected and
                        // the earlier choice is kept.
                        if(!(fileName.endsWith(".bin") && fileName.contains("96pcrMain_Android"))) {
                            MsgBoxUtils.showAlert( 0, I18nHelper.getMessage("ChooseTrueFile") + "(96pcrMain_Android***.bin)", ms-> { });
                            return;
                        }

                        filmUpgradeFile = file;
                        getLiveModel().setFilmUpgradePath(filmUpgradeFile.getName());
                    }
                    if(selectType == 1){
                        // No name check here; installApkFile checks the package name after the
                        // file is copied.
                        operatorUpgradeFile = dialog.getSelectedItem().getUsbFile();
                        getLiveModel().setOperatorUpgradePath(operatorUpgradeFile.getName());
                    }
                }
            }, 0);
        } else {
            LogUtils.error("无法识别USB分区");
        }
    }
    /**
     * Kept so onRemoveUsbListener can dismiss the open file dialog when the drive is unplugged.
     */
    DialogFragment _usbDialog = null;
    public void upgrade(int selectType){
        // Any selectType other than 0 or 1 does nothing.
        if(selectType == 0){
            upgradeFilm();
        }
        if(selectType == 1) {
            upgradeOperator();
        }
    }

    private void upgradeFilm() {
        // Returns without feedback when no firmware file is chosen or no device port is
        // configured.
        if(filmUpgradeFile == null || StringUtils.isEmpty(AppConfig.DevicePort))
            return;

        // The progress task is handed to FirmwareUpgradeService. The worker returns 2 when
        // getError is non-null and 1 otherwise, and the callback reports success only for 1.
        WaitingBoxUtils.processWaiting(task -> {
            FirmwareUpgradeService f = new FirmwareUpgradeService( AppConfig.DevicePort, filmUpgradeFile, (MyProcessAsyncTask)task);
            f.upgrade();

            if( null != f.getError() ){
                return 2;
            }else {
                return 1;
            }

        }, c ->{
            if(c == 1)
                MsgBoxUtils.showAlert(0, I18nHelper.getMessage(R.string.UpgradeSuccess), c2 -> { });
            else
                MsgBoxUtils.showAlert(0, I18nHelper.getMessage(R.string.UpgradeFailed), c2 -> { });

        }, I18nHelper.getMessage(R.string.FirmwareUpgrade));
    }
    private void upgradeOperator()
    {
        if(operatorUpgradeFile == null)
            return;

        Log.i(TAG, "升级UI程序: " + operatorUpgradeFile.getAbsolutePath());
        // The local target is the ConfigHelper.install directory joined with the USB file's name.
        String tempFilePath = FileUtils.combine(ConfigHelper.install, operatorUpgradeFile.getName());
        WaitingBoxUtils.processWaiting(task -> {
            //2.USB文件复制到本地文件
            FileManager.copyUsbFileToFile3(operatorUpgradeFile, tempFilePath, (MyProcessAsyncTask)task);
            return 1;
        }, c -> {
            boolean success = installApkFile(AppUtils.getLContext(), tempFilePath);
            if(!success)
                return;

            // The selection is cleared only after the installer has been launched; on failure the
            // file stays selected so the user can retry.
            operatorUpgradeFile = null;
            getLiveModel().setOperatorUpgradePath("");

        }, I18nHelper.getMessage(R.string.SoftwareUpgrade));
    }
    /**
     * Reads the archive with PackageManager and accepts it only when its package name equals this
     * app's APPLICATION_ID. It then starts the system installer with an ACTION_VIEW intent on a
     * FileProvider content URI and returns true. If the archive cannot be parsed or belongs to
     * another app, it shows the InvalidApk alert and returns false.
     */
    public static boolean installApkFile(Context context, String apkFilePath) {
        PackageManager manager = AppUtils.getContext().getPackageManager();
        PackageInfo info = manager.getPackageArchiveInfo(apkFilePath, 0);
        if ((info != null) && info.packageName.equals(BuildConfig.APPLICATION_ID)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK allows starting the installer from a non-activity context; the read grant
            // lets the installer open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a provider declared in the manifest, and the file must lie
            // under a path that provider exposes, or getUriForFile throws.
            Uri apkFileUri = FileProvider.getUriForFile(context, "com.zalmelix.module_app.fileprovider", new File(apkFilePath));
            // Sets the stored data type of the Intent
            intent.setDataAndType(apkFileUri, "application/vnd.android.package-archive");
            context.startActivity(intent);

            return true;
        } else {
            Log.w(TAG, "所选升级文件与当前应用不是同一个APP。");
            MsgBoxUtils.showAlert(2, I18nHelper.getMessage(R.string.InvalidApk), null);
        }

        return false;
    }

    UsbReceiver.OnAddUsbListener onAddUsbListener = (usb -> {
        // Inserting a drive also clears both selections and paths, since handles from an earlier
        // drive no longer apply.
        getLiveModel().setFilmUpgradePath("");
        getLiveModel().setOperatorUpgradePath("");

        filmUpgradeFile = null;
        operatorUpgradeFile = null;
    });
    UsbReceiver.OnRemoveUsbListener onRemoveUsbListener = (() -> {
        getLiveModel().setFilmUpgradePath("");
        getLiveModel().setOperatorUpgradePath("");
        filmUpgradeFile = null;
        operatorUpgradeFile = null;

        // Closes an open file dialog only if it is still attached; otherwise dismiss is skipped.
        if (_usbDialog != null && _usbDialog.isAdded())
            _usbDialog.dismiss();
    });

    /**
     * Only EditText views react: a keypad opens with the field's current text, and the entered
     * value is written back into the same field; other views are ignored.
     */
    public void onNumberClick(View v){
        if(v instanceof EditText) {
            EditText numText = ((EditText)v);
            String valueStr = numText.getText().toString();
            KeypadUtils.showKeypad(numText, valueStr, 0, null, c -> {
                numText.setText(c.getInputValue());
            });
        }
    }
}
