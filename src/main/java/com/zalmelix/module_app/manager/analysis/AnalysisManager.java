/*
 * Runs the app's own analysis of a stored run and serves its results to the charts. analyse builds
 * a fresh AnalysisResult in a fixed order: Ct per well target first, then standard curves and
 * quantities that need those Cts, then replicate statistics that need both, then melt peaks, and
 * SNP calls from the end-point signals only for experiment type 3. The new result replaces the
 * previous one even when a step throws, so a failure leaves whatever the earlier steps filled. The
 * chart getters at the end only read that stored result, so they reflect the last call to analyse.
 */
package com.zalmelix.module_app.manager.analysis;

import com.zalmelix.module_app.enums.FluorescenceInfo;
import com.zalmelix.module_app.manager.helper.ExperimentFileHelper;
import com.zalmelix.module_app.model.CtScResult;
import com.zalmelix.module_app.model.CtWcResult;
import com.zalmelix.module_app.model.MeltAssayResult;
import com.zalmelix.module_app.model.MeltPeakInfo;
import com.zalmelix.module_app.model.MeltResult;
import com.zalmelix.module_app.model.MeltWcResult;
import com.zalmelix.module_app.model.SnpResult;
import com.zalmelix.module_app.model.SnpWdResult;
import com.zalmelix.module_app.model.StandardCurveSetting;
import com.zalmelix.module_app.model.StandardResult;
import com.zalmelix.module_app.viewModel.experiment.common.AnalysisResult;
import com.zalmelix.module_app.viewModel.experiment.common.AssayTask;
import com.zalmelix.module_app.viewModel.experiment.common.DetectorTask;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.Well;
import com.zalmelix.module_common.utils.LogUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The app's own analysis of a run. analyse(Experiment) is the one entry point: it reads the
 * amplification and melt reads stored in the experiment and writes its AnalysisResult (Ct per
 * well and channel, replicate statistics, standard curves and quantities, melt peaks, SNP calls).
 */
public class AnalysisManager {
    /** Assay task type of a standard. */
    public static final int TaskStandard = 2;

    /** The settings kept in the experiment, so they are saved with its file. */
    public static AnalysisSetting getSetting(Experiment exp) {
        return exp.getAnalysis().getAnalysisSetting();
    }

    public static void analyse(Experiment exp) {
        AnalysisSetting setting = getSetting(exp);
        // The previous result is kept only so that analyseSnp can carry manual calls over to the
        // new one.
        AnalysisResult old = exp.getAnalysis().getResult();
        AnalysisResult result = new AnalysisResult();
        try {
            analyseCt(exp, setting, result);
            analyseStandard(exp, result);
            analyseReplicates(result);
            analyseMelt(exp, setting, result);
            // SNP calls need the deltaRn curves that analyseCt has just filled in, so this step
            // runs after it.
            if (exp.getExperimentProperty().getExperimentType() == 3) {
                analyseSnp(exp, setting, result, old);
            }
        } catch (Exception e) {
            LogUtils.error("analysis failed: " + e.getMessage());
        }
        exp.getAnalysis().setResult(result);
    }

    /**
     * Gathers the assay tasks of all the well's detector tasks in their order; a well with null
     * tasks gives an empty list.
     */
    static List<AssayTask> assayTasks(Well well) {
        List<AssayTask> list = new ArrayList<>();
        if (well.getTasks() != null) {
            for (DetectorTask dt : well.getTasks()) list.addAll(dt.getAssayTasks());
        }
        return list;
    }

    /** Reads of each channel by cycle (the last read of a cycle wins). */
    static Map<Integer, TreeMap<Integer, FluorescenceInfo>> byChannel(List<FluorescenceInfo> data, boolean byTemp) {
        Map<Integer, TreeMap<Integer, FluorescenceInfo>> map = new HashMap<>();
        if (data == null) return map;
        int order = 0;
        for (FluorescenceInfo info : data) {
            // Null reads and reads without fluorescence values are skipped.
            if (info == null || info.getFlrs() == null) continue;
            // For melt data the key is the read's position in the list, so every read is kept in
            // arrival order; for amplification data the cycle is the key, and a later read of the
            // same cycle and channel replaces the earlier one.
            int key = byTemp ? order++ : info.getCycle();
            map.computeIfAbsent(info.getChannel(), k -> new TreeMap<>()).put(key, info);
        }
        return map;
    }

