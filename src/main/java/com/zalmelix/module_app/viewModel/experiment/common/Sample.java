/*
 * Pairs a sample id with a name. Experiment.getSamples builds one for each distinct id found in
 * the wells, taking the name from that id's first well.
 */
package com.zalmelix.module_app.viewModel.experiment.common;

public class Sample {
    private String sampleId;
    private String sampleName;

    public Sample() {
    }

    public Sample(String sampleId, String sampleName) {
        this.sampleId = sampleId;
        this.sampleName = sampleName;
    }

    public String getSampleId() { return sampleId; }
    public void setSampleId(String sampleId) { this.sampleId = sampleId; }
    public String getSampleName() { return sampleName; }
    public void setSampleName(String sampleName) { this.sampleName = sampleName; }
}
