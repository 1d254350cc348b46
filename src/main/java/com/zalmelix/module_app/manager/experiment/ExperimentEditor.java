/*
 * Rebuilds the experiment's sample report list for the report page, using either Ct rules or melt
 * peak rules. prepare clears the list and walks every well. Each detector task that has assay
 * tasks becomes one report item. The item carries the well's sample and one test item for each
 * assay that has a result. ctConclusion and meltConclusion read the experiment's analysis result
 * and default negative judgement setting, and take the conclusion text from string resources.
 * tempRange parses the positive temperature text that meltConclusion uses.
 */
package com.zalmelix.module_app.manager.experiment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.model.AqReportAssayModel;
import com.zalmelix.module_app.model.CtWcResult;
import com.zalmelix.module_app.model.MeltAssayResult;
import com.zalmelix.module_app.model.MeltResult;
import com.zalmelix.module_app.model.MeltWcResult;
import com.zalmelix.module_app.model.NegativeJudgementSetting;
import com.zalmelix.module_app.model.SampleReport;
import com.zalmelix.module_app.model.SampleReportItem;
import com.zalmelix.module_app.viewModel.experiment.common.Assay;
import com.zalmelix.module_app.viewModel.experiment.common.AssayTask;
import com.zalmelix.module_app.viewModel.experiment.common.DetectorTask;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.Sample;
import com.zalmelix.module_app.viewModel.experiment.common.Well;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.util.List;

/**
 * Prepares the experiment's sample reports for the report page: one item per well and detector
 * with one test item per assay, concluded by the negative judgement rules.
 */
public class ExperimentEditor {
    /** Judgement keys: 0 the default setting's rule, 1 by Ct, 2 by concentration. */
    public static final int JudgeDefault = 0;
    public static final int JudgeCt = 1;
    public static final int JudgeConcentration = 2;

    public static void prepareSampleReports(Experiment exp) {
        prepare(exp, false);
    }

    public static void prepareSampleMeltReports(Experiment exp) {
        prepare(exp, true);
    }

    private static void prepare(Experiment exp, boolean melt) {
        // The list is cleared in place, so each call replaces the previous reports instead of
        // appending, and any holder of this list sees the new contents.
        List<SampleReportItem> list = exp.getSampleReports();
        list.clear();
        for (Well well : exp.getPlate().getWells()) {
            if (well.getTasks() == null) continue;
            for (DetectorTask dt : well.getTasks()) {
                // Skipping detector tasks without assay tasks also keeps the name fallback on the
                // next lines from reading an empty list.
                if (dt.getAssayTasks().isEmpty()) continue;
                SampleReport report = new SampleReport();
                report.setWellIndex(well.getWellIndex());
                report.setSampleId(well.getSampleId());
                // The detector task's own detector names the report; without one, the first
                // assay's detector is used.
                report.setDetectorName(dt.getDetector() != null ? dt.getDetector().getName() : dt.getAssayTasks().get(0).getAssay().getDetector().getName());
                SampleReportItem item = new SampleReportItem();
                item.setSample(sampleOf(exp, well));
                item.setReport(report);
                for (AssayTask task : dt.getAssayTasks()) {
                    AqReportAssayModel aq = melt ? meltConclusion(exp, well.getWellIndex(), task.getAssay())
                            : ctConclusion(exp, well.getWellIndex(), task.getAssay());
                    // An assay without a result adds no test item, but the report item is still
                    // added, possibly with no test items.
                    if (aq != null) item.getAqTestItems().add(aq);
                }
                list.add(item);
            }
        }
    }

    private static Sample sampleOf(Experiment exp, Well well) {
        // The first sample with the well's id is used; an empty id or no match gives a new Sample
        // built from the well's id and name, which is not added to the experiment.
        if (!StringUtils.isEmpty(well.getSampleId())) {
            for (Sample s : exp.getSamples()) {
                if (well.getSampleId().equals(s.getSampleId())) return s;
            }
        }
        return new Sample(well.getSampleId(), well.getSampleName());
    }

    private static String text(int id) {
        // Resolved through the app context at call time, so the text follows the current language.
        return AppUtils.getLContext().getString(id);
    }

