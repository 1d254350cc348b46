/*
 * Holds the about page's texts as a data-binding observable; each setter stores a ready string and
 * fires its own BR id, and AboutViewModel.onShow fills all five.
 */
package com.zalmelix.module_app.viewModel.setting.about;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.zalmelix.module_app.BR;

public class AboutModel extends BaseObservable {
    /** App version */
    private String softVer;
    @Bindable
    public String getSoftVer() {
        return softVer;
    }
    public void setSoftVer(String value) {
        softVer = value;
        notifyPropertyChanged(BR.softVer);
    }

    /** Firmware version of the instrument */
    private String softWare;
    @Bindable
    public String getSoftWare() {
        return softWare;
    }
    /**
     * Receives "-" from the about page when no firmware version is known.
     */
    public void setSoftWare(String value) {
        softWare = value;
        notifyPropertyChanged(BR.softWare);
    }

    /**
     * Android release string as reported by Build.VERSION.RELEASE.
     */
    private String androidVer;
    @Bindable
    public String getAndroidVer() {
        return androidVer;
    }
    public void setAndroidVer(String value) {
        androidVer = value;
        notifyPropertyChanged(BR.androidVer);
    }

    /**
     * Free space of external storage as text, for example "5.00 GB".
     */
    private String availableMemory;
    @Bindable
    public String getAvailableMemory() {
        return availableMemory;
    }
    public void setAvailableMemory(String value) {
        availableMemory = value;
        notifyPropertyChanged(BR.availableMemory);
    }

    /**
     * Total size of the same storage, in the same format.
     */
    private String totalMemory;
    @Bindable
    public String getTotalMemory() {
        return totalMemory;
    }
    public void setTotalMemory(String value) {
        totalMemory = value;
        notifyPropertyChanged(BR.totalMemory);
    }
}
