package com.zalmelix.module_app.model;

/**
 * Where a reported sample sits: the well and the detector it was tested for.
 */
public class SampleReport {
    private int wellIndex;
    private String detectorName;
    private String sampleId;

    public int getWellIndex() { return wellIndex; }
    public void setWellIndex(int wellIndex) { this.wellIndex = wellIndex; }
    public String getDetectorName() { return detectorName; }
    public void setDetectorName(String detectorName) { this.detectorName = detectorName; }
    public String getSampleId() { return sampleId; }
    public void setSampleId(String sampleId) { this.sampleId = sampleId; }
}
