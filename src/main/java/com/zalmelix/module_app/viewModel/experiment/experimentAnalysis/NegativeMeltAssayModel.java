/*
 * Wraps one Assay for melt-based negative settings, keeping the original and an editable clone
 * made in the constructor. The name getters read the original and fall back to an empty string
 * when it is null. The alias, quality-temperature and positive-temperature strings held here are
 * separate fields and are not written into the clone. isChanged and save consider only the clone's
 * positive and quality temperatures, so edits that should be saved must go through getEditAssay.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentAnalysis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.experiment.common.Assay;

import java.util.Objects;

public class NegativeMeltAssayModel extends BaseObservable {
    private Assay assay;
    private Assay editAssay;
    /**
     * If clone() throws, the exception is swallowed and editAssay stays null, which isChanged and
     * save then dereference.
     */
    public NegativeMeltAssayModel(Assay assay){
        try{
            this.assay = assay;
            this.editAssay = assay.clone();
        }
        catch (Exception e){

        }
    }
    private boolean itemSelected;
    @Bindable
    public boolean getItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
        notifyPropertyChanged(BR.itemSelected);
    }
    private String targetName;
    @Bindable
    public String getTargetName() {
        if(assay != null){
            targetName = assay.getName();
        }
        else targetName = "";
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    private String assayName;
    @Bindable
    public String getAssayName() {
        if(assay != null){
            assayName = assay.getName();
        }
        else assayName = "";
        return assayName;
    }

    public void setAssayName(String assayName) {
        this.assayName = assayName;
    }
    private String dyeName;
    @Bindable
    public String getDyeName() {
        if(assay != null){
            dyeName = assay.getDye().getName();
        }
        else dyeName = "";
        return dyeName;
    }

    public void setDyeName(String dyeName) {
        this.dyeName = dyeName;
    }
    private String meltAlias;
    @Bindable
    public String getMeltAlias() {
        return meltAlias;
    }

    public void setMeltAlias(String meltAlias) {
        this.meltAlias = meltAlias;
        notifyPropertyChanged(BR.meltAlias);
    }
    /**
     * Display copy only; setting it leaves editAssay's quality temperature unchanged.
     */
    private String qualityTemp;
    @Bindable
    public String getQualityTemp() {
        return qualityTemp;
    }

    public void setQualityTemp(String qualityTemp) {
        this.qualityTemp = qualityTemp;
        notifyPropertyChanged(BR.qualityTemp);
    }
    private String positiveTemp;
    @Bindable
    public String getPositiveTemp() {
        return positiveTemp;
    }

    public void setPositiveTemp(String positiveTemp) {
        this.positiveTemp = positiveTemp;
        notifyPropertyChanged(BR.positiveTemp);
    }
    /**
     * Objects.equals treats two null temperatures as equal, so a null on both sides counts as
     * unchanged.
     */
    public boolean isChanged(){
        if(!Objects.equals(assay.getPositiveTemp(), editAssay.getPositiveTemp())
                || !Objects.equals(assay.getQualityTemp(), editAssay.getQualityTemp()) ){
            return true;
        }
        return false;
    }
    /**
     * Copies exactly the two fields that isChanged compares, from the clone into the original
     * assay.
     */
    public void save(){
        assay.setPositiveTemp(editAssay.getPositiveTemp());
        assay.setQualityTemp(editAssay.getQualityTemp());
    }

    public Assay getAssay() {
        return assay;
    }

    /**
     * Exposes the clone so callers can write temperatures that isChanged and save will pick up.
     */
    public Assay getEditAssay() {
        return editAssay;
    }
}
