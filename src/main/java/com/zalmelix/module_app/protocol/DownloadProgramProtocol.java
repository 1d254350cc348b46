package com.zalmelix.module_app.protocol;

import com.zalmelix.module_app.viewModel.experiment.common.Program;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStage;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStep;
import com.zalmelix.module_common.communication.BaseProtocol;
import com.zalmelix.module_common.communication.ProtocolTypes;
import com.zalmelix.module_common.communication.packet.Packet;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a thermal program and the plate layout into the instrument before StartRunProtocol.
 * Body: hot lid on 1, hot lid temperature UInt16 (tenths), reaction volume UInt16 (µL); stage count 1;
 * per stage: cycles UInt16, step count 1; per step: temperature UInt16 (tenths), hold seconds UInt16,
 * ramp rate UInt16 (hundredths of a degree per second, 0 = fastest), scan 1
 * (0 none, 1 read at the end of the hold, 2 read all along the ramp, as in a melt), read
 * interval 1 (tenths of a degree, for scan 2), ramp start UInt16 (tenths, for scan 2: the block
 * first goes there at full speed; 0 = from where it is), temperature change per cycle 1 (signed, tenths),
 * time change per cycle 1 (signed, seconds), cycle the changes begin at 1 (1-based);
 * then the well count 1 and per well: channel mask 1 (bit n = a target read in channel n),
 * log10 of the quantity x100 Int16 (Short.MIN_VALUE when the quantity is not known).
 */
public class DownloadProgramProtocol extends BaseProtocol {
    public static class Step {
        public double temp;
        public int holdSeconds;
        public double rampRate;
        public int scan;
        public double scanInterval = 0.5;
        public double startTemp;
        public double tempChange;
        public int timeChange;
        public int extBeginCycle = 1;
    }

    public static class Stage {
        public int cycles = 1;
        public final List<Step> steps = new ArrayList<>();

        public Step addStep(double temp, int holdSeconds, double rampRate, int scan) {
            Step s = new Step();
            s.temp = temp;
            s.holdSeconds = holdSeconds;
            s.rampRate = rampRate;
            s.scan = scan;
            steps.add(s);
            return s;
        }
    }

    private final List<Stage> stages = new ArrayList<>();
    private int[] channelMasks = new int[0];
    private double[] quantities = new double[0];
    private boolean hotLidOn = true;
    private double hotLidTemp = 105;
    private int reactionVolume = 20;

    public DownloadProgramProtocol() {
        super(ProtocolTypes.DownloadProgram);
    }

    public Stage addStage(int cycles) {
        Stage s = new Stage();
        s.cycles = cycles;
        stages.add(s);
        return s;
    }

    public List<Stage> getStages() {
        return stages;
    }

    /** Adds the experiment's program: a scan step of a melt stage reads along its ramp. */
    public void setProgram(Program program) {
        hotLidOn = program.isHotLidOn();
        hotLidTemp = program.getHotLidTemp();
        reactionVolume = program.getReactionVolume();
        for (ProgramStage ps : program.getStages()) {
            boolean melt = ps.getStageType() == ProgramStage.TypeMelt;
            Stage stage = addStage(melt ? 1 : ps.getCycleCount());
            for (ProgramStep p : ps.getSteps()) {
                Step s = stage.addStep(p.getTargetTemp(), p.getHoldingSeconds(), p.getRampRate(),
                        p.isScan() ? (melt ? 2 : 1) : 0);
                s.startTemp = melt ? p.getStartTemp() : 0;
                s.tempChange = p.getTempChangeVal();
                s.timeChange = p.getTimeChangeVal();
                s.extBeginCycle = Math.max(1, p.getExtBeginCycle());
            }
        }
    }

    /** The plate: per well the channels with a target and the known quantity (0 = not known). */
    public void setWells(int[] channelMasks, double[] quantities) {
        this.channelMasks = channelMasks;
        this.quantities = quantities;
    }

    @Override
    protected void executeLogic() {
        Packet.Builder b = new Packet.Builder().writeByte(hotLidOn ? 1 : 0).writeUInt16((int) Math.round(hotLidTemp * 10))
                .writeUInt16(reactionVolume).writeByte(stages.size());
        for (Stage stage : stages) {
            b.writeUInt16(stage.cycles).writeByte(stage.steps.size());
            for (Step s : stage.steps) {
                b.writeUInt16((int) Math.round(s.temp * 10)).writeUInt16(s.holdSeconds)
                        .writeUInt16((int) Math.round(s.rampRate * 100)).writeByte(s.scan)
                        .writeByte((int) Math.round(s.scanInterval * 10)).writeUInt16((int) Math.round(s.startTemp * 10))
                        .writeByte((int) Math.round(s.tempChange * 10)).writeByte(s.timeChange)
                        .writeByte(s.extBeginCycle);
            }
        }
        b.writeByte(channelMasks.length);
        for (int i = 0; i < channelMasks.length; i++) {
            double q = quantities[i];
            b.writeByte(channelMasks[i]).writeInt(q > 0 ? (int) Math.round(Math.log10(q) * 100) : Short.MIN_VALUE);
        }
        Packet p = createPacket(ProtocolTypes.DownloadProgram.getCode());
        p.setBody(b.toBytes());
        sendThenCheck(p, 3);
    }
}
