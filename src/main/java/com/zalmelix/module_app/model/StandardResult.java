/*
 * Holds one channel's standard curve fit. Nothing here computes or checks the numbers, so any
 * double, NaN included, can be set.
 */
package com.zalmelix.module_app.model;

/**
 * The standard curve of one detector channel: Ct = slope * log10(quantity) + intercept.
 */
public class StandardResult {
    private String detectorName;
    private int channelIndex;
    /**
     * Inverting the curve gives quantity = 10^((Ct - intercept) / slope). For example, slope -3.3,
     * intercept 38 and Ct 28.1 give 10^(-9.9 / -3.3) = 10^3 = 1000.
     */
    private double slope;
    private double intercept;
    private double r2;
    private double efficiency;
    private double error;
    /**
     * Only a count; this class does not record which standards it covers.
     */
    private int numberOfValidStandard;

    public String getDetectorName() { return detectorName; }
    public void setDetectorName(String detectorName) { this.detectorName = detectorName; }
    public int getChannelIndex() { return channelIndex; }
    public void setChannelIndex(int channelIndex) { this.channelIndex = channelIndex; }
    public double getSlope() { return slope; }
    public void setSlope(double slope) { this.slope = slope; }
    public double getIntercept() { return intercept; }
    public void setIntercept(double intercept) { this.intercept = intercept; }
    public double getR2() { return r2; }
    public void setR2(double r2) { this.r2 = r2; }
    public double getEfficiency() { return efficiency; }
    public void setEfficiency(double efficiency) { this.efficiency = efficiency; }
    public double getError() { return error; }
    public void setError(double error) { this.error = error; }
    public int getNumberOfValidStandard() { return numberOfValidStandard; }
    public void setNumberOfValidStandard(int numberOfValidStandard) { this.numberOfValidStandard = numberOfValidStandard; }
}
