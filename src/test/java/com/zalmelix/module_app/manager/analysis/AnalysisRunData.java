package com.zalmelix.module_app.manager.analysis;

import com.zalmelix.module_app.enums.FluorescenceInfo;
import com.zalmelix.module_app.viewModel.experiment.common.Assay;
import com.zalmelix.module_app.viewModel.experiment.common.AssayTask;
import com.zalmelix.module_app.viewModel.experiment.common.Detector;
import com.zalmelix.module_app.viewModel.experiment.common.DetectorTask;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.Well;

/**
 * Run data from known models for the analysis tests: a sigmoid amplification per well and
 * channel (midpoint cycle given, 0 for a flat well) and a melt curve with a given Tm.
 */
public class AnalysisRunData {
    public static final int Cycles = 40;

    /** Puts the detector's assays (all, or the first n) on the well, with the task type and known quantity. */
    public static void task(Experiment exp, int wellIndex, String sampleId, int type, double quantity, int assays) {
        Detector det = exp.getDetectors().get(0);
        Well well = exp.getPlate().getWells().get(wellIndex);
        DetectorTask dt = new DetectorTask();
        dt.setDetector(det);
        for (int i = 0; i < assays; i++) {
            Assay a = det.getAssayList().get(i);
            dt.getAssayTasks().add(new AssayTask(a, type, quantity));
        }
        well.getTasks().add(dt);
        well.setSampleId(sampleId);
        well.setSampleName(sampleId);
    }

    /** One read per cycle and channel; mid[channel][well] is the sigmoid's midpoint (0: flat). */
    public static void amplification(Experiment exp, double[][] mid) {
        for (int c = 0; c < Cycles; c++) {
            for (int ch = 0; ch < mid.length; ch++) {
                FluorescenceInfo info = new FluorescenceInfo();
                info.setCycle(c);
                info.setChannel(ch);
                int[][] flrs = new int[96][11];
                for (int w = 0; w < 96; w++) {
                    double m = w < mid[ch].length ? mid[ch][w] : 0;
                    double v = 1000 + 2 * c + (m > 0 ? 20000 / (1 + Math.exp(-((c + 1) - m) / 1.6)) : 0);
                    for (int k = 0; k < 11; k++) flrs[w][k] = (int) Math.round(v + ((k + c + w) % 3 - 1));
                }
                info.setFlrs(flrs);
                exp.getAnalysis().getCtData().add(info);
            }
        }
    }

    /** Melt reads from 60 to 95 degrees on channel 0, each well melting at tm[well] (0: flat), with a little noise. */
    public static void melt(Experiment exp, double[] tm) {
        for (double t = 60; t <= 95.001; t += 0.5) {
            FluorescenceInfo info = new FluorescenceInfo();
            info.setChannel(0);
            info.setTemp(t);
            int[][] flrs = new int[96][11];
            for (int w = 0; w < 96; w++) {
                double v = w < tm.length ? 500 + 30000 / (1 + Math.exp((t - tm[w]) / 0.8)) : 500;
                for (int k = 0; k < 11; k++) flrs[w][k] = (int) Math.round(v + ((int) (t * 2) * 7 + w) % 5 - 2);
            }
            info.setFlrs(flrs);
            exp.getAnalysis().getMeltData().add(info);
        }
    }
}