    private static void analyseCt(Experiment exp, AnalysisSetting setting, AnalysisResult result) {
        Map<Integer, TreeMap<Integer, FluorescenceInfo>> reads = byChannel(exp.getAnalysis().getCtData(), false);
        Map<Integer, List<CtWcResult>> perChannel = new LinkedHashMap<>();
        Map<CtWcResult, int[]> baselines = new HashMap<>();
        // A run exists if there are any amplification reads or any melt reads; with neither, no
        // well gets a result at all.
        boolean hasRun = !reads.isEmpty() || (exp.getAnalysis().getMeltData() != null && !exp.getAnalysis().getMeltData().isEmpty());
        for (Well well : exp.getPlate().getWells()) {
            for (AssayTask task : assayTasks(well)) {
                // Every target of a run gets a result (Ct 0 without enough reads on its channel).
                if (!hasRun) continue;
                CtWcResult r = new CtWcResult();
                r.setWellIndex(well.getWellIndex());
                r.setChannelIndex(task.getChannelIndex());
                r.setDetectorName(task.getAssay().getDetector() == null ? null : task.getAssay().getDetector().getName());
                r.setSampleId(well.getSampleId());
                result.getWcResults().add(r);
                TreeMap<Integer, FluorescenceInfo> cycles = reads.get((int) task.getChannelIndex());
                // A channel with fewer than three cycles leaves the result without raw data, so it
                // takes no part in the threshold or Ct below.
                if (cycles == null || cycles.size() < 3) continue;
                double[] raw = new double[cycles.size()];
                int i = 0;
                // The TreeMap iterates cycles in ascending order, so raw holds the well's value
                // per cycle in order, e.g. 40 cycles give 40 values.
                for (FluorescenceInfo info : cycles.values()) raw[i++] = info.getWellValue(well.getWellIndex());
                AnalysisSetting.Channel cs = setting.getChannel(task.getChannelIndex());
                // The baseline range is either found from the curve or taken from the channel's
                // fixed start and end; the pair is kept per result for the threshold step.
                int[] b = cs.autoBaseline ? AnalysisMath.autoBaseline(raw) : new int[]{cs.baselineStart, cs.baselineEnd};
                r.setRawData(raw);
                r.setDeltaRn(AnalysisMath.subtractBaseline(raw, b[0], b[1]));
                baselines.put(r, b);
                perChannel.computeIfAbsent((int) task.getChannelIndex(), k -> new ArrayList<>()).add(r);
            }
        }
        // A second pass per channel is needed because an automatic threshold uses every curve of
        // that channel: it is computed once from all of them and their baselines, written into the
        // channel setting, and then each result of the channel gets that threshold and its Ct.
        for (Map.Entry<Integer, List<CtWcResult>> e : perChannel.entrySet()) {
            AnalysisSetting.Channel cs = setting.getChannel(e.getKey());
            if (cs.autoThreshold) {
                List<double[]> curves = new ArrayList<>();
                List<int[]> bs = new ArrayList<>();
                for (CtWcResult r : e.getValue()) {
                    curves.add(r.getDeltaRn());
                    bs.add(baselines.get(r));
                }
                cs.threshold = AnalysisMath.autoThreshold(curves, bs);
            }
            for (CtWcResult r : e.getValue()) {
                r.setThreshold(cs.threshold);
                r.setCt(AnalysisMath.ct(r.getDeltaRn(), cs.threshold));
            }
        }
    }

