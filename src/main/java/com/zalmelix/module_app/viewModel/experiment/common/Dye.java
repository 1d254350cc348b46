package com.zalmelix.module_app.viewModel.experiment.common;

/**
 * A fluorescent dye read on one optical channel (0-based).
 */
public class Dye {
    /** The dye read on each channel, in channel order. */
    public static final String[] ChannelDyes = {"FAM", "VIC", "ROX", "CY5", "CY5.5"};

    private String name;
    private byte channelIndex;

    public Dye() {
    }

    public Dye(String name, int channelIndex) {
        this.name = name;
        this.channelIndex = (byte) channelIndex;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public byte getChannelIndex() { return channelIndex; }
    public void setChannelIndex(byte channelIndex) { this.channelIndex = channelIndex; }
}
