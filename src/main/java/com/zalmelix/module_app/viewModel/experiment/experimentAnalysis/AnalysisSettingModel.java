/*
 * Groups the four analysis setting objects for the experiment analysis page (Ct, standard, SNP and
 * melt) with four boolean show flags, a menu type and a changed marker. Every show flag setter and
 * the menuType setter raises a data binding change event, so bound views update after each call.
 * The setters for the setting objects and for settingChanged raise no event.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentAnalysis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.window.analysis.CtAnalysisSettingModel;
import com.zalmelix.module_app.window.analysis.MeltSettingModel;
import com.zalmelix.module_app.window.analysis.SnpSettingModel;
import com.zalmelix.module_app.window.analysis.StandardSettingModel;

/**
 * The analysis setting data class for experiment analysis page
 */

public class AnalysisSettingModel extends BaseObservable {
    /**
     * The four setting objects stay null until their setters run; this class only stores and
     * returns them.
     */
    private CtAnalysisSettingModel ctAnalysisSettingModel;
    private StandardSettingModel standardSettingModel;
    private SnpSettingModel snpSettingModel;
    private MeltSettingModel meltSettingModel;
    /**
     * All four flags start false, showCtSetting through the boolean default. They are independent,
     * so nothing here stops more than one from being true at once.
     */
    private boolean showCtSetting;//show ct setting.
    private boolean showStdSetting = false;//show std setting.
    private boolean showMeltSetting = false;//show melt setting.
    private boolean showSnpSetting = false;//show snp setting.

    /**
     * Not bindable and raises no event, so callers read it through isSettingChanged rather than
     * being notified.
     */
    private boolean settingChanged = false;//analysis setting is changed.

    /**
     * Starts at 0 until setMenuType runs; any int is accepted.
     */
    private int menuType;

    public boolean isSettingChanged() {
        return settingChanged;
    }

    public void setSettingChanged(boolean settingChanged) {
        this.settingChanged = settingChanged;
    }

    @Bindable
    public int getMenuType() {
        return menuType;
    }

    /**
     * The value is stored before the notification, so observers that read getMenuType in their
     * callback see the new value.
     */
    public void setMenuType(int menuType) {
        this.menuType = menuType;
        // data binding id of menuType
        notifyPropertyChanged(BR.menuType);
    }

    public CtAnalysisSettingModel getCtAnalysisSettingModel() {
        return ctAnalysisSettingModel;
    }

    public void setCtAnalysisSettingModel(CtAnalysisSettingModel ctAnalysisSettingModel) {
        this.ctAnalysisSettingModel = ctAnalysisSettingModel;
    }

    public StandardSettingModel getStandardSettingModel() {
        return standardSettingModel;
    }

    public void setStandardSettingModel(StandardSettingModel standardSettingModel) {
        this.standardSettingModel = standardSettingModel;
    }

    public SnpSettingModel getSnpSettingModel() {
        return snpSettingModel;
    }

    public void setSnpSettingModel(SnpSettingModel snpSettingModel) {
        this.snpSettingModel = snpSettingModel;
    }

    public MeltSettingModel getMeltSettingModel() {
        return meltSettingModel;
    }

    public void setMeltSettingModel(MeltSettingModel meltSettingModel) {
        this.meltSettingModel = meltSettingModel;
    }

    @Bindable
    public boolean getShowCtSetting() {
        return showCtSetting;
    }

    public void setShowCtSetting(boolean showCtSetting) {
        this.showCtSetting = showCtSetting;
        notifyPropertyChanged(BR.showCtSetting);
    }

    @Bindable
    public boolean getShowStdSetting() {
        return showStdSetting;
    }

    public void setShowStdSetting(boolean showStdSetting) {
        this.showStdSetting = showStdSetting;
        notifyPropertyChanged(BR.showStdSetting);
    }

    @Bindable
    public boolean getShowMeltSetting() {
        return showMeltSetting;
    }

    public void setShowMeltSetting(boolean showMeltSetting) {
        this.showMeltSetting = showMeltSetting;
        notifyPropertyChanged(BR.showMeltSetting);
    }

    @Bindable
    public boolean getShowSnpSetting() {
        return showSnpSetting;
    }

    /**
     * Like the other three show setters, this one notifies even when the value is unchanged, so
     * setting the same value still triggers a rebind.
     */
    public void setShowSnpSetting(boolean showSnpSetting) {
        this.showSnpSetting = showSnpSetting;
        notifyPropertyChanged(BR.showSnpSetting);
    }
}
