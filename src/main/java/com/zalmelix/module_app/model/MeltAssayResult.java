/*
 * Groups the per-well melt results of one detector channel under its detector name and channel
 * index. wcResults starts as an empty list, so wells can be added without a null check.
 */
package com.zalmelix.module_app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Melt results of one detector channel, one per well.
 */
public class MeltAssayResult {
    private String detectorName;
    private int channelIndex;
    private List<MeltWcResult> wcResults = new ArrayList<>();

    public String getDetectorName() { return detectorName; }
    public void setDetectorName(String detectorName) { this.detectorName = detectorName; }
    public int getChannelIndex() { return channelIndex; }
    public void setChannelIndex(int channelIndex) { this.channelIndex = channelIndex; }
    public List<MeltWcResult> getWcResults() { return wcResults; }
    /**
     * The list is replaced, not copied into, so a list taken earlier from getWcResults no longer
     * belongs to this object.
     */
    public void setWcResults(List<MeltWcResult> wcResults) { this.wcResults = wcResults; }
}
