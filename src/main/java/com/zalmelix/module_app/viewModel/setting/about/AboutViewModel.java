/*
 * Fills an AboutModel each time the about page shows. Versions come from AppConfig, the connected
 * instrument and Build, and storage figures come from a StatFs of external storage, so the values
 * are current as of the last onShow.
 */
package com.zalmelix.module_app.viewModel.setting.about;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalmelix.module_app.contants.AppConfig;
import com.zalmelix.module_app.manager.instrument.Instrument;
import com.zalmelix.module_app.manager.instrument.InstrumentManager;

import java.util.Locale;

/**
 * The about page: app and firmware versions, Android version and the storage space.
 */
public class AboutViewModel extends ViewModel {
    /* 数据模型 */
    private final MutableLiveData<AboutModel> liveModel = new MutableLiveData<>();
    public AboutModel getLiveModel() {
        return liveModel.getValue();
    }
    public AboutViewModel(){
        this.liveModel.setValue(new AboutModel());
    }

    public void onShow() {
        AboutModel m = getLiveModel();
        m.setSoftVer(AppConfig.Version);
        Instrument ins = InstrumentManager.Instance().getMDeviceIns();
        // No instrument, no feature or an empty version all end as "-".
        String firmware = ins == null || ins.getFeature() == null ? null : ins.getFeature().getFirmwareVersion();
        m.setSoftWare(firmware == null || firmware.isEmpty() ? "-" : firmware);
        m.setAndroidVer(Build.VERSION.RELEASE);
        StatFs fs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        m.setAvailableMemory(toGb(fs.getAvailableBytes()));
        m.setTotalMemory(toGb(fs.getTotalBytes()));
    }

    /**
     * Divides by 1073741824 bytes per GB and keeps two decimals with a US decimal point:
     * 5368709120 bytes gives "5.00 GB".
     */
    private static String toGb(long bytes) {
        return String.format(Locale.US, "%.2f GB", bytes / 1073741824.0);
    }
}