    /**
     * One curve per detector and channel from its standards (or the curve of the imported file),
     * then the quantity of every well with a Ct.
     */
    private static void analyseStandard(Experiment exp, AnalysisResult result) {
        Map<String, List<double[]>> points = new LinkedHashMap<>();
        Map<String, CtWcResult> keys = new LinkedHashMap<>();
        for (CtWcResult r : result.getWcResults()) {
            // Results are grouped by detector name and channel, e.g. "D1#0"; a null detector gives
            // the key "null#0".
            String key = r.getDetectorName() + "#" + r.getChannelIndex();
            // The first result of each group is kept only to carry its detector and channel.
            keys.putIfAbsent(key, r);
            AssayTask task = taskOf(exp, r.getWellIndex(), r.getChannelIndex());
            // A point counts only for a standard task with a positive known concentration and a
            // positive Ct.
            if (task != null && task.getAssayTaskType() == TaskStandard && task.getKnownConcentration() > 0 && r.getCt() > 0) {
                points.computeIfAbsent(key, k -> new ArrayList<>()).add(new double[]{task.getKnownConcentration(), r.getCt()});
            }
        }
        List<StandardResult> imported = importedCurves(exp);
        for (Map.Entry<String, CtWcResult> e : keys.entrySet()) {
            CtWcResult any = e.getValue();
            StandardResult s = null;
            // With imported curves the local standards are not used; the last imported curve with
            // the same detector and channel wins, and a group with no match gets no curve.
            if (imported != null) {
                for (StandardResult i : imported) {
                    if (Objects.equals(i.getDetectorName(), any.getDetectorName()) && i.getChannelIndex() == any.getChannelIndex()) s = i;
                }
            } else {
                List<double[]> p = points.getOrDefault(e.getKey(), new ArrayList<>());
                List<Double> q = new ArrayList<>(), c = new ArrayList<>();
                for (double[] x : p) {
                    q.add(x[0]);
                    c.add(x[1]);
                }
                // fit is read as slope, intercept, R2, efficiency and error in that order; when it
                // is null the group gets no curve.
                double[] fit = AnalysisMath.standardCurve(q, c);
                if (fit != null) {
                    s = new StandardResult();
                    s.setDetectorName(any.getDetectorName());
                    s.setChannelIndex(any.getChannelIndex());
                    s.setSlope(fit[0]);
                    s.setIntercept(fit[1]);
                    s.setR2(fit[2]);
                    s.setEfficiency(fit[3]);
                    s.setError(fit[4]);
                    s.setNumberOfValidStandard(p.size());
                }
            }
            // Without a curve, or with a zero slope, nothing is stored for the group and its wells
            // get no quantity.
            if (s == null || s.getSlope() == 0) continue;
            result.getStandardResults().add(s);
            // Every result of the same detector and channel with a positive Ct gets a quantity
            // from the curve; results without a Ct keep their concentration as it was.
            for (CtWcResult r : result.getWcResults()) {
                if (r.getCt() > 0 && r.getChannelIndex() == s.getChannelIndex() && Objects.equals(r.getDetectorName(), s.getDetectorName())) {
                    r.setConcentration(AnalysisMath.quantity(r.getCt(), s.getSlope(), s.getIntercept()));
                }
            }
        }
    }

    /** The standard curves of the imported file when the setting asks for them, else null. */
    private static List<StandardResult> importedCurves(Experiment exp) {
        StandardCurveSetting sc = exp.getAnalysis().getStandardCurveSetting();
        // No setting, the flag off or an empty path all mean the local standards are used.
        if (sc == null || !sc.isUsedImportedSetting() || StringUtils.isEmpty(sc.getImportedFile())) return null;
        // The file is opened on every analysis; if opening gives null, the local standards are
        // used instead.
        Experiment curve = ExperimentFileHelper.openExperiment(sc.getImportedFile());
        return curve == null ? null : curve.getAnalysis().getResult().getStandardResults();
    }

    static AssayTask taskOf(Experiment exp, int wellIndex, int channelIndex) {
        // The well index is used as a position in the plate's well list, so the two must agree.
        for (AssayTask t : assayTasks(exp.getPlate().getWells().get(wellIndex))) {
            // The first assay task on that channel wins.
            if (t.getChannelIndex() == channelIndex) return t;
        }
        return null;
    }

