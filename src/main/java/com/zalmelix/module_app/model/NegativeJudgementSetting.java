/*
 * Holds the default negative-judgement values, with a field-by-field comparison and a copy method.
 * Because Object.clone copies each field and the only reference field is an immutable String, the
 * copy shares nothing that can change.
 */
package com.zalmelix.module_app.model;

import java.util.Objects;

/**
 * Default negative judgement: a result is judged against the reference Ct (or concentration);
 * printReferenceValue is the text printed for a negative result.
 */
public class NegativeJudgementSetting implements Cloneable {
    private double referenceConcentration;
    private double referenceCt;
    private String printReferenceValue;
    private int judgement;

    public double getReferenceConcentration() { return referenceConcentration; }
    public void setReferenceConcentration(double referenceConcentration) { this.referenceConcentration = referenceConcentration; }
    public double getReferenceCt() { return referenceCt; }
    public void setReferenceCt(double referenceCt) { this.referenceCt = referenceCt; }
    public String getPrintReferenceValue() { return printReferenceValue; }
    public void setPrintReferenceValue(String printReferenceValue) { this.printReferenceValue = printReferenceValue; }
    public int getJudgement() { return judgement; }
    public void setJudgement(int judgement) { this.judgement = judgement; }

    /**
     * Returns false for null. The doubles are compared with ==, so a NaN reference never matches
     * and 0.0 matches -0.0. printReferenceValue goes through Objects.equals, so two nulls match.
     */
    public boolean areEqual(NegativeJudgementSetting other) {
        return other != null && referenceConcentration == other.referenceConcentration
                && referenceCt == other.referenceCt && judgement == other.judgement
                && Objects.equals(printReferenceValue, other.printReferenceValue);
    }

    @Override
    public NegativeJudgementSetting clone() {
        try {
            return (NegativeJudgementSetting) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
