/*
 * Holds one melt peak's temperature and derivative value. The no-argument constructor leaves both
 * at 0.0, and the other constructor sets both.
 */
package com.zalmelix.module_app.model;

/**
 * A melt peak: its temperature (Tm) and the negative derivative there.
 */
public class MeltPeakInfo {
    private double temp;
    private double derivative;

    public MeltPeakInfo() {
    }

    public MeltPeakInfo(double temp, double derivative) {
        this.temp = temp;
        this.derivative = derivative;
    }

    public double getTemp() { return temp; }
    public void setTemp(double temp) { this.temp = temp; }
    public double getDerivative() { return derivative; }
    public void setDerivative(double derivative) { this.derivative = derivative; }
}
