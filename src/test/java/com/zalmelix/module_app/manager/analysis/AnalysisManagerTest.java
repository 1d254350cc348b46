/*
 * Feeds experiments built with AnalysisRunData into AnalysisManager.analyse and checks the results
 * against the models that made the data: Ct spacing and manual thresholds, a standard curve from a
 * tenfold dilution series, melt peak temperatures, and SNP genotype calls. Each test creates an
 * Experiment, adds tasks and reads to wells, runs analyse, then reads WcResult, StandardResult,
 * MeltWcResult or SnpWdResult from exp.getAnalysis().getResult(). Several tests then change a
 * setting, call analyse again on the same experiment and check that the result follows the change.
 */
package com.zalmelix.module_app.manager.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalmelix.module_app.manager.experiment.ExperimentEditor;
import com.zalmelix.module_app.model.MeltWcResult;
import com.zalmelix.module_app.model.SnpWdResult;
import com.zalmelix.module_app.model.StandardResult;
import com.zalmelix.module_app.utils.JsonUtils;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.window.analysis.CtAnalysisSettingModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The app's own analysis of run data made from known models.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysisManagerTest {
    /**
     * Reads the Ct of one well and channel from the latest analysis, so it is only meaningful
     * after analyse has run on exp.
     */
    private static double ct(Experiment exp, int well, int channel) {
        return exp.getAnalysis().getResult().getWcResult(well, channel).getCt();
    }

    @Test
    public void ctFollowsTheAmplificationModelAndTheThreshold() {
        Experiment exp = Experiment.create(1);
        // Five wells with one assay each, passed task type 1 and quantity 0.
        for (int w = 0; w < 5; w++) AnalysisRunData.task(exp, w, "S" + w, 1, 0, 1);
        // Midpoints of 18, 22, 26 and 30 cycles, 4 cycles apart, and 0 for a flat fifth well.
        AnalysisRunData.amplification(exp, new double[][]{{18, 22, 26, 30, 0}});
        AnalysisManager.analyse(exp);
        double last = 0;
        for (int w = 0; w < 4; w++) {
            double ct = ct(exp, w, 0);
            // Each Ct must land 3.5 to 4.5 cycles after the previous one, matching the 4-cycle
            // midpoint spacing; well 0 has no predecessor (last is 0), so it passes instead by
            // falling between 10 and 18, before its midpoint of 18.
            assertTrue("well " + w + " Ct " + ct, ct > last + 3.5 && ct < last + 4.5 || (w == 0 && ct > 10 && ct < 18));
            last = ct;
        }
        // The flat well crosses no threshold and reports a Ct of 0.
        assertEquals(0, ct(exp, 4, 0), 0);

        // a higher threshold set in the settings gives later Cts
        CtAnalysisSettingModel setting = new CtAnalysisSettingModel(0, "Target", "FAM", AnalysisManager.getSetting(exp).getChannel(0));
        // With the automatic threshold off, the typed text sets the threshold; 8000 lies well up
        // the 20000-high sigmoid above the 1000 baseline, so crossings come later.
        setting.setAutomaticThreshold(false);
        setting.setThresholdText("8000");
        // isChanged reports the pending edit, and acceptChange commits it before the rerun below.
        assertTrue(setting.isChanged());
        setting.acceptChange();
        // Ct from the earlier automatic-threshold run, kept for comparison.
        double before = ct(exp, 1, 0);
        AnalysisManager.analyse(exp);
        assertTrue(ct(exp, 1, 0) > before + 1);
        assertEquals(8000, exp.getAnalysis().getResult().getWcResult(1, 0).getThreshold(), 0);
        // the setting is saved in the experiment file and analyses the reopened file alike
        Experiment reopened = JsonUtils.toObject(JsonUtils.toJsonString(exp), Experiment.class);
        AnalysisManager.analyse(reopened);
        assertEquals(8000, reopened.getAnalysis().getResult().getWcResult(1, 0).getThreshold(), 0);
    }

    @Test
    public void dilutionSeriesGivesSlopeEfficiencyAndQuantities() {
        Experiment exp = Experiment.create(1);
        // log2(10) ≈ 3.32 is the cycle delay per tenfold dilution at 100% efficiency, giving
        // standard midpoints of 18, 21.32, 24.64 and 27.97.
        double log2of10 = Math.log(10) / Math.log(2);
        double[] mids = new double[6];
        for (int i = 0; i < 4; i++) {
            // Standards of 1e6, 1e5, 1e4 and 1e3 in wells 0 to 3.
            AnalysisRunData.task(exp, i, "STD" + i, AnalysisManager.TaskStandard, Math.pow(10, 6 - i), 1);
            mids[i] = 18 + i * log2of10;
        }
        AnalysisRunData.task(exp, 4, "U", 1, 0, 1);
        AnalysisRunData.task(exp, 5, "U", 1, 0, 1);
        // Both unknowns sit halfway between the 1e5 and 1e4 standards, at 18 + 1.5 × 3.32 ≈ 22.98
        // cycles, so their quantity should come out near 10^4.5 ≈ 31623.
        mids[4] = mids[5] = 18 + 1.5 * log2of10;
        AnalysisRunData.amplification(exp, new double[][]{mids});
        AnalysisManager.analyse(exp);
        StandardResult s = exp.getAnalysis().getResult().getStandardResults().get(0);
        // A slope of -3.32 cycles per decade matches the log2(10) spacing with Ct falling as
        // quantity rises, which is 100% efficiency.
        assertEquals(-3.32, s.getSlope(), 0.1);
        assertEquals(100, s.getEfficiency(), 5);
        assertTrue(s.getR2() > 0.99);
        assertEquals(4, s.getNumberOfValidStandard());
        double q = exp.getAnalysis().getResult().getWcResult(4, 0).getConcentration();
        // Compared in log10, so the tolerance is a tenth of a decade.
        assertEquals(Math.log10(Math.pow(10, 4.5)), Math.log10(q), 0.1);
        // the two replicates of sample U
        assertEquals(q, exp.getCtScResult(exp.getAnalysis().getResult().getWcResult(4, 0)).getConcentrationMean(), q * 0.01);

        // a run without standards takes the curve of a saved standard curve file
        File curve = new File(System.getProperty("java.io.tmpdir"), "analysis-curve.json");
        // The whole experiment, including its standard results, is written out as the curve file
        // that the second experiment imports.
        JsonUtils.writeJsonToFile(exp, curve.getPath());
        Experiment unknowns = Experiment.create(1);
        AnalysisRunData.task(unknowns, 0, "V", 1, 0, 1);
        AnalysisRunData.amplification(unknowns, new double[][]{{mids[4]}});
        // The new run has no standards of its own, so once import is switched on and pointed at
        // the file, its quantity can only come from the saved curve.
        unknowns.getAnalysis().getStandardCurveSetting().setUsedImportedSetting(true);
        unknowns.getAnalysis().getStandardCurveSetting().setImportedFile(curve.getPath());
        AnalysisManager.analyse(unknowns);
        // Same midpoint as the unknowns above, so the concentration should match q to within 0.05
        // decade.
        assertEquals(Math.log10(q), Math.log10(unknowns.getAnalysis().getResult().getWcResult(0, 0).getConcentration()), 0.05);
    }

    @Test
    public void meltCurveGivesItsTm() {
        Experiment exp = Experiment.create(2);
        AnalysisRunData.task(exp, 0, "M0", 1, 0, 1);
        AnalysisRunData.task(exp, 1, "M1", 1, 0, 1);
        AnalysisRunData.task(exp, 2, "NTC", 1, 0, 1);
        // Wells 0 and 1 melt at 82.5 and 76 degrees; Tm 0 for well 2 puts its drop far below the
        // 60 to 95 range, so that well reads as a flat line with noise.
        AnalysisRunData.melt(exp, new double[]{82.5, 76, 0});
        AnalysisManager.analyse(exp);
        MeltWcResult w0 = exp.getAnalysis().getResult().getMeltResult().getAssayResults().get(0).getWcResults().get(0);
        MeltWcResult w1 = exp.getAnalysis().getResult().getMeltResult().getAssayResults().get(0).getWcResults().get(1);
        assertEquals(1, w0.getValidPeakCount());
        // The 0.3-degree tolerance is finer than the 0.5-degree read step.
        assertEquals(82.5, w0.getPeaks()[0].getTemp(), 0.3);
        assertEquals(76, w1.getPeaks()[0].getTemp(), 0.3);
        // the flat well's noise makes no peak, and its melt report says Negative beside the amplified wells
        assertEquals(0, exp.getAnalysis().getResult().getMeltResult().getAssayResults().get(0).getWcResults().get(2).getValidPeakCount());
        // The per-sample reports read below are built from the current melt result, so this has to
        // follow analyse.
        ExperimentEditor.prepareSampleMeltReports(exp);
        assertEquals("Positive", exp.getSampleReports().get(0).getAqTestItems().get(0).getConclusion());
        assertEquals("Negative", exp.getSampleReports().get(2).getAqTestItems().get(0).getConclusion());
        // outside the melt window no peak is taken
        AnalysisManager.getSetting(exp).getChannel(0).maxTemp = 80;
        AnalysisManager.analyse(exp);
        assertEquals(0, exp.getAnalysis().getResult().getMeltResult().getAssayResults().get(0).getWcResults().get(0).getValidPeakCount());
    }

    @Test
    public void snpCallsAndManualCallsKept() {
        Experiment exp = Experiment.create(3);
        // Each well gets two assays, one per allele channel.
        for (int w = 0; w < 4; w++) AnalysisRunData.task(exp, w, "G" + w, 1, 0, 2);
        // wells: allele 1 only, allele 2 only, both, none
        AnalysisRunData.amplification(exp, new double[][]{{20, 0, 21, 0}, {0, 20, 21, 0}});
        AnalysisManager.analyse(exp);
        // Expected genotype codes for the four wells in order, with 4 for the well that amplifies
        // on neither channel.
        int[] expected = {1, 2, 3, 4};
        for (int w = 0; w < 4; w++) {
            SnpWdResult r = exp.getAnalysis().getResult().getSnpResult().getWdResults().get(w);
            assertEquals(w, r.getWellIndex());
            assertEquals("well " + w, expected[w], r.getGenotype());
        }
        SnpWdResult het = exp.getAnalysis().getResult().getSnpResult().getWdResults().get(2);
        // Overrides the heterozygous well's computed call with 1; the rerun keeps it and marks it
        // manual.
        AnalysisManager.setSnpCall(exp, het, 1);
        AnalysisManager.analyse(exp);
        // Looked up again after the rerun instead of trusting the earlier reference.
        het = exp.getAnalysis().getResult().getSnpResult().getWdResults().get(2);
        assertTrue(het.isManual());
        assertEquals(1, het.getGenotype());
        // With keepManualCalls off, the rerun drops the override and returns the computed call 3.
        AnalysisManager.getSetting(exp).keepManualCalls = false;
        AnalysisManager.analyse(exp);
        assertEquals(3, exp.getAnalysis().getResult().getSnpResult().getWdResults().get(2).getGenotype());
        // The well with no amplification still gets a WcResult on channel 1.
        assertNotNull(exp.getAnalysis().getResult().getWcResult(3, 1));
    }
}
