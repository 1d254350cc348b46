/*
 * Holds the replicate statistics of one sample on one channel as plain data. Each field has a
 * getter and a setter, and nothing is checked or computed here.
 */
package com.zalmelix.module_app.model;

/**
 * Replicate statistics of one sample on one channel: Ct and concentration mean and SD.
 */
public class CtScResult {
    /**
     * Sample ID, detector name and channel index say which group of wells the four statistics
     * summarize. They are not checked against each other.
     */
    private String sampleId;
    private String detectorName;
    private int channelIndex;
    /**
     * The numeric fields read 0.0 until their setters run.
     */
    private double ctMean;
    private double ctSD;
    private double concentrationMean;
    private double concentrationSD;

    public String getSampleId() { return sampleId; }
    public void setSampleId(String sampleId) { this.sampleId = sampleId; }
    public String getDetectorName() { return detectorName; }
    public void setDetectorName(String detectorName) { this.detectorName = detectorName; }
    public int getChannelIndex() { return channelIndex; }
    public void setChannelIndex(int channelIndex) { this.channelIndex = channelIndex; }
    public double getCtMean() { return ctMean; }
    public void setCtMean(double ctMean) { this.ctMean = ctMean; }
    public double getCtSD() { return ctSD; }
    public void setCtSD(double ctSD) { this.ctSD = ctSD; }
    public double getConcentrationMean() { return concentrationMean; }
    public void setConcentrationMean(double concentrationMean) { this.concentrationMean = concentrationMean; }
    public double getConcentrationSD() { return concentrationSD; }
    public void setConcentrationSD(double concentrationSD) { this.concentrationSD = concentrationSD; }
}
