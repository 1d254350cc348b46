package com.zalmelix.module_app.viewModel.experiment.common;

import com.alibaba.fastjson.annotation.JSONField;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.contants.AppConfig;
import com.zalmelix.module_app.model.CtScResult;
import com.zalmelix.module_app.model.CtWcResult;
import com.zalmelix.module_app.model.SampleReportItem;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.module_common.utils.DateUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The experiment document: its property (name, type 1-4), the plate, the detectors, the program,
 * the run state (0 not run, 1 running, 2 finished), the open flag (1 while a run holds the file),
 * the run data and analysis, and the report settings. Files are this object as JSON.
 */
public class Experiment {
    private ExperimentProperty experimentProperty;
    private Plate plate;
    private List<Detector> detectors = new ArrayList<>();
    private Program program;
    private int runState;
    private int openFlag;
    private String startTime;
    private String endTime;
    private Analysis analysis = new Analysis();
    private ExperimentReport report = new ExperimentReport();
    private List<SampleReportItem> sampleReports = new ArrayList<>();

    /**
     * A new experiment of the type: every well of the plate, empty; the detector its type implies
     * (one target read with FAM; for SNP, type 3, two alleles read with FAM and VIC); the default
     * program, with a melt stage for melt experiments (type 2). It is named after the creation time.
     */
    public static Experiment create(int experimentType) {
        Experiment exp = new Experiment();
        String now = DateUtils.nowTimeString();
        ExperimentProperty property = new ExperimentProperty();
        property.setExperimentType(experimentType);
        String name = AppUtils.getContext() == null ? "Experiment" : AppUtils.getLContext().getString(R.string.document_default_name);
        property.setExperimentName(name + "_" + now.replaceAll("[^0-9]", ""));
        exp.experimentProperty = property;
        exp.plate = new Plate(AppConfig.Plate);
        if (experimentType == 3) {
            Detector detector = new Detector("SNP");
            detector.addAssay("Allele1", 0);
            detector.addAssay("Allele2", 1);
            exp.detectors.add(detector);
        } else {
            Detector detector = new Detector("Target");
            detector.addAssay("Target", 0);
            exp.detectors.add(detector);
        }
        exp.program = Program.createDefault(experimentType == 2);
        return exp;
    }

    public ExperimentProperty getExperimentProperty() { return experimentProperty; }
    public void setExperimentProperty(ExperimentProperty experimentProperty) { this.experimentProperty = experimentProperty; }
    public Plate getPlate() { return plate; }
    public void setPlate(Plate plate) { this.plate = plate; }

    /**
     * The samples on the plate, one per sample id in well order, named as in their first well.
     * They are read from the wells, so setting them changes nothing.
     */
    public List<Sample> getSamples() {
        List<Sample> samples = new ArrayList<>();
        if (plate != null) {
            for (Well well : plate.getWells()) {
                if (StringUtils.isEmpty(well.getSampleId())) {
                    continue;
                }
                boolean known = false;
                for (Sample s : samples) {
                    known |= s.getSampleId().equals(well.getSampleId());
                }
                if (!known) {
                    samples.add(new Sample(well.getSampleId(), well.getSampleName()));
                }
            }
        }
        return samples;
    }

    public void setSamples(List<Sample> samples) { }
    public List<Detector> getDetectors() { return detectors; }
    public void setDetectors(List<Detector> detectors) { this.detectors = detectors; }
    public Program getProgram() { return program; }
    public void setProgram(Program program) { this.program = program; }
    public int getRunState() { return runState; }
    public void setRunState(int runState) { this.runState = runState; }
    public int getOpenFlag() { return openFlag; }
    public void setOpenFlag(int openFlag) { this.openFlag = openFlag; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public Analysis getAnalysis() { return analysis; }
    public void setAnalysis(Analysis analysis) { this.analysis = analysis; }
    public ExperimentReport getReport() { return report; }
    public void setReport(ExperimentReport report) { this.report = report; }

    /**
     * The sample reports last prepared for the report page (not saved in the file).
     */
    @JSONField(serialize = false, deserialize = false)
    public List<SampleReportItem> getSampleReports() { return sampleReports; }

    /**
     * Drops the run: state, open flag, times, results and melt data (the caller decides about
     * the amplification data).
     */
    public void clear() {
        runState = 0;
        openFlag = 0;
        startTime = null;
        endTime = null;
        analysis.setResult(new AnalysisResult());
        analysis.setMeltData(new ArrayList<>());
        sampleReports.clear();
    }

    public boolean hasResult() {
        return hasQuanResult() || hasMeltResult()
                || !analysis.getResult().getSnpResult().getWdResults().isEmpty();
    }

    /**
     * True when amplification (Ct) results exist.
     */
    public boolean hasQuanResult() {
        return !analysis.getResult().getWcResults().isEmpty();
    }

    public boolean hasMeltResult() {
        AnalysisResult result = analysis.getResult();
        return result.getMeltResult() != null && !result.getMeltResult().getAssayResults().isEmpty();
    }

    /**
     * The replicate statistics for the well result's sample and channel, or null.
     */
    public CtScResult getCtScResult(CtWcResult wcResult) {
        if (wcResult == null || StringUtils.isEmpty(wcResult.getSampleId())) {
            return null;
        }
        for (CtScResult sc : analysis.getResult().getScResults()) {
            if (wcResult.getSampleId().equals(sc.getSampleId()) && sc.getChannelIndex() == wcResult.getChannelIndex()
                    && Objects.equals(sc.getDetectorName(), wcResult.getDetectorName())) {
                return sc;
            }
        }
        return null;
    }
}
