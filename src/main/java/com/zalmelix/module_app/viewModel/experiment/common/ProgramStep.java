package com.zalmelix.module_app.viewModel.experiment.common;

/**
 * One step of a stage: ramp to the target temperature at the ramp rate (°C/s) and hold it. In a
 * melt stage the step ramps from startTemp to targetTemp. scan reads the fluorescence at the step.
 * The advanced values: from cycle extBeginCycle on, each cycle changes the temperature by
 * tempChangeVal and the hold by timeChangeVal; gradTemp is the gradient span across the block.
 */
public class ProgramStep implements Cloneable {
    private double startTemp;
    private double targetTemp;
    private double rampRate;
    private int holdingSeconds;
    private boolean scan;
    private int extBeginCycle;
    private double tempChangeVal;
    private int timeChangeVal;
    private double gradTemp;

    public ProgramStep() {
    }

    public ProgramStep(double targetTemp, int holdingSeconds, double rampRate, boolean scan) {
        this.targetTemp = targetTemp;
        this.holdingSeconds = holdingSeconds;
        this.rampRate = rampRate;
        this.scan = scan;
    }

    public double getStartTemp() { return startTemp; }
    public void setStartTemp(double startTemp) { this.startTemp = startTemp; }
    public double getTargetTemp() { return targetTemp; }
    public void setTargetTemp(double targetTemp) { this.targetTemp = targetTemp; }
    public double getRampRate() { return rampRate; }
    public void setRampRate(double rampRate) { this.rampRate = rampRate; }
    public int getHoldingSeconds() { return holdingSeconds; }
    public void setHoldingSeconds(int holdingSeconds) { this.holdingSeconds = holdingSeconds; }
    public boolean isScan() { return scan; }
    public void setScan(boolean scan) { this.scan = scan; }
    public int getExtBeginCycle() { return extBeginCycle; }
    public void setExtBeginCycle(int extBeginCycle) { this.extBeginCycle = extBeginCycle; }
    public double getTempChangeVal() { return tempChangeVal; }
    public void setTempChangeVal(double tempChangeVal) { this.tempChangeVal = tempChangeVal; }
    public int getTimeChangeVal() { return timeChangeVal; }
    public void setTimeChangeVal(int timeChangeVal) { this.timeChangeVal = timeChangeVal; }
    public double getGradTemp() { return gradTemp; }
    public void setGradTemp(double gradTemp) { this.gradTemp = gradTemp; }

    @Override
    public ProgramStep clone() {
        try {
            return (ProgramStep) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
