/*
 * Models one target read on one dye, holding references to its Dye and its owning Detector plus
 * per-target reference and melt values. The dye name and channel index are derived from the dye
 * and marked not to serialize, so the JSON keeps only the dye object and they are recomputed from
 * it after reading. clone is shallow, so copies share the Dye and Detector objects.
 */
package com.zalmelix.module_app.viewModel.experiment.common;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One target of a detector, read with one dye. The negative judgement values (reference Ct and
 * concentration, judgement, printed value) and the melt temperatures belong to the assay.
 */
public class Assay implements Cloneable {
    private String name;
    private Dye dye;
    private Detector detector;
    private double referenceConcentration;
    private double referenceCt;
    private String printReferenceValue;
    private int judgement;
    private String positiveTemp;
    private String qualityTemp;

    public Assay() {
    }

    public Assay(String name, Dye dye, Detector detector) {
        this.name = name;
        this.dye = dye;
        this.detector = detector;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Dye getDye() { return dye; }
    public void setDye(Dye dye) { this.dye = dye; }
    public Detector getDetector() { return detector; }
    public void setDetector(Detector detector) { this.detector = detector; }

    /**
     * Derived from dye and kept out of JSON; null when no dye is set.
     */
    @JSONField(serialize = false)
    public String getDyeName() {
        return dye == null ? null : dye.getName();
    }

    /**
     * Falls back to channel 0 when no dye is set, which looks the same as a dye on the first
     * channel (FAM in Dye.ChannelDyes).
     */
    @JSONField(serialize = false)
    public byte getChannelIndex() {
        return dye == null ? 0 : dye.getChannelIndex();
    }

    public double getReferenceConcentration() { return referenceConcentration; }
    public void setReferenceConcentration(double referenceConcentration) { this.referenceConcentration = referenceConcentration; }
    public double getReferenceCt() { return referenceCt; }
    public void setReferenceCt(double referenceCt) { this.referenceCt = referenceCt; }
    public String getPrintReferenceValue() { return printReferenceValue; }
    public void setPrintReferenceValue(String printReferenceValue) { this.printReferenceValue = printReferenceValue; }
    public int getJudgement() { return judgement; }
    public void setJudgement(int judgement) { this.judgement = judgement; }
    public String getPositiveTemp() { return positiveTemp; }
    public void setPositiveTemp(String positiveTemp) { this.positiveTemp = positiveTemp; }
    public String getQualityTemp() { return qualityTemp; }
    public void setQualityTemp(String qualityTemp) { this.qualityTemp = qualityTemp; }

    /**
     * A copy with the same dye and detector.
     */
    @Override
    public Assay clone() {
        try {
            // Object.clone copies field by field, so the copy points at the same Dye and Detector;
            // changing the copy's dye channel also changes the original's.
            return (Assay) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot occur because the class implements Cloneable; wrapping it keeps clone free of
            // a checked exception.
            throw new IllegalStateException(e);
        }
    }
}
