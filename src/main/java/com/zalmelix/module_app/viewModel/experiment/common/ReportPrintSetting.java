/*
 * Holds the header texts and the curve style for a report. Each Experiment holds two instances
 * through ExperimentReport: one for the absolute and SNP reports and one for the melt report.
 */
package com.zalmelix.module_app.viewModel.experiment.common;

/**
 * What a printed report shows in its head, and whether curves print in colour ("color").
 */
public class ReportPrintSetting {
    /**
     * The header texts stay null until set, so a new instance has none of them filled in.
     */
    private String hospitalName;
    private String reportName;
    private String tester;
    private String checker;
    /**
     * Only the default "color" is set here; any other value comes from the caller of the setter.
     */
    private String pcrCurveDiscrimination = "color";

    public String getHospitalName() { return hospitalName; }
    public void setHospitalName(String hospitalName) { this.hospitalName = hospitalName; }
    public String getReportName() { return reportName; }
    public void setReportName(String reportName) { this.reportName = reportName; }
    public String getTester() { return tester; }
    public void setTester(String tester) { this.tester = tester; }
    public String getChecker() { return checker; }
    public void setChecker(String checker) { this.checker = checker; }
    public String getPcrCurveDiscrimination() { return pcrCurveDiscrimination; }
    public void setPcrCurveDiscrimination(String pcrCurveDiscrimination) { this.pcrCurveDiscrimination = pcrCurveDiscrimination; }
}
