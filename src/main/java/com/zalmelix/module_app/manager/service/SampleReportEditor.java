package com.zalmelix.module_app.manager.service;

import com.zalmelix.module_app.manager.experiment.ExperimentEditor;
import com.zalmelix.module_app.model.SampleReportItem;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the report page the sample reports of one experiment for a report type (1 absolute,
 * 2 SNP, 3 melt).
 */
public class SampleReportEditor {
    private final Experiment experiment;

    public SampleReportEditor(Experiment experiment) {
        this.experiment = experiment;
    }

    public List<SampleReportItem> getReportSamples(int reportType) {
        if (reportType == 3) {
            ExperimentEditor.prepareSampleMeltReports(experiment);
        } else {
            ExperimentEditor.prepareSampleReports(experiment);
        }
        return new ArrayList<>(experiment.getSampleReports());
    }
}
