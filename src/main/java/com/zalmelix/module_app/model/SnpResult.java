/*
 * Holds the per-well SNP calls as a list of SnpWdResult, empty at first.
 */
package com.zalmelix.module_app.model;

import java.util.ArrayList;
import java.util.List;

public class SnpResult {
    private List<SnpWdResult> wdResults = new ArrayList<>();

    public List<SnpWdResult> getWdResults() { return wdResults; }
    public void setWdResults(List<SnpWdResult> wdResults) { this.wdResults = wdResults; }
}
