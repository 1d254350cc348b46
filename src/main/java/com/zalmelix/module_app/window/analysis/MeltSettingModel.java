/*
 * Holds one channel's melt peak settings for a data-bound row. The four text properties edit a
 * clone of the channel and accept numeric text only. isChanged and acceptChange compare with the
 * shared channel and copy back into it, touching none of the Ct fields.
 */
package com.zalmelix.module_app.window.analysis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.manager.analysis.AnalysisSetting;
import com.zalmelix.module_common.utils.StringUtils;

/**
 * One channel's melt peak settings row (temperature window, peak spacing, least peak height):
 * edits go to a copy; acceptChange writes them back.
 */
public class MeltSettingModel extends BaseObservable {
    private final AnalysisSetting.Channel setting;
    /**
     * Cloned from the channel in the constructor; all edits stay here until acceptChange.
     */
    private final AnalysisSetting.Channel editSetting;
    private final String detectorName;
    private final String dyeName;

    public MeltSettingModel(String detectorName, String dyeName, AnalysisSetting.Channel setting) {
        this.detectorName = detectorName;
        this.dyeName = dyeName;
        this.setting = setting;
        this.editSetting = setting.clone();
    }

    @Bindable
    public String getDetectorName() {
        return detectorName;
    }

    @Bindable
    public String getDyeName() {
        return dyeName;
    }

    @Bindable
    public String getMinTemText() {
        return String.valueOf(editSetting.minTemp);
    }

    public void setMinTemText(String text) {
        // Text that StringUtils.isNumber rejects is ignored, keeping the last valid value;
        // accepted text is stored as a double.
        if (StringUtils.isNumber(text)) editSetting.minTemp = Double.parseDouble(text);
    }

    @Bindable
    public String getMaxTemText() {
        return String.valueOf(editSetting.maxTemp);
    }

    public void setMaxTemText(String text) {
        if (StringUtils.isNumber(text)) editSetting.maxTemp = Double.parseDouble(text);
    }

    @Bindable
    public String getPeakSpaceText() {
        return String.valueOf(editSetting.peakSpace);
    }

    public void setPeakSpaceText(String text) {
        if (StringUtils.isNumber(text)) editSetting.peakSpace = Double.parseDouble(text);
    }

    @Bindable
    public String getPeakCloseFactorText() {
        return String.valueOf(editSetting.peakCloseFactor);
    }

    public void setPeakCloseFactorText(String text) {
        if (StringUtils.isNumber(text)) editSetting.peakCloseFactor = Double.parseDouble(text);
    }

    public boolean isChanged() {
        // Exact comparison: a value retyped the same, e.g. "60.0" over 60.0, parses to the same
        // double and is no change.
        return setting.minTemp != editSetting.minTemp || setting.maxTemp != editSetting.maxTemp
                || setting.peakSpace != editSetting.peakSpace || setting.peakCloseFactor != editSetting.peakCloseFactor;
    }

    public void acceptChange() {
        // Copies only the four melt fields, so Ct edits written to the same channel by another row
        // are kept.
        setting.minTemp = editSetting.minTemp;
        setting.maxTemp = editSetting.maxTemp;
        setting.peakSpace = editSetting.peakSpace;
        setting.peakCloseFactor = editSetting.peakCloseFactor;
    }
}
