/*
 * Top of a melt result: a list of per-channel MeltAssayResult entries, empty until filled.
 */
package com.zalmelix.module_app.model;

import java.util.ArrayList;
import java.util.List;

public class MeltResult {
    private List<MeltAssayResult> assayResults = new ArrayList<>();

    public List<MeltAssayResult> getAssayResults() { return assayResults; }
    public void setAssayResults(List<MeltAssayResult> assayResults) { this.assayResults = assayResults; }
}
