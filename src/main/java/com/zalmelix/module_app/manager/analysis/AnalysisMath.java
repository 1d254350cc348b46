package com.zalmelix.module_app.manager.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * The numeric side of the analysis: baseline, threshold, Ct, replicate statistics, the standard
 * curve fit, melt peaks and SNP calls. Works on plain arrays so AnalysisManager can feed it from
 * the experiment's run data.
 */
public class AnalysisMath {
    /** Default baseline cycles (1-based, inclusive) when set automatically. */
    public static final int AutoBaselineStart = 3;
    public static final int AutoBaselineEnd = 15;

    /**
     * Automatic baseline: from cycle 3 up to three cycles before the curve first rises above 0.5% of
     * its range (at most cycle 15, at least three points). Returns {start, end}, 1-based.
     */
    public static int[] autoBaseline(double[] raw) {
        int n = raw.length;
        int start = Math.min(AutoBaselineStart, Math.max(1, n - 2));
        int end = Math.min(AutoBaselineEnd, n);
        if (end - start < 2) return new int[]{1, Math.max(1, n)};
        double lo = min(raw), span = max(raw) - lo;
        for (int c = start + 2; c <= end; c++) {
            if (raw[c - 1] - lo > 0.005 * span) {
                end = Math.max(start + 2, c - 3);
                break;
            }
        }
        return new int[]{start, end};
    }

    /** Curve less its baseline line fitted over cycles start..end (1-based, inclusive). */
    public static double[] subtractBaseline(double[] raw, int start, int end) {
        start = Math.max(1, Math.min(start, raw.length));
        end = Math.max(start, Math.min(end, raw.length));
        double[] line = fitLine(raw, start, end);
        double[] out = new double[raw.length];
        for (int i = 0; i < raw.length; i++) out[i] = raw[i] - (line[0] + line[1] * (i + 1));
        return out;
    }

    /**
     * Automatic threshold for one channel: ten standard deviations of the corrected curves over
     * their baseline cycles, but at least 2% of the largest amplitude seen.
     */
    public static double autoThreshold(List<double[]> corrected, List<int[]> baselines) {
        double sum = 0, sq = 0, maxAmp = 0;
        int count = 0;
        for (int k = 0; k < corrected.size(); k++) {
            double[] d = corrected.get(k);
            int[] b = baselines.get(k);
            for (int c = b[0]; c <= b[1] && c <= d.length; c++) {
                sum += d[c - 1];
                sq += d[c - 1] * d[c - 1];
                count++;
            }
            maxAmp = Math.max(maxAmp, max(d));
        }
        double sd = count > 1 ? Math.sqrt(Math.max(0, (sq - sum * sum / count) / (count - 1))) : 0;
        return Math.max(10 * sd, 0.02 * maxAmp);
    }

    /**
     * Fractional cycle where the corrected curve crosses the threshold upwards for the last time
     * (linear between the two cycles). 0 when it never ends above the threshold or the threshold
     * is not positive.
     */
    public static double ct(double[] corrected, double threshold) {
        int n = corrected.length;
        if (n < 2 || threshold <= 0 || corrected[n - 1] <= threshold) return 0;
        int i = n - 1;
        while (i > 0 && corrected[i - 1] > threshold) i--;
        if (i == 0) return 0;
        double y0 = corrected[i - 1], y1 = corrected[i];
        return i + (threshold - y0) / (y1 - y0);
    }

    /** {mean, sample SD} of the values; SD 0 for a single value, {0,0} for none. */
    public static double[] meanSd(List<Double> values) {
        if (values.isEmpty()) return new double[]{0, 0};
        double sum = 0;
        for (double v : values) sum += v;
        double mean = sum / values.size();
        if (values.size() < 2) return new double[]{mean, 0};
        double sq = 0;
        for (double v : values) sq += (v - mean) * (v - mean);
        return new double[]{mean, Math.sqrt(sq / (values.size() - 1))};
    }

    /**
     * Standard curve Ct = slope * log10(quantity) + intercept by least squares. Returns {slope,
     * intercept, R2, efficiency %, error (standard error of the estimate)}, or null with fewer
     * than two distinct quantities.
     */
    public static double[] standardCurve(List<Double> quantities, List<Double> cts) {
        int n = quantities.size();
        if (n < 2) return null;
        double sx = 0, sy = 0, sxx = 0, sxy = 0, syy = 0;
        for (int i = 0; i < n; i++) {
            double x = Math.log10(quantities.get(i)), y = cts.get(i);
            sx += x; sy += y; sxx += x * x; sxy += x * y; syy += y * y;
        }
        double vx = sxx - sx * sx / n;
        if (vx <= 1e-12) return null;
        double slope = (sxy - sx * sy / n) / vx;
        double intercept = (sy - slope * sx) / n;
        double vy = syy - sy * sy / n;
        double cov = sxy - sx * sy / n;
        double r2 = vy <= 0 ? 1 : cov * cov / (vx * vy);
        double sse = Math.max(0, vy - slope * cov);
        double error = n > 2 ? Math.sqrt(sse / (n - 2)) : 0;
        double efficiency = (Math.pow(10, -1 / slope) - 1) * 100;
        return new double[]{slope, intercept, r2, efficiency, error};
    }

