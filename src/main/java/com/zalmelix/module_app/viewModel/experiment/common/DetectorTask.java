package com.zalmelix.module_app.viewModel.experiment.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The assay tasks of one detector in a well.
 */
public class DetectorTask implements Cloneable {
    private Detector detector;
    private List<AssayTask> assayTasks = new ArrayList<>();

    public Detector getDetector() { return detector; }
    public void setDetector(Detector detector) { this.detector = detector; }
    public List<AssayTask> getAssayTasks() { return assayTasks; }
    public void setAssayTasks(List<AssayTask> assayTasks) { this.assayTasks = assayTasks; }

    /**
     * A deep copy: new assay tasks that share the detector and assays.
     */
    @Override
    public DetectorTask clone() {
        DetectorTask copy = new DetectorTask();
        copy.detector = detector;
        for (AssayTask task : assayTasks) {
            copy.assayTasks.add(task.clone());
        }
        return copy;
    }
}
