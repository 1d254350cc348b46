package com.zalmelix.module_app.config.analysis;

/**
 * How curves are drawn: plot type (0 linear, 1 log), line width (GraphIntensityInDef key), and
 * whether the threshold line and the raw data are shown.
 */
public class CurveSettingConfig {
    private int plotType;
    private int graphIntensity;
    private boolean showThreshold = true;
    private boolean showRawData;

    public int getPlotType() { return plotType; }
    public void setPlotType(int plotType) { this.plotType = plotType; }
    public int getGraphIntensity() { return graphIntensity; }
    public void setGraphIntensity(int graphIntensity) { this.graphIntensity = graphIntensity; }
    public boolean isShowThreshold() { return showThreshold; }
    public void setShowThreshold(boolean showThreshold) { this.showThreshold = showThreshold; }
    public boolean isShowRawData() { return showRawData; }
    public void setShowRawData(boolean showRawData) { this.showRawData = showRawData; }
}
