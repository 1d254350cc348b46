package com.zalmelix.module_app.manager.analysis;

import java.util.HashMap;
import java.util.Map;

/**
 * The analysis settings of one experiment: per channel the baseline and threshold (automatic or
 * as set) and the melt peak window; the SNP options. Channels are keyed by their index.
 */
public class AnalysisSetting {
    public static class Channel implements Cloneable {
        public boolean autoBaseline = true;
        public int baselineStart = AnalysisMath.AutoBaselineStart;
        public int baselineEnd = AnalysisMath.AutoBaselineEnd;
        public boolean autoThreshold = true;
        /** The threshold in use: as set, or the one the last automatic analysis found. */
        public double threshold;
        public double minTemp = 60;
        public double maxTemp = 95;
        /** Least distance between two peaks (degrees). */
        public double peakSpace = 2;
        /** Least peak height, as a fraction of the highest peak. */
        public double peakCloseFactor = 0.1;

        @Override
        public Channel clone() {
            try {
                return (Channel) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Map<Integer, Channel> channels = new HashMap<>();
    public boolean keepManualCalls = true;
    /** Scaled end-point signal under which both alleles count as no template. */
    public double ntcLimit = 0.1;

    public Channel getChannel(int channelIndex) {
        return channels.computeIfAbsent(channelIndex, k -> new Channel());
    }

    public Map<Integer, Channel> getChannels() {
        return channels;
    }

    public void setChannels(Map<Integer, Channel> channels) {
        this.channels = channels;
    }

    public void setChannel(int channelIndex, Channel channel) {
        channels.put(channelIndex, channel);
    }
}
