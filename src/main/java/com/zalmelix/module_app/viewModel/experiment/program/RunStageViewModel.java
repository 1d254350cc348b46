/*
 * Adapts a ProgramStage for data binding. The cycle count and the per-cycle temperature step and
 * hold are kept as the text the user typed. Each text setter writes the parsed value back into the
 * stage only when it parses, so a half-typed entry stays on screen without reaching the model. The
 * constructor wraps each ProgramStep in a RunStepViewModel, passes each step the previous step's
 * target as its start, and relays their select and temperature-change events to listeners set
 * later. The static createStage and createStep build new stages with default steps.
 */
package com.zalmelix.module_app.viewModel.experiment.program;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.custom.CustomListAdapter;
import com.zalmelix.module_app.custom.TimeInputDialog;
import com.zalmelix.module_app.utils.KeypadUtils;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStage;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStep;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * One stage of the program: its type (ProgramStage: 1 cycling, 2 hold, 3 stepped cycling, 4
 * melt), the cycle count, the per-cycle step of a stepped stage (switched on or off with the
 * drop) and its steps.
 */
public class RunStageViewModel extends BaseObservable {
    /**
     * Ramp rate given to every step that createStep builds; the melt default in createStage sets
     * its own.
     */
    public static final double DefaultRampRate = 4.0;

    private final ProgramStage stage;
    /**
     * Filled by the constructor, one view model per ProgramStep, in the stage's order.
     */
    private final List<RunStepViewModel> steps = new ArrayList<>();
    private boolean editable;
    private boolean stepTempStat;
    /**
     * Raw text of the stage fields; it may be non-numeric, in which case the stage keeps its last
     * parsed value.
     */
    private String cycleCount;
    private String stepTemp;
    private String stepHoldingSeconds;
    /**
     * Index 0 is the off item with key 0 and index 1 the on item with key 1; bindFootDrop maps key
     * 1 to stepTempStat true.
     */
    final List<DropItem> stepModeDrops = new ArrayList<>();
    private Consumer<RunStepViewModel> onStepSelect;
    private Runnable onTempChange;

    public RunStageViewModel(ProgramStage stage, float startTemp, boolean editable) {
        this.stage = stage;
        this.editable = editable;
        this.cycleCount = String.valueOf(stage.getCycleCount());
        this.stepTemp = RunStepViewModel.formatNumber(stage.getStepTemp());
        this.stepHoldingSeconds = RunStepViewModel.formatTime(stage.getStepHoldingSeconds());
        // The per-cycle step counts as on when either value is non-zero; createStage(TypeStep)
        // sets stepTemp to -0.5, so a new stepped stage starts with it on.
        this.stepTempStat = stage.getStepTemp() != 0 || stage.getStepHoldingSeconds() != 0;
        for (ProgramStep step : stage.getSteps()) {
            // The first step gets the constructor's startTemp and each later one gets the previous
            // step's target; a melt step's view model ignores this and uses its own start
            // temperature.
            RunStepViewModel vm = new RunStepViewModel(step, stage.getStageType(), startTemp, editable);
            // The lambdas read the listener fields when the event fires, so listeners set after
            // construction still receive events from every step.
            vm.setOnSelect(s -> {
                if (onStepSelect != null) onStepSelect.accept(s);
            });
            vm.setOnTempChange(() -> {
                if (onTempChange != null) onTempChange.run();
            });
            steps.add(vm);
            // For steps targeting 95 then 60 with startTemp 25, the first step starts at 25 and
            // the second at 95.
            startTemp = (float) step.getTargetTemp();
        }
        // Both labels are read once here, so the drop items keep the language that is active at
        // construction.
        String off = AppUtils.getLContext().getString(R.string.program_step_off);
        String on = AppUtils.getLContext().getString(R.string.program_step_on);
        stepModeDrops.add(new DropItem(0, off, off));
        stepModeDrops.add(new DropItem(1, on, on));
    }

    public ProgramStage getStage() {
        return stage;
    }

    public List<RunStepViewModel> getSteps() {
        return steps;
    }

    public void setOnStepSelect(Consumer<RunStepViewModel> onStepSelect) {
        this.onStepSelect = onStepSelect;
    }

    public void setOnTempChange(Runnable onTempChange) {
        this.onTempChange = onTempChange;
    }

    @Bindable
    public int getRunStageType() {
        return stage.getStageType();
    }

    @Bindable
    public String getRunStageTypeNm() {
        return AppUtils.getLContext().getString(typeName(stage.getStageType()));
    }

    /**
     * Maps a stage type to its name resource; the hold type and any unrecognized value both fall
     * to the hold name.
     */
    public static int typeName(int type) {
        switch (type) {
            case ProgramStage.TypeCycling:
                return R.string.program_stage_cycling;
            case ProgramStage.TypeStep:
                return R.string.program_stage_step;
            case ProgramStage.TypeMelt:
                return R.string.program_stage_melt;
            default:
                return R.string.program_stage_hold;
        }
    }

    @Bindable
    public boolean isEditable() {
        return editable;
    }

