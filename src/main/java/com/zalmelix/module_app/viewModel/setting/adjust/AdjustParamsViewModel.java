/*
 * Lists the calibration files named in ConfigPath.AdjustImportArrays with their local change
 * times, and copies matching files from a chosen USB folder into the Config folder. bindList hands
 * the shared items list to the adapter once, and onShow refills that same list and tells the
 * adapter. importFromUsb checks the run state and the drive and lets the user pick a folder. On
 * success it records the folder, writes a user log and refreshes the list.
 */
package com.zalmelix.module_app.viewModel.setting.adjust;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.fs.UsbFileInputStream;
import com.github.mjdev.libaums.partition.Partition;
import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.config.GainSettingConfig;
import com.zalmelix.module_app.custom.CustomGridBaseAdapter;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.manager.usb.UsbManager;
import com.zalmelix.module_app.utils.FileDialogHelper;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_common.config.ConfigPath;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The adjust parameters page: the instrument's calibration files (ConfigPath.AdjustImportArrays)
 * in the Config folder, and their import from a folder of the USB drive.
 */
public class AdjustParamsViewModel extends ViewModel {
    /* 数据模型 */
    private final MutableLiveData<AdjustParamsModel> liveModel = new MutableLiveData<>();
    public AdjustParamsModel getLiveModel() {
        return liveModel.getValue();
    }
    public AdjustParamsViewModel(){
        this.liveModel.setValue(new AdjustParamsModel());
    }

    /**
     * The adapter holds this same instance, so it is cleared and refilled in place, never
     * replaced.
     */
    private final List<CaliParamsItem> items = new ArrayList<>();
    private RecyclerView list;

    /**
     * Item clicks do nothing; returns this so binding can be chained.
     */
    public AdjustParamsViewModel bindList(RecyclerView list) {
        this.list = list;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new CustomGridBaseAdapter<CaliParamsItem>(list.getContext(), R.layout.custom_cali_params_item, BR.model, items) {
            @Override
            protected void onItemClick(View v, int position, CaliParamsItem item) {
            }
        });
        return this;
    }

    public void onShow() {
        items.clear();
        // Rows follow the order of AdjustImportArrays; a missing file gets an empty time, and a
        // present one its last change as yyyy-MM-dd HH:mm:ss.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        for (String name : ConfigPath.AdjustImportArrays) {
            File f = new File(ConfigPath.getConfigPath(), name);
            items.add(new CaliParamsItem(name, f.isFile() ? format.format(new Date(f.lastModified())) : ""));
        }
        // onShow may run before bindList, in which case only the items are refreshed.
        if (list != null && list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
    }

    public void importFromUsb() {
        if (PrcDocument.getInstance().isRunning()) {
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage("ProgramRunning"), c -> {});
            return;
        }
        if (UsbManager.getInstance().getUsbDevice() == null) {
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage("InsertUsb"), c -> {});
            return;
        }
        List<Partition> partitions = UsbManager.getInstance().getUsbDevice().getPartitions();
        // A drive with no partitions ends the import without a message.
        if (partitions.isEmpty()) {
            return;
        }
        // Only the first partition is browsed.
        FileDialogHelper.showUsbFileDialog(partitions.get(0).getFileSystem().getRootDirectory(), dialog -> {
        }, dialog -> {
            if (dialog.getSelectedItem() == null) {
                return;
            }
            UsbFile folder = dialog.getSelectedItem().getUsbFile();
            int count;
            try {
                count = importFrom(folder);
            } catch (IOException e) {
                // A copy error is folded into -1 so it takes the same path as finding no files.
                count = -1;
            }
            // Both 0 and -1 show the nothing-imported alert and leave the import path unchanged;
            // files copied before an error stay in Config.
            if (count <= 0) {
                MsgBoxUtils.showAlert(2, I18nHelper.getMessage(R.string.setting_import_none), c -> {});
                return;
            }
            getLiveModel().setImportPath(folder.getAbsolutePath());
            OperatorLogManager.getInstance().addUserLog(String.format(I18nHelper.getMessage(R.string.setting_log_import), folder.getAbsolutePath()));
            onShow();
            MsgBoxUtils.showAlert(0, String.format(I18nHelper.getMessage(R.string.setting_import_done), count), c -> {});
        }, 1);
    }

    /**
     * Copies the calibration files found in the folder into Config and reloads the gain
     * settings. Returns how many were copied.
     */
    public static int importFrom(UsbFile folder) throws IOException {
        // Only the folder's direct entries are scanned, so files in subfolders are not found.
        int count = 0;
        for (UsbFile f : folder.listFiles()) {
            // Folders and any name not listed in AdjustImportArrays are skipped, so the count is
            // how many listed files were present.
            if (f.isDirectory() || !ConfigPath.AdjustImportArrays.contains(f.getName())) {
                continue;
            }
            // Config is created if needed before each file is written.
            ConfigPath.ensureDirExist(ConfigPath.getConfigPath());
            // A local file of the same name is overwritten; both streams close even when a read or
            // write fails, and the IOException reaches the caller.
            try (InputStream in = new UsbFileInputStream(f);
                 OutputStream out = new FileOutputStream(new File(ConfigPath.getConfigPath(), f.getName()))) {
                byte[] buffer = new byte[8192];
                int n;
                // Reading stops at the first read that returns zero or fewer bytes.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            count++;
        }
        // The gain settings are reloaded from BasegainIni in Config only when at least one file
        // was copied.
        if (count > 0) {
            GainSettingConfig.setGainConfig(ConfigPath.getConfigPath() + File.separator + ConfigPath.BasegainIni);
        }
        return count;
    }
}
