/*
 * Keeps the advanced step settings as editable text between initSource, which copies them out of a
 * ProgramStep, and applyTo, which parses them back into one. The change amounts are held without
 * sign; tempSign and timeSign, set from the spinners of SeniorSettingViewModel, carry the sign as
 * 0 for plus and 1 for minus. Setting gradTemp recomputes gradTemRange from setTemp, so setTemp
 * has to be set first.
 */
package com.zalmelix.module_app.viewModel.experiment.program;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStep;
import com.zalmelix.module_common.utils.StringUtils;

/**
 * The advanced settings of one step as typed: from cycle extBeginCycle on, each cycle changes the
 * temperature by tempChangeVal and the hold by timeChangeVal seconds (the sign is picked apart);
 * the ramp rate; a gradient across the columns up to gradTemp. setTemp and gradTemRange are shown
 * only.
 */
public class SeniorSettingModel extends BaseObservable {
    private String extBeginCycle;
    private String tempChangeVal;
    private String timeChangeVal;
    private String rampRate;
    private String gradTemp;
    private String gradTemRange;
    private String setTemp;
    /**
     * These are spinner positions, 0 for plus and 1 for minus; applyTo negates only for 1.
     */
    int tempSign;
    int timeSign;

    public void initSource(ProgramStep step) {
        // Set before setGradTemp, which reads setTemp to build the range.
        setSetTemp(RunStepViewModel.formatNumber(step.getTargetTemp()));
        setExtBeginCycle(String.valueOf(step.getExtBeginCycle()));
        // The signs are split off here; a temperature change of -0.5 gives tempSign 1 and the text
        // "0.5".
        tempSign = step.getTempChangeVal() < 0 ? 1 : 0;
        timeSign = step.getTimeChangeVal() < 0 ? 1 : 0;
        setTempChangeVal(RunStepViewModel.formatNumber(Math.abs(step.getTempChangeVal())));
        setTimeChangeVal(String.valueOf(Math.abs(step.getTimeChangeVal())));
        setRampRate(RunStepViewModel.formatNumber(step.getRampRate()));
        setGradTemp(RunStepViewModel.formatNumber(step.getGradTemp()));
    }

    /**
     * Writes the typed values into the step; a field that is not a number leaves its value.
     */
    public void applyTo(ProgramStep step) {
        // Fractions are cut off, so "3.9" stores cycle 3.
        if (StringUtils.isNumber(extBeginCycle)) {
            step.setExtBeginCycle((int) Double.parseDouble(extBeginCycle));
        }
        if (StringUtils.isNumber(tempChangeVal)) {
            // The magnitude is taken again, so a typed "-0.5" with tempSign 0 still stores +0.5;
            // only the sign spinner makes the value negative.
            double value = Math.abs(Double.parseDouble(tempChangeVal));
            step.setTempChangeVal(tempSign == 1 ? -value : value);
        }
        if (StringUtils.isNumber(timeChangeVal)) {
            // The value is truncated before the sign is applied, so "2.9" with timeSign 1 stores
            // -2.
            int value = Math.abs((int) Double.parseDouble(timeChangeVal));
            step.setTimeChangeVal(timeSign == 1 ? -value : value);
        }
        if (StringUtils.isNumber(rampRate)) {
            step.setRampRate(Double.parseDouble(rampRate));
        }
        if (StringUtils.isNumber(gradTemp)) {
            step.setGradTemp(Double.parseDouble(gradTemp));
        }
    }

    @Bindable
    public String getExtBeginCycle() {
        return extBeginCycle;
    }

    public void setExtBeginCycle(String extBeginCycle) {
        this.extBeginCycle = extBeginCycle;
        notifyPropertyChanged(BR.extBeginCycle);
    }

    @Bindable
    public String getTempChangeVal() {
        return tempChangeVal;
    }

    public void setTempChangeVal(String tempChangeVal) {
        this.tempChangeVal = tempChangeVal;
        notifyPropertyChanged(BR.tempChangeVal);
    }

    @Bindable
    public String getTimeChangeVal() {
        return timeChangeVal;
    }

    public void setTimeChangeVal(String timeChangeVal) {
        this.timeChangeVal = timeChangeVal;
        notifyPropertyChanged(BR.timeChangeVal);
    }

    @Bindable
    public String getRampRate() {
        return rampRate;
    }

    public void setRampRate(String rampRate) {
        this.rampRate = rampRate;
        notifyPropertyChanged(BR.rampRate);
    }

    @Bindable
    public String getGradTemp() {
        return gradTemp;
    }

    /**
     * The range shows the columns' span: from the set temperature to the gradient temperature; no
     * gradient (0) shows none.
     */
    public void setGradTemp(String gradTemp) {
        this.gradTemp = gradTemp;
        notifyPropertyChanged(BR.gradTemp);
        // With setTemp 60, gradTemp 70 shows "60 ~ 70" and gradTemp 55 shows "55 ~ 60". A gradTemp
        // of 0, non-numeric text or a non-numeric setTemp shows an empty range. Changing setTemp
        // alone does not recompute the range.
        if (StringUtils.isNumber(gradTemp) && Double.parseDouble(gradTemp) != 0 && StringUtils.isNumber(setTemp)) {
            double a = Double.parseDouble(setTemp);
            double b = Double.parseDouble(gradTemp);
            setGradTemRange(RunStepViewModel.formatNumber(Math.min(a, b)) + " ~ " + RunStepViewModel.formatNumber(Math.max(a, b)));
        } else {
            setGradTemRange("");
        }
    }

    @Bindable
    public String getGradTemRange() {
        return gradTemRange;
    }

    public void setGradTemRange(String gradTemRange) {
        this.gradTemRange = gradTemRange;
        notifyPropertyChanged(BR.gradTemRange);
    }

    @Bindable
    public String getSetTemp() {
        return setTemp;
    }

    public void setSetTemp(String setTemp) {
        this.setTemp = setTemp;
        notifyPropertyChanged(BR.setTemp);
    }
}
