/*
 * Groups steps that repeat cycleCount times, with the stage kind given by the four int constants.
 * clone copies the scalar fields and clones each step, so the copy's list and its steps can be
 * edited without touching the original.
 */
package com.zalmelix.module_app.viewModel.experiment.common;

import java.util.ArrayList;
import java.util.List;

/**
 * A stage of the program: its steps run cycleCount times. Stage types: 1 cycling, 2 hold,
 * 3 stepped cycling (each cycle adds stepTemp and stepHoldingSeconds), 4 melt.
 */
public class ProgramStage implements Cloneable {
    public static final int TypeCycling = 1;
    public static final int TypeHold = 2;
    public static final int TypeStep = 3;
    public static final int TypeMelt = 4;

    /**
     * The no-argument constructor gives a one-cycle hold stage. Program.createDefault uses the
     * two-argument form for its hold, cycling and melt stages.
     */
    private int stageType = TypeHold;
    private int cycleCount = 1;
    private double stepTemp;
    private int stepHoldingSeconds;
    private List<ProgramStep> steps = new ArrayList<>();

    public ProgramStage() {
    }

    public ProgramStage(int stageType, int cycleCount) {
        this.stageType = stageType;
        this.cycleCount = cycleCount;
    }

    public int getStageType() { return stageType; }
    public void setStageType(int stageType) { this.stageType = stageType; }
    public int getCycleCount() { return cycleCount; }
    public void setCycleCount(int cycleCount) { this.cycleCount = cycleCount; }
    public double getStepTemp() { return stepTemp; }
    public void setStepTemp(double stepTemp) { this.stepTemp = stepTemp; }
    public int getStepHoldingSeconds() { return stepHoldingSeconds; }
    public void setStepHoldingSeconds(int stepHoldingSeconds) { this.stepHoldingSeconds = stepHoldingSeconds; }
    public List<ProgramStep> getSteps() { return steps; }
    public void setSteps(List<ProgramStep> steps) { this.steps = steps; }

    @Override
    public ProgramStage clone() {
        // The constructor copies the type and count; the stepped-cycling increments are copied on
        // the next two lines.
        ProgramStage copy = new ProgramStage(stageType, cycleCount);
        copy.stepTemp = stepTemp;
        copy.stepHoldingSeconds = stepHoldingSeconds;
        // ProgramStep.clone copies field by field, and every field is a primitive, so each new
        // step is independent. Cloning the default cycling stage, for example, gives 40 cycles
        // with two new steps at 95 and 60 °C.
        for (ProgramStep step : steps) {
            copy.steps.add(step.clone());
        }
        return copy;
    }
}
