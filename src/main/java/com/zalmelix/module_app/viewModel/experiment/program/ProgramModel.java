/*
 * Holds the editable state of one experiment's program for data binding: the hot-lid switch,
 * hot-lid temperature, reaction volume and a list of stage view models, each with its step view
 * models. Setters update the bound field and write the value through into the Program once
 * initSource has attached one. Structural edits (add step, add stage, delete) change the Program's
 * own lists and then call rebuild, which recreates every view model. The current selection is
 * carried across rebuilds by comparing ProgramStep references, and each step's start temperature
 * is chained from the previous step's target.
 */
package com.zalmelix.module_app.viewModel.experiment.program;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.experiment.common.Program;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStage;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStep;
import com.zalmelix.module_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The program page: hot lid, the second value field and the stages of the open experiment's
 * program. Every edit is written straight into the program.
 */
public class ProgramModel extends BaseObservable {
    private boolean readOnly;
    private boolean hotLidEdit;
    private String hotTemp;
    private String refValue;

    Program program;
    final List<RunStageViewModel> stages = new ArrayList<>();
    RunStepViewModel selectedStep;

    public Program getProgram() {
        return program;
    }

    public List<RunStageViewModel> getStages() {
        return stages;
    }

    public RunStepViewModel getSelectedStep() {
        return selectedStep;
    }

    @Bindable
    public boolean getReadOnly() {
        return readOnly;
    }

    /**
     * Pushes the inverse flag into every current stage so editing is turned off at once; rebuild
     * also passes the flag to stages it creates later.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        for (RunStageViewModel stage : stages) {
            stage.setEditable(!readOnly);
        }
        notifyPropertyChanged(BR.readOnly);
    }

    @Bindable
    public boolean isHotLidEdit() {
        return hotLidEdit;
    }

    public void setHotLidEdit(boolean hotLidEdit) {
        this.hotLidEdit = hotLidEdit;
        if (program != null) {
            program.setHotLidOn(hotLidEdit);
        }
        notifyPropertyChanged(BR.hotLidEdit);
    }

    @Bindable
    public String getHotTemp() {
        return hotTemp;
    }

    public void setHotTemp(String hotTemp) {
        this.hotTemp = hotTemp;
        // A non-numeric entry is discarded and the field falls back to the program's current
        // value, so the UI shows the stored number again; before a program is attached the raw
        // text is kept.
        if (program != null && StringUtils.isNumber(hotTemp)) {
            program.setHotLidTemp(Double.parseDouble(hotTemp));
        } else if (program != null) {
            this.hotTemp = RunStepViewModel.formatNumber(program.getHotLidTemp());
        }
        notifyPropertyChanged(BR.hotTemp);
    }

    @Bindable
    public String getRefValue() {
        return refValue;
    }

    public void setRefValue(String refValue) {
        this.refValue = refValue;
        if (program != null && StringUtils.isNumber(refValue)) {
            // The volume is stored as an int, so a decimal entry is truncated, e.g. "25.7" stores
            // 25.
            program.setReactionVolume((int) Double.parseDouble(refValue));
        } else if (program != null) {
            this.refValue = String.valueOf(program.getReactionVolume());
        }
        notifyPropertyChanged(BR.refValue);
    }

    public void initSource(Program program) {
        // The program must be set before the setters below, because each of them writes through
        // only when program is non-null.
        this.program = program;
        // Clearing the selection keeps rebuild from matching a step of the previously loaded
        // program.
        selectedStep = null;
        setHotLidEdit(program.isHotLidOn());
        setHotTemp(RunStepViewModel.formatNumber(program.getHotLidTemp()));
        setRefValue(String.valueOf(program.getReactionVolume()));
        rebuild();
    }

    /**
     * Makes one view model per stage and step again, keeping the selected step when it is still
     * in the program.
     */
    void rebuild() {
        // The underlying ProgramStep is captured before the list is cleared, since the old view
        // models are discarded.
        ProgramStep selected = selectedStep == null ? null : selectedStep.getStep();
        stages.clear();
        // Reset first so that, if the old step no longer exists, nothing stays selected.
        selectedStep = null;
        float startTemp = RunStepViewModel.RoomTemp;
        for (ProgramStage stage : program.getStages()) {
            RunStageViewModel stageViewModel = new RunStageViewModel(stage, startTemp, !readOnly);
            stageViewModel.setOnStepSelect(this::select);
            stageViewModel.setOnTempChange(this::updateStartTemps);
            for (RunStepViewModel step : stageViewModel.getSteps()) {
                if (step.getStep() == selected) {
                    select(step);
                }
                // The next step starts at this step's target, across stage boundaries, e.g.
                // targets 95 then 60 give start temperatures RoomTemp, 95, 60 for the following
                // steps.
                startTemp = (float) step.getStep().getTargetTemp();
            }
            stages.add(stageViewModel);
        }
    }

