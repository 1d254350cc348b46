/*
 * One row of a report table, holding the sample, target and result text shown in the grid, plus a
 * selection state. Toggling the selection also swaps the row's background colour and notifies the
 * binding for both. The plain text setters do not call notifyPropertyChanged, so values set after
 * the row is bound do not refresh it on their own.
 */
package com.zalmelix.module_app.viewModel.experiment.report;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_common.utils.AppUtils;

public class ReportRowItem extends BaseObservable {

    private String index;
    private String sampleId;
    private String sampleName;
    private String project;
    private String target;
    private String conclusion;
    private String genotype;
    /**
     * Well name from AppConfig.Plate.getWellName; only SNP rows set it.
     */
    private String well;
    private int reportType;
    private boolean itemSelected;
    /**
     * Resolved colour value used as the row background; it stays 0 until setItemSelected is first
     * called.
     */
    private int color;
    /**
     * Set from the assay's channel index for absolute and melt rows; SNP rows leave it at 0.
     */
    private byte channelIndex;

    /**
     * Click handler that flips the current selection, so two clicks return the row to its earlier
     * state and colour.
     */
    public void onItemSelected(View v){
        setItemSelected(!itemSelected);
    }

    @Bindable
    public boolean isItemSelected() {
        return itemSelected;
    }

    /**
     * Every call notifies both color and itemSelected, even when the value is unchanged, so
     * selecting an already selected row still refreshes it.
     */
    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;


        // Colours are looked up from the app context's resources: the selected-row colour, or the
        // normal row background.
        if(itemSelected)
            setColor(AppUtils.getContext().getResources().getColor(R.color.tableSelectedRowColor));
        else
            setColor(AppUtils.getContext().getResources().getColor(R.color.tableRowsBgColor));

        notifyPropertyChanged(BR.itemSelected);
    }

    @Bindable
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        notifyPropertyChanged(BR.color);
    }

    @Bindable
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    @Bindable
    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    @Bindable
    public String getSampleName() {
        return sampleName;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
    }

    @Bindable
    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    @Bindable
    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    @Bindable
    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    @Bindable
    public String getGenotype() {
        return genotype;
    }

    public void setGenotype(String genotype) {
        this.genotype = genotype;
    }

    @Bindable
    public String getWell() {
        return well;
    }

    public void setWell(String well) {
        this.well = well;
    }

    @Bindable
    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public byte getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(byte channelIndex) {
        this.channelIndex = channelIndex;
    }
}
