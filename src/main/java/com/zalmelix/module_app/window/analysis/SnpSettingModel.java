/*
 * Holds the keep-manual-calls flag of one SNP row. The flag starts from the shared
 * AnalysisSetting, is edited locally with change notification, and is written back by
 * acceptChange; the detector and allele names are fixed display text.
 */
package com.zalmelix.module_app.window.analysis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.manager.analysis.AnalysisSetting;

/**
 * The SNP settings row: the two allele dyes of a detector (shown) and whether manual calls are
 * kept when the analysis runs again.
 */
public class SnpSettingModel extends BaseObservable {
    private final AnalysisSetting setting;
    private final String detectorName;
    private final String allele1;
    private final String allele2;
    /**
     * Local copy of setting.keepManualCalls; the setting is untouched until acceptChange.
     */
    private boolean isKeepManualCalls;

    public SnpSettingModel(String detectorName, String allele1, String allele2, AnalysisSetting setting) {
        this.detectorName = detectorName;
        this.allele1 = allele1;
        this.allele2 = allele2;
        this.setting = setting;
        this.isKeepManualCalls = setting.keepManualCalls;
    }

    @Bindable
    public String getDetectorName() {
        return detectorName;
    }

    @Bindable
    public String getAllele1() {
        return allele1;
    }

    @Bindable
    public String getAllele2() {
        return allele2;
    }

    @Bindable
    public boolean getIsKeepManualCalls() {
        return isKeepManualCalls;
    }

    public void setKeepManualCalls(boolean keepManualCalls) {
        isKeepManualCalls = keepManualCalls;
        notifyPropertyChanged(BR.isKeepManualCalls);
    }

    public boolean isChanged() {
        // True only while the local flag differs from the stored one, so toggling twice is no
        // change.
        return isKeepManualCalls != setting.keepManualCalls;
    }

    public void acceptChange() {
        // The flag belongs to the whole AnalysisSetting, not to this detector.
        setting.keepManualCalls = isKeepManualCalls;
    }
}
