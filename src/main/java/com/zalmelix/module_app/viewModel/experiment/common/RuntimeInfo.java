/*
 * Holds a mutable snapshot of instrument status, filled field by field through setters; nothing
 * here is computed or checked. It carries left, middle and right block readings, temp4 and the lid
 * temperature, the running stage, step and cycle, and countdowns in seconds.
 */
package com.zalmelix.module_app.viewModel.experiment.common;

/**
 * The instrument's live status: block and lid temperatures (°C), the running stage, step and cycle,
 * seconds left in the step and in the run.
 */
public class RuntimeInfo {
    private double leftTemp;
    private double middleTemp;
    private double rightTemp;
    private double temp4;
    private double coverTemp;
    /**
     * Stored as given, with no range check against the program's stage count, step count or cycle
     * count.
     */
    private int runStage;
    private int runStep;
    private int runCycle;
    /**
     * Has a setter but no getter, so code using this class can write it but not read it back.
     * temp4 is the same.
     */
    private int runStepLeaveSeconds;
    /**
     * The setpoint as set by the caller; it is not derived from any ProgramStep here.
     */
    private double targetTemp;
    /**
     * An int code with no constants defined in this class.
     */
    private int coverState;
    /**
     * Separate from ProgramStage.cycleCount; this class does not keep the two in step.
     */
    private int cycleCount;
    private int remainingTime;

    public double getLeftTemp() { return leftTemp; }
    public void setLeftTemp(double leftTemp) { this.leftTemp = leftTemp; }
    public double getMiddleTemp() { return middleTemp; }
    public void setMiddleTemp(double middleTemp) { this.middleTemp = middleTemp; }
    public double getRightTemp() { return rightTemp; }
    public void setRightTemp(double rightTemp) { this.rightTemp = rightTemp; }
    public void setTemp4(double temp4) { this.temp4 = temp4; }
    public double getCoverTemp() { return coverTemp; }
    public void setCoverTemp(double coverTemp) { this.coverTemp = coverTemp; }
    public int getRunStage() { return runStage; }
    public void setRunStage(int runStage) { this.runStage = runStage; }
    public int getRunStep() { return runStep; }
    public void setRunStep(int runStep) { this.runStep = runStep; }
    public int getRunCycle() { return runCycle; }
    public void setRunCycle(int runCycle) { this.runCycle = runCycle; }
    public void setRunStepLeaveSeconds(int runStepLeaveSeconds) { this.runStepLeaveSeconds = runStepLeaveSeconds; }
    public double getTargetTemp() { return targetTemp; }
    public void setTargetTemp(double targetTemp) { this.targetTemp = targetTemp; }
    public int getCoverState() { return coverState; }
    public void setCoverState(int coverState) { this.coverState = coverState; }
    public int getCycleCount() { return cycleCount; }
    public void setCycleCount(int cycleCount) { this.cycleCount = cycleCount; }
    public int getRemainingTime() { return remainingTime; }
    public void setRemainingTime(int remainingTime) { this.remainingTime = remainingTime; }
}
