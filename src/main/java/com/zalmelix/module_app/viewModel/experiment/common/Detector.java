package com.zalmelix.module_app.viewModel.experiment.common;

import java.util.ArrayList;
import java.util.List;

/**
 * A detection item (test project) with its assays, one per dye.
 */
public class Detector {
    private String name;
    private List<Assay> assayList = new ArrayList<>();

    public Detector() {
    }

    public Detector(String name) {
        this.name = name;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<Assay> getAssayList() { return assayList; }
    public void setAssayList(List<Assay> assayList) { this.assayList = assayList; }

    /**
     * Adds an assay read with the dye of the channel; it points back to this detector.
     */
    public Assay addAssay(String assayName, int channelIndex) {
        Assay assay = new Assay(assayName, new Dye(Dye.ChannelDyes[channelIndex], channelIndex), this);
        assayList.add(assay);
        return assay;
    }
}
