package com.zalmelix.module_app.viewModel.experiment.common;

/**
 * Print settings of the experiment's reports: one for the absolute and SNP reports, one for the
 * melt report.
 */
public class ExperimentReport {
    private ReportPrintSetting setting = new ReportPrintSetting();
    private ReportPrintSetting meltSetting = new ReportPrintSetting();

    public ReportPrintSetting getSetting() { return setting; }
    public void setSetting(ReportPrintSetting setting) { this.setting = setting; }
    public ReportPrintSetting getMeltSetting() { return meltSetting; }
    public void setMeltSetting(ReportPrintSetting meltSetting) { this.meltSetting = meltSetting; }
}
