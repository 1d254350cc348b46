package com.zalmelix.module_app.model;

/**
 * SNP call of one well of a detector: the two allele values (data[0], data[1]), the genotype
 * (SnpGenotypeInDef) and whether it was set by hand.
 */
public class SnpWdResult {
    private int wellIndex;
    private String detectorName;
    private int genotype;
    private boolean manual;
    private double[] data = new double[2];

    public int getWellIndex() { return wellIndex; }
    public void setWellIndex(int wellIndex) { this.wellIndex = wellIndex; }
    public String getDetectorName() { return detectorName; }
    public void setDetectorName(String detectorName) { this.detectorName = detectorName; }
    public int getGenotype() { return genotype; }
    public void setGenotype(int genotype) { this.genotype = genotype; }
    public boolean isManual() { return manual; }
    public void setManual(boolean manual) { this.manual = manual; }
    public double[] getData() { return data; }
    public void setData(double[] data) { this.data = data; }
}