    /** Ct and quantity mean / SD over the wells of one sample, per detector and channel. */
    private static void analyseReplicates(AnalysisResult result) {
        Map<String, List<CtWcResult>> groups = new LinkedHashMap<>();
        for (CtWcResult r : result.getWcResults()) {
            // Results without a sample id form no group.
            if (StringUtils.isEmpty(r.getSampleId())) continue;
            // The group key joins sample id, detector and channel, e.g. "S1#D1#0", so each sample
            // gets one entry per target.
            groups.computeIfAbsent(r.getSampleId() + "#" + r.getDetectorName() + "#" + r.getChannelIndex(), k -> new ArrayList<>()).add(r);
        }
        for (List<CtWcResult> g : groups.values()) {
            List<Double> cts = new ArrayList<>(), qs = new ArrayList<>();
            for (CtWcResult r : g) {
                // Only positive Cts and quantities enter the statistics: Cts 20.1, 0 and 20.3 give
                // a mean over 20.1 and 20.3 only, 20.2.
                if (r.getCt() > 0) cts.add(r.getCt());
                if (r.getConcentration() > 0) qs.add(r.getConcentration());
            }
            double[] ct = AnalysisMath.meanSd(cts), q = AnalysisMath.meanSd(qs);
            CtScResult sc = new CtScResult();
            sc.setSampleId(g.get(0).getSampleId());
            sc.setDetectorName(g.get(0).getDetectorName());
            sc.setChannelIndex(g.get(0).getChannelIndex());
            sc.setCtMean(ct[0]);
            sc.setCtSD(ct[1]);
            sc.setConcentrationMean(q[0]);
            sc.setConcentrationSD(q[1]);
            result.getScResults().add(sc);
        }
    }

    /** -dF/dT and its peaks per well and channel, within each channel's melt settings. */
    private static void analyseMelt(Experiment exp, AnalysisSetting setting, AnalysisResult result) {
        Map<Integer, TreeMap<Integer, FluorescenceInfo>> reads = byChannel(exp.getAnalysis().getMeltData(), true);
        // Without melt reads no MeltResult is set on the new result.
        if (reads.isEmpty()) return;
        MeltResult melt = new MeltResult();
        for (Well well : exp.getPlate().getWells()) {
            for (AssayTask task : assayTasks(well)) {
                TreeMap<Integer, FluorescenceInfo> series = reads.get((int) task.getChannelIndex());
                // A channel needs at least five reads for a melt curve.
                if (series == null || series.size() < 5) continue;
                TreeMap<Double, Double> byTemp = new TreeMap<>();
                // Keying by temperature sorts the points by rising temperature, and only the last
                // read of equal temperatures is kept.
                for (FluorescenceInfo info : series.values()) byTemp.put(info.getTemp(), info.getWellValue(well.getWellIndex()));
                double[] t = new double[byTemp.size()], f = new double[byTemp.size()];
                int i = 0;
                for (Map.Entry<Double, Double> e : byTemp.entrySet()) {
                    t[i] = e.getKey();
                    f[i++] = e.getValue();
                }
                double[] d = AnalysisMath.negDerivative(t, f);
                AnalysisSetting.Channel cs = setting.getChannel(task.getChannelIndex());
                List<double[]> peaks = AnalysisMath.meltPeaks(t, d, cs.minTemp, cs.maxTemp, cs.peakSpace, 4);
                MeltWcResult wc = new MeltWcResult();
                wc.setWellIndex(well.getWellIndex());
                wc.setChannelIndex(task.getChannelIndex());
                wc.setTemps(t);
                wc.setFluorescence(f);
                wc.setDerivative(d);
                MeltPeakInfo[] infos = new MeltPeakInfo[peaks.size()];
                for (int k = 0; k < infos.length; k++) infos[k] = new MeltPeakInfo(peaks.get(k)[0], peaks.get(k)[1]);
                wc.setPeaks(infos);
                String detector = task.getAssay().getDetector() == null ? null : task.getAssay().getDetector().getName();
                MeltAssayResult ar = null;
                // Well curves are gathered per channel and detector name; a group is added the
                // first time a pair is met.
                for (MeltAssayResult a : melt.getAssayResults()) {
                    if (a.getChannelIndex() == task.getChannelIndex() && Objects.equals(a.getDetectorName(), detector)) ar = a;
                }
                if (ar == null) {
                    ar = new MeltAssayResult();
                    ar.setChannelIndex(task.getChannelIndex());
                    ar.setDetectorName(detector);
                    melt.getAssayResults().add(ar);
                }
                ar.getWcResults().add(wc);
            }
        }
        // A peak is valid from peakCloseFactor of the channel's highest peak over all wells, so a flat
        // well's noise makes no peak.
        Map<Integer, Double> tops = new HashMap<>();
        for (MeltAssayResult a : melt.getAssayResults()) {
            for (MeltWcResult wc : a.getWcResults()) {
                // The first peak of each well is compared across wells, and the largest derivative
                // per channel becomes that channel's reference.
                if (wc.getPeaks().length > 0) tops.merge(wc.getChannelIndex(), wc.getPeaks()[0].getDerivative(), Math::max);
            }
        }
        for (MeltAssayResult a : melt.getAssayResults()) {
            for (MeltWcResult wc : a.getWcResults()) {
                // E.g. a factor of 0.1 and a reference of 2.0 make 0.2 the least derivative a peak
                // must reach; a channel with no peak at all has reference 0, so min is 0.
                double min = setting.getChannel(wc.getChannelIndex()).peakCloseFactor * tops.getOrDefault(wc.getChannelIndex(), 0.0);
                byte n = 0;
                while (n < wc.getPeaks().length && wc.getPeaks()[n].getDerivative() >= min) n++;
                wc.setPeaks(Arrays.copyOf(wc.getPeaks(), n));
                wc.setValidPeakCount(n);
            }
        }
        result.setMeltResult(melt);
    }

