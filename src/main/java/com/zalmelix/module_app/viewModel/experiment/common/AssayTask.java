/*
 * Places an assay in a well with a task type and a known concentration. The assay is held by
 * reference, so clones and the original share it. The channel index comes from the assay and is
 * left out of JSON.
 */
package com.zalmelix.module_app.viewModel.experiment.common;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * An assay placed in a well with its task type (AssayTaskTypeInDef) and, for standards, the known
 * concentration.
 */
public class AssayTask implements Cloneable {
    private Assay assay;
    private int assayTaskType;
    private double knownConcentration;

    public AssayTask() {
    }

    public AssayTask(Assay assay, int assayTaskType, double knownConcentration) {
        this.assay = assay;
        this.assayTaskType = assayTaskType;
        this.knownConcentration = knownConcentration;
    }

    public Assay getAssay() { return assay; }
    public void setAssay(Assay assay) { this.assay = assay; }
    public int getAssayTaskType() { return assayTaskType; }
    public void setAssayTaskType(int assayTaskType) { this.assayTaskType = assayTaskType; }
    public double getKnownConcentration() { return knownConcentration; }
    public void setKnownConcentration(double knownConcentration) { this.knownConcentration = knownConcentration; }

    /**
     * Returns 0 when no assay is set, as Assay.getChannelIndex does when it has no dye.
     */
    @JSONField(serialize = false)
    public byte getChannelIndex() {
        return assay == null ? 0 : assay.getChannelIndex();
    }

    /**
     * A copy that shares the assay.
     */
    @Override
    public AssayTask clone() {
        // Built with the constructor rather than super.clone, so no checked exception is involved.
        // Only the assay reference is copied.
        return new AssayTask(assay, assayTaskType, knownConcentration);
    }
}
