/*
 * Holds one analysis run's output as plain lists keyed by well, sample and channel, plus one melt
 * result and one SNP result. Lookups scan the lists in order, so nothing is indexed or sorted.
 * Every field starts non-null except meltResult.
 */
package com.zalmelix.module_app.viewModel.experiment.common;

import com.zalmelix.module_app.model.CtScResult;
import com.zalmelix.module_app.model.CtWcResult;
import com.zalmelix.module_app.model.MeltResult;
import com.zalmelix.module_app.model.SnpResult;
import com.zalmelix.module_app.model.StandardResult;

import java.util.ArrayList;
import java.util.List;

/**
 * What the analysis computed: per well and channel (wc), per sample and channel (sc), the standard
 * curves, the melt and the SNP results.
 */
public class AnalysisResult {
    private List<CtWcResult> wcResults = new ArrayList<>();
    private List<CtScResult> scResults = new ArrayList<>();
    private List<StandardResult> standardResults = new ArrayList<>();
    /**
     * Stays null until a melt result is set, so Experiment.hasMeltResult tests it for null before
     * reading its assay results.
     */
    private MeltResult meltResult;
    private SnpResult snpResult = new SnpResult();

    public List<CtWcResult> getWcResults() { return wcResults; }
    public void setWcResults(List<CtWcResult> wcResults) { this.wcResults = wcResults; }
    public List<CtScResult> getScResults() { return scResults; }
    public void setScResults(List<CtScResult> scResults) { this.scResults = scResults; }
    public List<StandardResult> getStandardResults() { return standardResults; }
    public void setStandardResults(List<StandardResult> standardResults) { this.standardResults = standardResults; }
    public MeltResult getMeltResult() { return meltResult; }
    public void setMeltResult(MeltResult meltResult) { this.meltResult = meltResult; }
    public SnpResult getSnpResult() { return snpResult; }
    public void setSnpResult(SnpResult snpResult) { this.snpResult = snpResult; }

    /**
     * The result of the well on the channel, or null.
     */
    public CtWcResult getWcResult(int wellIndex, int channelIndex) {
        // A linear scan in list order: if two entries share a well and channel, the first one
        // wins. An empty list or no match falls through to null.
        for (CtWcResult r : wcResults) {
            if (r.getWellIndex() == wellIndex && r.getChannelIndex() == channelIndex) {
                return r;
            }
        }
        return null;
    }
}
