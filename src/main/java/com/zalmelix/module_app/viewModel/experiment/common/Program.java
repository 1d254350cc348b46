package com.zalmelix.module_app.viewModel.experiment.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The thermal program: hot lid, reaction volume (µL) and the stages in run order.
 */
public class Program {
    private boolean hotLidOn = true;
    private double hotLidTemp = 105;
    private int reactionVolume = 20;
    private List<ProgramStage> stages = new ArrayList<>();

    public boolean isHotLidOn() { return hotLidOn; }
    public void setHotLidOn(boolean hotLidOn) { this.hotLidOn = hotLidOn; }
    public double getHotLidTemp() { return hotLidTemp; }
    public void setHotLidTemp(double hotLidTemp) { this.hotLidTemp = hotLidTemp; }
    public int getReactionVolume() { return reactionVolume; }
    public void setReactionVolume(int reactionVolume) { this.reactionVolume = reactionVolume; }
    public List<ProgramStage> getStages() { return stages; }
    public void setStages(List<ProgramStage> stages) { this.stages = stages; }

    /**
     * The default program: a 3 min hold at 95 °C, then 40 cycles of 95 °C 15 s and 60 °C 30 s
     * with a read, and for melt experiments a melt from 65 °C to 95 °C.
     */
    public static Program createDefault(boolean melt) {
        Program program = new Program();
        ProgramStage hold = new ProgramStage(ProgramStage.TypeHold, 1);
        hold.getSteps().add(new ProgramStep(95, 180, 4.0, false));
        ProgramStage cycling = new ProgramStage(ProgramStage.TypeCycling, 40);
        cycling.getSteps().add(new ProgramStep(95, 15, 4.0, false));
        cycling.getSteps().add(new ProgramStep(60, 30, 4.0, true));
        program.stages.add(hold);
        program.stages.add(cycling);
        if (melt) {
            ProgramStage meltStage = new ProgramStage(ProgramStage.TypeMelt, 1);
            ProgramStep step = new ProgramStep(95, 15, 0.05, true);
            step.setStartTemp(65);
            meltStage.getSteps().add(step);
            program.stages.add(meltStage);
        }
        return program;
    }
}