    /**
     * Pushes the flag down to every step first, so the step fields and the stage fields switch
     * together.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        for (RunStepViewModel step : steps) {
            step.setEditable(editable);
        }
        notifyPropertyChanged(BR.editable);
    }

    @Bindable
    public String getCycleCount() {
        return cycleCount;
    }

    /**
     * The text is kept as typed; the stage changes only when it parses, with the fraction cut off,
     * so "12.7" stores 12 cycles.
     */
    public void setCycleCount(String cycleCount) {
        this.cycleCount = cycleCount;
        if (StringUtils.isNumber(cycleCount)) {
            stage.setCycleCount((int) Double.parseDouble(cycleCount));
        }
        notifyPropertyChanged(BR.cycleCount);
    }

    @Bindable
    public String getStepTemp() {
        return stepTemp;
    }

    /**
     * Stores the per-cycle temperature change unrounded, so "-0.5" stores -0.5; non-numeric text
     * leaves the stage value as it was.
     */
    public void setStepTemp(String stepTemp) {
        this.stepTemp = stepTemp;
        if (StringUtils.isNumber(stepTemp)) {
            stage.setStepTemp(Double.parseDouble(stepTemp));
        }
        notifyPropertyChanged(BR.stepTemp);
    }

    /**
     * Whether the stepped stage changes temperature and hold from cycle to cycle.
     */
    @Bindable
    public boolean isStepTempStat() {
        return stepTempStat;
    }

    /**
     * Switching the step off clears the per-cycle temperature and hold.
     */
    public void setStepTempStat(boolean stepTempStat) {
        // Turning off goes through the two setters, so both the stage and the shown text become 0
        // and 00:00, which the constructor reads back as off; turning on changes neither value.
        this.stepTempStat = stepTempStat;
        if (!stepTempStat) {
            setStepTemp("0");
            setStepHoldingSeconds(RunStepViewModel.formatTime(0));
        }
        notifyPropertyChanged(BR.stepTempStat);
    }

    @Bindable
    public String getStepHoldingSeconds() {
        return stepHoldingSeconds;
    }

    public void setStepHoldingSeconds(String stepHoldingSeconds) {
        this.stepHoldingSeconds = stepHoldingSeconds;
        // parseTime returns -1 for unreadable text, so only a readable entry such as "1:30" (90
        // seconds) reaches the stage.
        int seconds = RunStepViewModel.parseTime(stepHoldingSeconds);
        if (seconds >= 0) {
            stage.setStepHoldingSeconds(seconds);
        }
        notifyPropertyChanged(BR.stepHoldingSeconds);
    }

    /**
     * Shows stepModeDrops in the drop, preselects the item that matches stepTempStat, and maps a
     * pick of key 1 to on and any other key to off.
     */
    public void bindFootDrop(CustomDrop drop) {
        drop.setmCustomDropsAdapter(new CustomListAdapter<DropItem>(drop.getContext(), R.layout.custom_drop_item, stepModeDrops, BR.dropItem));
        drop.setSelectItemKey(stepTempStat ? 1 : 0);
        drop.setmOnItemSelect(i -> setStepTempStat(((DropItem) i).getKey() == 1));
    }

    public void onNumberClick(View v) {
        if (v instanceof EditText) {
            EditText numText = (EditText) v;
            // The keypad starts from the field's current text, and its result replaces that text.
            KeypadUtils.showKeypad(numText, numText.getText().toString(), 0, null, c -> numText.setText(c.getInputValue()));
        }
    }

    public void onTimeClick(View v) {
        if (v instanceof EditText) {
            TimeInputDialog.show((EditText) v);
        }
    }

    public static ProgramStep createStep(double targetTemp, int holdingSeconds, boolean scan) {
        return new ProgramStep(targetTemp, holdingSeconds, DefaultRampRate, scan);
    }

    /**
     * Default stages: cycling runs 40 cycles of 95 for 15 then 60 for 30 with a scan; stepped runs
     * 10 cycles of 95/15 then 65/30 with a scan and a -0.5 step; melt has one scanned step from 65
     * to 95; any other type holds 95 for 180 without a scan.
     */
    public static ProgramStage createStage(int type) {
        ProgramStage stage = new ProgramStage(type, 1);
        switch (type) {
            case ProgramStage.TypeCycling:
                stage.setCycleCount(40);
                stage.getSteps().add(createStep(95, 15, false));
                stage.getSteps().add(createStep(60, 30, true));
                break;
            case ProgramStage.TypeStep:
                stage.setCycleCount(10);
                stage.setStepTemp(-0.5);
                stage.getSteps().add(createStep(95, 15, false));
                stage.getSteps().add(createStep(65, 30, true));
                break;
            case ProgramStage.TypeMelt:
                // The melt step gets its own ramp rate and start temperature instead of
                // DefaultRampRate and the previous target; RunStepViewModel reads that start for
                // melt stages.
                ProgramStep step = new ProgramStep(95, 15, 0.05, true);
                step.setStartTemp(65);
                stage.getSteps().add(step);
                break;
            default:
                stage.getSteps().add(createStep(95, 180, false));
                break;
        }
        return stage;
    }
}
