/*
 * Adapts one ProgramStep for data binding. The target temperature, scan flag and ramp rate are
 * written straight into the step, while the hold is edited as mm:ss text and parsed back with
 * parseTime. The start temperature is display state set by the owner, except in a melt stage,
 * where it comes from the step and cannot change. The click handlers call select() first, which
 * only reports this model to onSelect, and target changes are reported through onTempChange. The
 * static format and parse helpers are shared with the stage and advanced-setting models.
 */
package com.zalmelix.module_app.viewModel.experiment.program;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.custom.TimeInputDialog;
import com.zalmelix.module_app.utils.KeypadUtils;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStage;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStep;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.util.function.Consumer;

/**
 * One step: ramp from startTemp at rampRate to targetTemp, hold it holdingSeconds (shown as
 * mm:ss), with or without a fluorescence scan. A melt step ramps from its own start temperature
 * and reads all the way, with no hold.
 */
public class RunStepViewModel extends BaseObservable {
    public static final float RoomTemp = 25f;

    private final ProgramStep step;
    private final int runStageType;
    /**
     * Shown before the target; outside melt stages it lives only here and is never written into
     * the step.
     */
    private float startTemp;
    private boolean editable;
    /**
     * Only the background drawable depends on this flag.
     */
    private boolean selected;
    private String rampRate;
    private String holdingSecondsStr;
    private Consumer<RunStepViewModel> onSelect;
    private Runnable onTempChange;

    public RunStepViewModel(ProgramStep step, int runStageType, float startTemp, boolean editable) {
        this.step = step;
        this.runStageType = runStageType;
        // A melt step ignores the passed start and shows the step's own start temperature.
        this.startTemp = runStageType == ProgramStage.TypeMelt ? (float) step.getStartTemp() : startTemp;
        this.editable = editable;
        this.rampRate = formatNumber(step.getRampRate());
        this.holdingSecondsStr = formatTime(step.getHoldingSeconds());
    }

    public ProgramStep getStep() {
        return step;
    }

    public void setOnSelect(Consumer<RunStepViewModel> onSelect) {
        this.onSelect = onSelect;
    }

    public void setOnTempChange(Runnable onTempChange) {
        this.onTempChange = onTempChange;
    }

    /**
     * Does not change selected itself; the listener decides which step to mark.
     */
    public void select() {
        if (onSelect != null) {
            onSelect.accept(this);
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.bgDrawable);
    }

    @Bindable
    public Drawable getBgDrawable() {
        return AppUtils.getContext().getDrawable(selected ? R.drawable.program_step_selected_bg : R.drawable.program_step_bg);
    }

    @Bindable
    public Drawable getScanDrawable() {
        return AppUtils.getContext().getDrawable(step.isScan() ? R.drawable.program_scan_on : R.drawable.program_scan_off);
    }

    public void onScanClick(View v) {
        // A read-only step ignores scan clicks entirely, without selecting the step.
        if (!editable) {
            return;
        }
        select();
        // Toggles scan in the step itself, then refreshes the scan icon.
        step.setScan(!step.isScan());
        notifyPropertyChanged(BR.scanDrawable);
    }

    @Bindable
    public int getRunStageType() {
        return runStageType;
    }

    @Bindable
    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable);
    }

    @Bindable
    public float getStartTemp() {
        return startTemp;
    }

    public void setStartTemp(float startTemp) {
        // A melt step keeps the start temperature it read from its ProgramStep.
        if (runStageType == ProgramStage.TypeMelt) {
            return;
        }
        this.startTemp = startTemp;
        notifyPropertyChanged(BR.startTemp);
    }

    @Bindable
    public float getTargetTemp() {
        return (float) step.getTargetTemp();
    }

    public void setTargetTemp(float targetTemp) {
        // The step is written before onTempChange runs, so the listener already sees the new
        // target.
        step.setTargetTemp(targetTemp);
        notifyPropertyChanged(BR.targetTemp);
        if (onTempChange != null) {
            onTempChange.run();
        }
    }

    /**
     * The target field has no two-way binding: its typed text arrives here.
     */
    public void onAfterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        // Only numeric text that differs from the current target is applied: with a target of 95,
        // typing "95.0" changes nothing and fires no onTempChange; null text is treated as empty
        // and ignored.
        if (StringUtils.isNumber(text) && Float.parseFloat(text) != getTargetTemp()) {
            setTargetTemp(Float.parseFloat(text));
        }
    }

    @Bindable
    public String getRampRate() {
        return rampRate;
    }

    public void setRampRate(String rampRate) {
        this.rampRate = rampRate;
        // Non-numeric text stays on screen but leaves the step's rate unchanged.
        if (StringUtils.isNumber(rampRate)) {
            step.setRampRate(Double.parseDouble(rampRate));
        }
        notifyPropertyChanged(BR.rampRate);
    }

    @Bindable
    public String getHoldingSecondsStr() {
        return holdingSecondsStr;
    }

    public void setHoldingSecondsStr(String holdingSecondsStr) {
        this.holdingSecondsStr = holdingSecondsStr;
        // For example, "2:05" stores 125 seconds; unreadable text gives -1 and keeps the old hold.
        int seconds = parseTime(holdingSecondsStr);
        if (seconds >= 0) {
            step.setHoldingSeconds(seconds);
        }
        notifyPropertyChanged(BR.holdingSecondsStr);
    }

    /**
     * Called after the senior settings changed the step.
     */
    public void refresh() {
        // The ramp rate is the only cached text that SeniorSettingModel.applyTo writes;
        // notifyChange then rebinds every property, including the scan icon and start temperature.
        rampRate = formatNumber(step.getRampRate());
        notifyChange();
    }

    public void onNumberClick(View v) {
        // Selects the step before the keypad opens, so the owner marks the step being edited.
        select();
        if (v instanceof EditText) {
            EditText numText = (EditText) v;
            KeypadUtils.showKeypad(numText, numText.getText().toString(), 0, null, c -> numText.setText(c.getInputValue()));
        }
    }

    public void onTimeClick(View v) {
        select();
        if (v instanceof EditText) {
            TimeInputDialog.show((EditText) v);
        }
    }

    public static String formatNumber(double value) {
        // Whole values drop the decimal part: 95.0 gives "95", while -0.5 gives "-0.5".
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public static String formatTime(int seconds) {
        // Minutes are not wrapped into hours: 90 gives "01:30" and 3600 gives "60:00".
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * "mm:ss" or plain seconds; -1 when the text is neither.
     */
    public static int parseTime(String text) {
        if (StringUtils.isEmpty(text)) {
            return -1;
        }
        // "1:30" gives 90 and "90" gives 90; three parts such as "1:2:3" give -1. Because split
        // drops trailing empty parts, "1:" reads as 1 second. A negative part can yield a negative
        // total, which the callers ignore.
        String[] parts = text.trim().split(":");
        try {
            if (parts.length == 2) {
                return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
            }
            if (parts.length == 1) {
                return Integer.parseInt(parts[0].trim());
            }
        } catch (NumberFormatException e) {
            return -1;
        }
        return -1;
    }
}
