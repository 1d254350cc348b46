package com.zalmelix.module_app.manager.helper;

import com.zalmelix.module_app.utils.JsonUtils;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;

/**
 * Reads experiment files (the experiment as JSON; templates and standard curves alike).
 */
public class ExperimentFileHelper {
    /**
     * The experiment in the file, or null when the file cannot be read or is not an experiment
     * (no property, no plate, a plate without wells or no program).
     */
    public static Experiment openExperiment(String path) {
        Experiment experiment = JsonUtils.readJsonFromFile(path, Experiment.class);
        if (experiment == null || experiment.getExperimentProperty() == null || experiment.getPlate() == null
                || experiment.getPlate().getWells() == null || experiment.getPlate().getWells().isEmpty()
                || experiment.getProgram() == null) {
            return null;
        }
        return experiment;
    }
}
