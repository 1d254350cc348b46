/*
 * Links a Sample to the SampleReport that places it and to its AqReportAssayModel test items.
 */
package com.zalmelix.module_app.model;

import com.zalmelix.module_app.viewModel.experiment.common.Sample;

import java.util.ArrayList;
import java.util.List;

/**
 * A sample on a report: the sample, where it was tested and the tested items.
 */
public class SampleReportItem {
    private Sample sample;
    private SampleReport report;
    /**
     * Starts empty rather than null; setAqTestItems swaps in the caller's list itself.
     */
    private List<AqReportAssayModel> aqTestItems = new ArrayList<>();

    public Sample getSample() { return sample; }
    public void setSample(Sample sample) { this.sample = sample; }
    public SampleReport getReport() { return report; }
    public void setReport(SampleReport report) { this.report = report; }
    public List<AqReportAssayModel> getAqTestItems() { return aqTestItems; }
    public void setAqTestItems(List<AqReportAssayModel> aqTestItems) { this.aqTestItems = aqTestItems; }
}
