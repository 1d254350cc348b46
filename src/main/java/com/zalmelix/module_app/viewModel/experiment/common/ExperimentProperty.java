/*
 * Holds an experiment's name plus its type, units type and grad type codes. Experiment.create sets
 * only the name and the type.
 */
package com.zalmelix.module_app.viewModel.experiment.common;

/**
 * Name and kind of an experiment. Types: 1 absolute quantification, 2 melt curve, 3 SNP
 * genotyping, 4 qualitative.
 */
public class ExperimentProperty {
    private String experimentName;
    /**
     * An instance whose type is never set is type 1, absolute quantification.
     */
    private int experimentType = 1;
    private int unitsType;
    private int gradType;

    public String getExperimentName() { return experimentName; }
    public void setExperimentName(String experimentName) { this.experimentName = experimentName; }
    public int getExperimentType() { return experimentType; }
    public void setExperimentType(int experimentType) { this.experimentType = experimentType; }
    public int getUnitsType() { return unitsType; }
    public void setUnitsType(int unitsType) { this.unitsType = unitsType; }
    public int getGradType() { return gradType; }
    public void setGradType(int gradType) { this.gradType = gradType; }
}