    /**
     * Positive by Ct when 0 < Ct <= reference Ct (any Ct when no reference is set); positive by
     * concentration when the quantity reaches the reference concentration. No result: none.
     */
    static AqReportAssayModel ctConclusion(Experiment exp, int wellIndex, Assay assay) {
        CtWcResult r = exp.getAnalysis().getResult().getWcResult(wellIndex, assay.getChannelIndex());
        if (r == null) return null;
        NegativeJudgementSetting def = exp.getAnalysis().getNegativeJudgementSetting();
        // A non-default judgement on the assay overrides the setting's, and the same test decides
        // whose reference values are read; any judgement other than JudgeConcentration falls to
        // the Ct rule.
        int judgement = assay.getJudgement() != JudgeDefault ? assay.getJudgement() : def.getJudgement();
        boolean own = assay.getJudgement() != JudgeDefault;
        boolean positive;
        if (judgement == JudgeConcentration) {
            double ref = own ? assay.getReferenceConcentration() : def.getReferenceConcentration();
            // A Ct is still required here; with a reference of 100, a concentration of 150 and Ct
            // 25 is positive, while a reference of 0 accepts any concentration above 0.
            positive = r.getCt() > 0 && r.getConcentration() >= ref && r.getConcentration() > 0;
        } else {
            double ref = own ? assay.getReferenceCt() : def.getReferenceCt();
            // With a reference of 35, Ct 36.2 is negative and Ct 30 positive; a reference of 0 or
            // below makes every Ct above 0 positive.
            positive = r.getCt() > 0 && (ref <= 0 || r.getCt() <= ref);
        }
        AqReportAssayModel aq = new AqReportAssayModel();
        aq.setAssay(assay);
        aq.setTestItem(StringUtils.isEmpty(assay.getName()) ? assay.getDyeName() : assay.getName());
        // Ct 24.5 shows as "24.50", formatted in the default locale; a Ct of 0 or below leaves the
        // value empty.
        aq.setValue(r.getCt() > 0 ? String.format("%.2f", r.getCt()) : "");
        aq.setConclusion(text(positive ? R.string.report_positive : R.string.report_negative));
        return aq;
    }

    /**
     * Positive when a melt peak lies within the assay's positive temperature ("a-b", or one value
     * taken as +/-1 degree); with none set, any valid peak is positive.
     */
    static AqReportAssayModel meltConclusion(Experiment exp, int wellIndex, Assay assay) {
        MeltResult melt = exp.getAnalysis().getResult().getMeltResult();
        if (melt == null) return null;
        MeltWcResult wc = null;
        for (MeltAssayResult a : melt.getAssayResults()) {
            for (MeltWcResult w : a.getWcResults()) {
                // There is no break, so when several assay results hold the same well and channel,
                // the last match wins.
                if (w.getWellIndex() == wellIndex && w.getChannelIndex() == assay.getChannelIndex()) wc = w;
            }
        }
        if (wc == null) return null;
        double[] range = tempRange(assay.getPositiveTemp());
        boolean positive = false;
        StringBuilder tms = new StringBuilder();
        for (int i = 0; i < wc.getValidPeakCount(); i++) {
            double tm = wc.getPeaks()[i].getTemp();
            if (tms.length() > 0) tms.append(", ");
            tms.append(String.format("%.2f", tm));
            // A null range makes any valid peak positive; with no valid peaks the value is empty
            // and the conclusion negative.
            positive |= range == null || (tm >= range[0] && tm <= range[1]);
        }
        AqReportAssayModel aq = new AqReportAssayModel();
        aq.setAssay(assay);
        aq.setTestItem(StringUtils.isEmpty(assay.getName()) ? assay.getDyeName() : assay.getName());
        aq.setValue(tms.toString());
        aq.setConclusion(text(positive ? R.string.report_positive : R.string.report_negative));
        return aq;
    }

    static double[] tempRange(String text) {
        if (StringUtils.isEmpty(text)) return null;
        // The text is split at a hyphen or tilde with optional spaces, so "80 - 85" gives {80, 85}
        // and "82.5" gives {81.5, 83.5}.
        String[] parts = text.trim().split("\\s*[-~]\\s*");
        try {
            if (parts.length == 2) return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
            double t = Double.parseDouble(parts[0]);
            return new double[]{t - 1, t + 1};
        } catch (NumberFormatException e) {
            // Unparsable text gives null, which meltConclusion treats as "no range", so any valid
            // peak is positive.
            return null;
        }
    }
}