    /**
     * Allele values are the end-point signals of the well's first two assays, scaled by the
     * highest of each allele; a manual call is kept when the setting says so.
     */
    private static void analyseSnp(Experiment exp, AnalysisSetting setting, AnalysisResult result, AnalysisResult old) {
        SnpResult snp = new SnpResult();
        double max1 = 0, max2 = 0;
        List<double[]> values = new ArrayList<>();
        List<Well> wells = new ArrayList<>();
        for (Well well : exp.getPlate().getWells()) {
            List<AssayTask> tasks = assayTasks(well);
            // Wells with fewer than two assay tasks get no SNP result.
            if (tasks.size() < 2) continue;
            // Allele 1 comes from the first task's channel and allele 2 from the second's.
            double a = endPoint(result.getWcResult(well.getWellIndex(), tasks.get(0).getChannelIndex()));
            double b = endPoint(result.getWcResult(well.getWellIndex(), tasks.get(1).getChannelIndex()));
            // The maxima are taken over all the qualifying wells before any scaling, which is why
            // a second loop does the scaling.
            max1 = Math.max(max1, a);
            max2 = Math.max(max2, b);
            values.add(new double[]{a, b});
            wells.add(well);
        }
        for (int i = 0; i < wells.size(); i++) {
            Well well = wells.get(i);
            // E.g. end points 500 and 100 with maxima 1000 and 400 give 0.5 and 0.25; a zero
            // maximum gives 0 for that allele.
            double a = max1 > 0 ? values.get(i)[0] / max1 : 0, b = max2 > 0 ? values.get(i)[1] / max2 : 0;
            SnpWdResult r = new SnpWdResult();
            r.setWellIndex(well.getWellIndex());
            r.setDetectorName(assayTasks(well).get(0).getAssay().getDetector() == null ? null : assayTasks(well).get(0).getAssay().getDetector().getName());
            r.setData(new double[]{a, b});
            r.setGenotype(AnalysisMath.snpCall(a, b, setting.ntcLimit));
            // With keepManualCalls set, a manual call from the previous result for the same well
            // and detector replaces the automatic genotype and stays marked as manual.
            if (setting.keepManualCalls && old != null && old.getSnpResult() != null) {
                for (SnpWdResult o : old.getSnpResult().getWdResults()) {
                    if (o.isManual() && o.getWellIndex() == r.getWellIndex() && Objects.equals(o.getDetectorName(), r.getDetectorName())) {
                        r.setGenotype(o.getGenotype());
                        r.setManual(true);
                    }
                }
            }
            snp.getWdResults().add(r);
        }
        result.setSnpResult(snp);
    }

