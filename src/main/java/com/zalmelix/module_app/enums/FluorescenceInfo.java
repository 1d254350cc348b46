package com.zalmelix.module_app.enums;

/**
 * One fluorescence read of the plate on one channel: stage, step (-1 when not sent), cycle
 * (0-based), block temperature, and for each well its raw readings (flrs[well][reading]).
 */
public class FluorescenceInfo {
    private int stage;
    private int step;
    private int cycle;
    private int channel;
    private double temp;
    private int[][] flrs;
    private int gain;
    private double channelTemp;
    private int gears;
    private int k;

    public int getStage() { return stage; }
    public void setStage(int stage) { this.stage = stage; }
    public int getStep() { return step; }
    public void setStep(int step) { this.step = step; }
    public int getCycle() { return cycle; }
    public void setCycle(int cycle) { this.cycle = cycle; }
    public int getChannel() { return channel; }
    public void setChannel(int channel) { this.channel = channel; }
    public double getTemp() { return temp; }
    public void setTemp(double temp) { this.temp = temp; }
    public int[][] getFlrs() { return flrs; }
    public void setFlrs(int[][] flrs) { this.flrs = flrs; }
    public int getGain() { return gain; }
    public void setGain(int gain) { this.gain = gain; }
    public double getChannelTemp() { return channelTemp; }
    public void setChannelTemp(double channelTemp) { this.channelTemp = channelTemp; }
    public int getGears() { return gears; }
    public void setGears(int gears) { this.gears = gears; }
    public int getK() { return k; }
    public void setK(int k) { this.k = k; }

    /**
     * The well's value on this read: the mean of its readings.
     */
    public double getWellValue(int wellIndex) {
        int[] values = flrs[wellIndex];
        double sum = 0;
        for (int v : values) {
            sum += v;
        }
        return values.length == 0 ? 0 : sum / values.length;
    }
}