    /**
     * Each step ramps from the target of the step before it, across stages.
     */
    void updateStartTemps() {
        // Runs after a target temperature changes, re-deriving every start temperature in place
        // without recreating view models.
        float startTemp = RunStepViewModel.RoomTemp;
        for (RunStageViewModel stage : stages) {
            for (RunStepViewModel step : stage.getSteps()) {
                step.setStartTemp(startTemp);
                startTemp = (float) step.getStep().getTargetTemp();
            }
        }
    }

    /**
     * Passing null only clears the current selection.
     */
    public void select(RunStepViewModel step) {
        if (selectedStep != null) {
            selectedStep.setSelected(false);
        }
        selectedStep = step;
        if (step != null) {
            step.setSelected(true);
        }
    }

    /**
     * Returns null when the step is not in any current stage; callers below pass selectedStep,
     * which rebuild always takes from the current view models.
     */
    RunStageViewModel stageOf(RunStepViewModel step) {
        for (RunStageViewModel stage : stages) {
            if (stage.getSteps().contains(step)) {
                return stage;
            }
        }
        return null;
    }

    /**
     * A copy of the selected step goes right after it; with no selection a step goes to the end
     * of the last stage.
     */
    public void addStep() {
        if (readOnly || program == null) {
            return;
        }
        ProgramStep step;
        if (selectedStep != null) {
            // The clone is inserted one position after the original step in the same stage.
            ProgramStage stage = stageOf(selectedStep).getStage();
            step = selectedStep.getStep().clone();
            stage.getSteps().add(stage.getSteps().indexOf(selectedStep.getStep()) + 1, step);
        } else {
            if (program.getStages().isEmpty()) {
                // An empty program gets a new hold stage and nothing is selected.
                program.getStages().add(RunStageViewModel.createStage(ProgramStage.TypeHold));
                rebuild();
                return;
            }
            ProgramStage stage = program.getStages().get(program.getStages().size() - 1);
            step = stage.getSteps().isEmpty() ? RunStageViewModel.createStep(60, 30, false)
                    : stage.getSteps().get(stage.getSteps().size() - 1).clone();
            stage.getSteps().add(step);
        }
        // Cleared so rebuild does not reselect the old step; the new step is selected right after.
        selectedStep = null;
        rebuild();
        selectStep(step);
    }

    /**
     * Removes the selected step; a stage left without steps goes too.
     */
    public void delete() {
        if (readOnly || program == null || selectedStep == null) {
            return;
        }
        RunStageViewModel stage = stageOf(selectedStep);
        // When this removes the stage's last step, the stage itself is removed from the program as
        // well.
        stage.getStage().getSteps().remove(selectedStep.getStep());
        if (stage.getStage().getSteps().isEmpty()) {
            program.getStages().remove(stage.getStage());
        }
        selectedStep = null;
        rebuild();
    }

    /**
     * The new stage goes after the stage of the selected step, else at the end.
     */
    public void addStage(int type) {
        if (readOnly || program == null) {
            return;
        }
        ProgramStage stage = RunStageViewModel.createStage(type);
        int index = program.getStages().size();
        if (selectedStep != null) {
            // Insert right after the stage containing the selected step.
            index = program.getStages().indexOf(stageOf(selectedStep).getStage()) + 1;
        }
        program.getStages().add(index, stage);
        selectedStep = null;
        rebuild();
        // Requires createStage to return a stage with at least one step, otherwise get(0) throws.
        selectStep(stage.getSteps().get(0));
    }

    /**
     * Finds the view model wrapping the given ProgramStep by reference and selects it.
     */
    private void selectStep(ProgramStep step) {
        for (RunStageViewModel stage : stages) {
            for (RunStepViewModel item : stage.getSteps()) {
                if (item.getStep() == step) {
                    select(item);
                }
            }
        }
    }
}