    private static double endPoint(CtWcResult r) {
        // No result, no curve or an empty curve gives 0.
        if (r == null || r.getDeltaRn() == null || r.getDeltaRn().length == 0) return 0;
        // The last deltaRn value is the end point, with a negative value clamped to 0.
        return Math.max(0, r.getDeltaRn()[r.getDeltaRn().length - 1]);
    }

    /** Sets a manual call (or, for a negative genotype, goes back to the automatic call). */
    public static void setSnpCall(Experiment exp, SnpWdResult r, int genotype) {
        // Any negative genotype, such as -1 for auto, recomputes the call from the stored scaled
        // values with the current ntcLimit.
        if (genotype < 0) {
            r.setManual(false);
            r.setGenotype(AnalysisMath.snpCall(r.getData()[0], r.getData()[1], getSetting(exp).ntcLimit));
        } else {
            r.setManual(true);
            r.setGenotype(genotype);
        }
    }

    ///////////////// reads for the charts
    /** Baseline-corrected (or raw) amplification curve of the well on the channel, or null. */
    public static double[] getCurve(Experiment exp, int wellIndex, int channelIndex, boolean raw) {
        CtWcResult r = exp.getAnalysis().getResult().getWcResult(wellIndex, channelIndex);
        // Null when the well has no result on the channel; the arrays are also null for results
        // whose channel had fewer than three cycles.
        return r == null ? null : raw ? r.getRawData() : r.getDeltaRn();
    }

    public static int getCycleCount(Experiment exp) {
        int n = 0;
        for (CtWcResult r : exp.getAnalysis().getResult().getWcResults()) {
            // The longest raw curve over all results is the cycle count; it is 0 when no result
            // has reads.
            if (r.getRawData() != null) n = Math.max(n, r.getRawData().length);
        }
        return n;
    }

    /** {temps, fluorescence, -dF/dT} of the well on the channel, or null. */
    public static double[][] getMeltCurve(Experiment exp, int wellIndex, int channelIndex) {
        MeltResult melt = exp.getAnalysis().getResult().getMeltResult();
        if (melt == null) return null;
        for (MeltAssayResult a : melt.getAssayResults()) {
            for (MeltWcResult wc : a.getWcResults()) {
                // Matches on well and channel only, so when several detector groups hold that pair
                // the first one found is returned.
                if (wc.getWellIndex() == wellIndex && wc.getChannelIndex() == channelIndex) {
                    return new double[][]{wc.getTemps(), wc.getFluorescence(), wc.getDerivative()};
                }
            }
        }
        return null;
    }

    /** {slope, intercept, R2, efficiency, error} of the detector's curve, or null. */
    public static double[] getStandardFit(Experiment exp, String detectorName) {
        for (StandardResult s : exp.getAnalysis().getResult().getStandardResults()) {
            // Matches on detector name only; with one detector on several channels the first curve
            // in the list is returned.
            if (Objects.equals(s.getDetectorName(), detectorName)) {
                return new double[]{s.getSlope(), s.getIntercept(), s.getR2(), s.getEfficiency(), s.getError()};
            }
        }
        return null;
    }

    /** {log10 quantity, Ct, task type} of every well of the detector that has a Ct and a quantity. */
    public static List<double[]> getStandardPoints(Experiment exp, String detectorName) {
        List<double[]> list = new ArrayList<>();
        for (CtWcResult r : exp.getAnalysis().getResult().getWcResults()) {
            // Only results of the detector with a positive Ct qualify.
            if (!Objects.equals(r.getDetectorName(), detectorName) || r.getCt() <= 0) continue;
            AssayTask t = taskOf(exp, r.getWellIndex(), r.getChannelIndex());
            int type = t == null ? 0 : t.getAssayTaskType();
            // Standards plot their known concentration and other wells their computed quantity; a
            // result with no task counts as type 0. E.g. a standard of 1000 at Ct 25 gives {3, 25,
            // 2}.
            double q = type == TaskStandard ? t.getKnownConcentration() : r.getConcentration();
            if (q > 0) list.add(new double[]{Math.log10(q), r.getCt(), type});
        }
        return list;
    }
}
