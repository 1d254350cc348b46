/*
 * Holds one channel's Ct settings for a data-bound row. Getters and setters work on a clone, and
 * the text setters ignore input that is not a number. isChanged compares the clone with the
 * original, and acceptChange copies the five values back into the shared channel object.
 */
package com.zalmelix.module_app.window.analysis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.manager.analysis.AnalysisSetting;
import com.zalmelix.module_common.utils.StringUtils;

/**
 * One channel's Ct settings row: edits go to a copy; acceptChange writes them back.
 */
public class CtAnalysisSettingModel extends BaseObservable {
    private final AnalysisSetting.Channel setting;
    /**
     * Cloned once in the constructor; the row reads and writes only this copy until acceptChange.
     */
    private final AnalysisSetting.Channel editSetting;
    private final int channelIndex;
    private final String detectorName;
    private final String dyeName;

    public CtAnalysisSettingModel(int channelIndex, String detectorName, String dyeName, AnalysisSetting.Channel setting) {
        this.channelIndex = channelIndex;
        this.detectorName = detectorName;
        this.dyeName = dyeName;
        this.setting = setting;
        this.editSetting = setting.clone();
    }

    public int getChannelIndex() {
        return channelIndex;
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
    public boolean getAutomaticBaseline() {
        return editSetting.autoBaseline;
    }

    public void setAutomaticBaseline(boolean value) {
        editSetting.autoBaseline = value;
        notifyPropertyChanged(BR.automaticBaseline);
    }

    @Bindable
    public String getBaselineStartText() {
        return String.valueOf(editSetting.baselineStart);
    }

    public void setBaselineStartText(String text) {
        // Non-numeric text keeps the previous value; numbers are truncated to a whole number, so
        // "3.9" gives 3.
        if (StringUtils.isNumber(text)) editSetting.baselineStart = (int) Double.parseDouble(text);
    }

    @Bindable
    public String getBaselineEndText() {
        return String.valueOf(editSetting.baselineEnd);
    }

    public void setBaselineEndText(String text) {
        if (StringUtils.isNumber(text)) editSetting.baselineEnd = (int) Double.parseDouble(text);
    }

    @Bindable
    public boolean getAutomaticThreshold() {
        return editSetting.autoThreshold;
    }

    public void setAutomaticThreshold(boolean value) {
        editSetting.autoThreshold = value;
        notifyPropertyChanged(BR.automaticThreshold);
    }

    @Bindable
    public String getThresholdText() {
        // Shown with two decimals, e.g. 0.1 as "0.10".
        return String.format("%.2f", editSetting.threshold);
    }

    public void setThresholdText(String text) {
        if (StringUtils.isNumber(text)) editSetting.threshold = Double.parseDouble(text);
    }

    public boolean isChanged() {
        // Baseline bounds count only while automatic baseline is off, and the threshold only while
        // automatic threshold is off; threshold differences up to 1e-9 are ignored. With automatic
        // threshold on, changing only 0.10 to 0.20 reports no change.
        return setting.autoBaseline != editSetting.autoBaseline || setting.autoThreshold != editSetting.autoThreshold
                || (!editSetting.autoBaseline && (setting.baselineStart != editSetting.baselineStart || setting.baselineEnd != editSetting.baselineEnd))
                || (!editSetting.autoThreshold && Math.abs(setting.threshold - editSetting.threshold) > 1e-9);
    }

    public void acceptChange() {
        // All five values are copied, including ones isChanged ignored, so they are stored as
        // typed.
        setting.autoBaseline = editSetting.autoBaseline;
        setting.baselineStart = editSetting.baselineStart;
        setting.baselineEnd = editSetting.baselineEnd;
        setting.autoThreshold = editSetting.autoThreshold;
        setting.threshold = editSetting.threshold;
    }
}
