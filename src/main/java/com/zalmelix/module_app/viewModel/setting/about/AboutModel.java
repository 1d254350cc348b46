package com.zalmelix.module_app.viewModel.setting.about;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AboutModel extends BaseObservable {
    /** App version */
    private String softVer;
    @Bindable
    public String getSoftVer() {
        return softVer;
    }
    public void setSoftVer(String value) {
        softVer = value;
        notifyPropertyChanged(253);
    }

    /** Firmware version of the instrument */
    private String softWare;
    @Bindable
    public String getSoftWare() {
        return softWare;
    }
    public void setSoftWare(String value) {
        softWare = value;
        notifyPropertyChanged(254);
    }

    private String androidVer;
    @Bindable
    public String getAndroidVer() {
        return androidVer;
    }
    public void setAndroidVer(String value) {
        androidVer = value;
        notifyPropertyChanged(12);
    }

    private String availableMemory;
    @Bindable
    public String getAvailableMemory() {
        return availableMemory;
    }
    public void setAvailableMemory(String value) {
        availableMemory = value;
        notifyPropertyChanged(19);
    }

    private String totalMemory;
    @Bindable
    public String getTotalMemory() {
        return totalMemory;
    }
    public void setTotalMemory(String value) {
        totalMemory = value;
        notifyPropertyChanged(278);
    }
}
