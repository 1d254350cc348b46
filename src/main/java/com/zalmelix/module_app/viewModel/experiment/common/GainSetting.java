/*
 * Carries gain parameters for an experiment: six general gain values and eight per-channel voltage
 * gain values. All of them are plain fields with getters and setters and no validation. Only
 * setDefaultGain writes more than one field. It fills the six general values with fixed defaults
 * and leaves the channel values as they are, so a new instance holds zeros everywhere until it or
 * the setters run.
 */
package com.zalmelix.module_app.viewModel.experiment.common;

/**
 * The experiment model common class for gain settings
 */

public class GainSetting {

    /**
     * These six fields, down to maxGainNum, are the ones setDefaultGain resets; gainZoom is the
     * only double among them.
     */
    private double gainZoom;//gain zoom.
    private int crosstalkFlag;//crosstalk flag.
    private int addGainValuePer3Cycle;//add gain value per 3 cycles.
    private int crosstalkStartCycleGain;//crosstalk start cycle gain.
    private int baselineStartCycleGain;//baseline start cycle gain.
    private int maxGainNum;//max gain number.

    /**
     * Eight separate fields, one per channel 1 to 8, rather than an array, so adding a channel
     * means adding a field plus its getter and setter pair.
     */
    private int pmtVoltageGain1;//通道1增益设置.
    private int pmtVoltageGain2;//通道2增益设置.
    private int pmtVoltageGain3;//通道3增益设置.
    private int pmtVoltageGain4;//通道4增益设置.
    private int pmtVoltageGain5;//通道5增益设置.
    private int pmtVoltageGain6;//通道6增益设置.
    private int pmtVoltageGain7;//通道7增益设置.
    private int pmtVoltageGain8;//通道8增益设置.

    /**
     * Overwrites any earlier values of these six fields, so a caller that customises one of them
     * must call its setter after this method, not before.
     */
    public void setDefaultGain() {
        this.gainZoom = 1.21;
        // Resets the flag to 0, the same value a fresh object already holds.
        this.crosstalkFlag = 0;
        this.addGainValuePer3Cycle = 2;
        this.crosstalkStartCycleGain = 46;
        this.baselineStartCycleGain = 30;
        this.maxGainNum = 20;
    }

    public double getGainZoom() {
        return this.gainZoom;
    }

    public void setGainZoom(double gainZoom) {
        this.gainZoom = gainZoom;
    }

    public int getCrosstalkFlag() {
        return this.crosstalkFlag;
    }

    public void setCrosstalkFlag(int crosstalkFlag) {
        this.crosstalkFlag = crosstalkFlag;
    }

    public int getAddGainValuePer3Cycle() {
        return this.addGainValuePer3Cycle;
    }

    public void setAddGainValuePer3Cycle(int addGainValuePer3Cycle) {
        this.addGainValuePer3Cycle = addGainValuePer3Cycle;
    }

    public int getCrosstalkStartCycleGain() {
        return this.crosstalkStartCycleGain;
    }

    public void setCrosstalkStartCycleGain(int crosstalkStartCycleGain) {
        this.crosstalkStartCycleGain = crosstalkStartCycleGain;
    }

    public int getBaselineStartCycleGain() {
        return this.baselineStartCycleGain;
    }

    public void setBaselineStartCycleGain(int baselineStartCycleGain) {
        this.baselineStartCycleGain = baselineStartCycleGain;
    }

    public int getMaxGainNum() {
        return this.maxGainNum;
    }

    public void setMaxGainNum(int maxGainNum) {
        this.maxGainNum = maxGainNum;
    }

    /**
     * Neither this setter nor the other channel setters check the range, so any int, including
     * negatives, is stored and read back unchanged.
     */
    public int getPmtVoltageGain1() {
        return pmtVoltageGain1;
    }

    public void setPmtVoltageGain1(int pmtVoltageGain1) {
        this.pmtVoltageGain1 = pmtVoltageGain1;
    }

    public int getPmtVoltageGain2() {
        return pmtVoltageGain2;
    }

    public void setPmtVoltageGain2(int pmtVoltageGain2) {
        this.pmtVoltageGain2 = pmtVoltageGain2;
    }

    public int getPmtVoltageGain3() {
        return pmtVoltageGain3;
    }

    public void setPmtVoltageGain3(int pmtVoltageGain3) {
        this.pmtVoltageGain3 = pmtVoltageGain3;
    }

    public int getPmtVoltageGain4() {
        return pmtVoltageGain4;
    }

    public void setPmtVoltageGain4(int pmtVoltageGain4) {
        this.pmtVoltageGain4 = pmtVoltageGain4;
    }

    public int getPmtVoltageGain5() {
        return pmtVoltageGain5;
    }

    public void setPmtVoltageGain5(int pmtVoltageGain5) {
        this.pmtVoltageGain5 = pmtVoltageGain5;
    }

    public int getPmtVoltageGain6() {
        return pmtVoltageGain6;
    }

    public void setPmtVoltageGain6(int pmtVoltageGain6) {
        this.pmtVoltageGain6 = pmtVoltageGain6;
    }

    public int getPmtVoltageGain7() {
        return pmtVoltageGain7;
    }

    public void setPmtVoltageGain7(int pmtVoltageGain7) {
        this.pmtVoltageGain7 = pmtVoltageGain7;
    }

    public int getPmtVoltageGain8() {
        return pmtVoltageGain8;
    }

    public void setPmtVoltageGain8(int pmtVoltageGain8) {
        this.pmtVoltageGain8 = pmtVoltageGain8;
    }
}