    /** Quantity an unknown's Ct gives on the curve. */
    public static double quantity(double ct, double slope, double intercept) {
        return Math.pow(10, (ct - intercept) / slope);
    }

    /** -dF/dT by central differences over a 5-point moving average of the fluorescence. */
    public static double[] negDerivative(double[] temps, double[] flu) {
        int n = flu.length;
        double[] s = new double[n];
        for (int i = 0; i < n; i++) {
            int a = Math.max(0, i - 2), b = Math.min(n - 1, i + 2);
            double sum = 0;
            for (int j = a; j <= b; j++) sum += flu[j];
            s[i] = sum / (b - a + 1);
        }
        double[] d = new double[n];
        for (int i = 0; i < n; i++) {
            int a = Math.max(0, i - 1), b = Math.min(n - 1, i + 1);
            double dt = temps[b] - temps[a];
            d[i] = dt == 0 ? 0 : -(s[b] - s[a]) / dt;
        }
        return d;
    }

    /**
     * Melt peaks of a -dF/dT curve: local maxima inside [minTemp, maxTemp] whose temperatures are
     * at least peakSpace apart (the higher one kept). Tm is refined by a parabola through the three
     * points. Returns {Tm, derivative} pairs by falling height, at most maxCount.
     */
    public static List<double[]> meltPeaks(double[] temps, double[] der, double minTemp, double maxTemp,
                                           double peakSpace, int maxCount) {
        List<double[]> peaks = new ArrayList<>();
        for (int i = 1; i < der.length - 1; i++) {
            if (temps[i] < minTemp || temps[i] > maxTemp) continue;
            if (der[i] > 0 && der[i] >= der[i - 1] && der[i] > der[i + 1]) {
                double den = der[i - 1] - 2 * der[i] + der[i + 1];
                double off = den == 0 ? 0 : 0.5 * (der[i - 1] - der[i + 1]) / den;
                double step = (temps[i + 1] - temps[i - 1]) / 2;
                double h = der[i] - 0.25 * (der[i - 1] - der[i + 1]) * off;
                peaks.add(new double[]{temps[i] + off * step, h});
            }
        }
        peaks.sort((p, q) -> Double.compare(q[1], p[1]));
        List<double[]> kept = new ArrayList<>();
        for (double[] p : peaks) {
            if (kept.size() >= maxCount) continue;
            boolean near = false;
            for (double[] k : kept) near |= Math.abs(k[0] - p[0]) < peakSpace;
            if (!near) kept.add(p);
        }
        return kept;
    }

    /**
     * SNP call from the two allele values (end-point signals): 4 NTC when both are below
     * ntcLimit, else by the angle of (allele1, allele2): below 22.5 degrees homozygote 1, above
     * 67.5 homozygote 2, between 30 and 60 heterozygote, otherwise 0 undetermined.
     */
    public static int snpCall(double allele1, double allele2, double ntcLimit) {
        double a = Math.max(allele1, 0), b = Math.max(allele2, 0);
        if (a < ntcLimit && b < ntcLimit) return 4;
        double angle = Math.toDegrees(Math.atan2(b, a));
        if (angle < 22.5) return 1;
        if (angle > 67.5) return 2;
        if (angle > 30 && angle < 60) return 3;
        return 0;
    }

    /** {intercept, slope} of y over the 1-based cycles start..end. */
    static double[] fitLine(double[] y, int start, int end) {
        int n = end - start + 1;
        double sx = 0, sy = 0, sxx = 0, sxy = 0;
        for (int c = start; c <= end; c++) {
            sx += c; sy += y[c - 1]; sxx += (double) c * c; sxy += c * y[c - 1];
        }
        double v = n * sxx - sx * sx;
        double slope = v == 0 ? 0 : (n * sxy - sx * sy) / v;
        return new double[]{(sy - slope * sx) / n, slope};
    }

    static double max(double[] d) {
        double m = d.length == 0 ? 0 : d[0];
        for (double v : d) m = Math.max(m, v);
        return m;
    }

    static double min(double[] d) {
        double m = d.length == 0 ? 0 : d[0];
        for (double v : d) m = Math.min(m, v);
        return m;
    }
}
