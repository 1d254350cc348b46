/*
 * Holds one well's amplification result on one channel as plain data. Each field has a getter and
 * a setter, and nothing is computed or validated here.
 */
package com.zalmelix.module_app.model;

/**
 * Amplification result of one well on one channel: the baseline-corrected curve, the threshold,
 * the Ct (0 when the curve never crosses) and the concentration read off the standard curve.
 */
public class CtWcResult {
    private int wellIndex;
    private int channelIndex;
    private String detectorName;
    private String sampleId;
    /**
     * ct, concentration and threshold read 0.0 until their setters run.
     */
    private double ct;
    private double concentration;
    private double threshold;
    /**
     * The setters keep, and the getters return, the same array references. A change made through a
     * returned or supplied array changes this result too.
     */
    private double[] rawData;
    private double[] deltaRn;

    public int getWellIndex() { return wellIndex; }
    public void setWellIndex(int wellIndex) { this.wellIndex = wellIndex; }
    public int getChannelIndex() { return channelIndex; }
    public void setChannelIndex(int channelIndex) { this.channelIndex = channelIndex; }
    public String getDetectorName() { return detectorName; }
    public void setDetectorName(String detectorName) { this.detectorName = detectorName; }
    public String getSampleId() { return sampleId; }
    public void setSampleId(String sampleId) { this.sampleId = sampleId; }
    public double getCt() { return ct; }
    public void setCt(double ct) { this.ct = ct; }
    public double getConcentration() { return concentration; }
    public void setConcentration(double concentration) { this.concentration = concentration; }
    public double getThreshold() { return threshold; }
    public void setThreshold(double threshold) { this.threshold = threshold; }
    public double[] getRawData() { return rawData; }
    public void setRawData(double[] rawData) { this.rawData = rawData; }
    public double[] getDeltaRn() { return deltaRn; }
    public void setDeltaRn(double[] deltaRn) { this.deltaRn = deltaRn; }
}
