/*
 * Holds one well's melt data on one channel as parallel arrays, with the detected peaks beside
 * them. Nothing here checks that the arrays match in length or that validPeakCount fits within
 * peaks.
 */
package com.zalmelix.module_app.model;

/**
 * Melt result of one well on one channel: the melt curve, its negative derivative and the peaks,
 * of which the first validPeakCount are valid.
 */
public class MeltWcResult {
    private int wellIndex;
    private int channelIndex;
    private double[] temps;
    private double[] fluorescence;
    private double[] derivative;
    /**
     * Starts as an empty array rather than null, so a result with no peaks iterates zero times.
     */
    private MeltPeakInfo[] peaks = new MeltPeakInfo[0];
    /**
     * A byte holds at most 127, so a larger count cannot be stored here.
     */
    private byte validPeakCount;

    public int getWellIndex() { return wellIndex; }
    public void setWellIndex(int wellIndex) { this.wellIndex = wellIndex; }
    public int getChannelIndex() { return channelIndex; }
    public void setChannelIndex(int channelIndex) { this.channelIndex = channelIndex; }
    /**
     * The array getters return the stored arrays themselves, so a caller's edits change this
     * result.
     */
    public double[] getTemps() { return temps; }
    public void setTemps(double[] temps) { this.temps = temps; }
    public double[] getFluorescence() { return fluorescence; }
    public void setFluorescence(double[] fluorescence) { this.fluorescence = fluorescence; }
    public double[] getDerivative() { return derivative; }
    public void setDerivative(double[] derivative) { this.derivative = derivative; }
    public MeltPeakInfo[] getPeaks() { return peaks; }
    public void setPeaks(MeltPeakInfo[] peaks) { this.peaks = peaks; }
    public byte getValidPeakCount() { return validPeakCount; }
    public void setValidPeakCount(byte validPeakCount) { this.validPeakCount = validPeakCount; }
}
