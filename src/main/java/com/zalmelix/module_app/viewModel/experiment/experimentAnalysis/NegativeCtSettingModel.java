/*
 * Edits the default negative-judgement setting together with a list of per-assay negative models.
 * The constructor clones the setting, and every bindable setter writes into the clone. isChanged
 * reports a change if the clone differs from the original or if any assay model reports one. save
 * writes the four default fields back to the original and then saves each assay model. The list
 * starts empty and is filled through setSettingModels or by adding to the returned list.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentAnalysis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.model.NegativeJudgementSetting;

import java.util.ArrayList;
import java.util.List;

public class NegativeCtSettingModel extends BaseObservable {
    private NegativeJudgementSetting setting;
    private NegativeJudgementSetting editSetting;
    private List<NegativeAssayModel> settingModels;
    private int defaultJudgement;
    private String defaultPrintReferenceValueTxt;
    private String defaultReferenceCtTxt;
    private String defaultReferenceConcentrationTxt;
    public List<NegativeAssayModel> getSettingModels() {
        return settingModels;
    }

    public void setSettingModels(List<NegativeAssayModel> settingModels) {
        this.settingModels = settingModels;
    }
    @Bindable
    public String getDefaultReferenceConcentrationTxt() {
        return String.valueOf(editSetting.getReferenceConcentration());
    }

    /**
     * Parsing follows the same rule as the assay models: "0.8" becomes 0.8 in the clone, while
     * unparsable or null text is ignored and the clone keeps its value.
     */
    public void setDefaultReferenceConcentrationTxt(String defaultReferenceConcentrationTxt) {
        Double value = null;
        try{
            value = Double.valueOf(defaultReferenceConcentrationTxt);
        }catch (Exception ignored){

        }
        if(value == null){
            return;
        }
        editSetting.setReferenceConcentration(value);
        this.defaultReferenceConcentrationTxt = defaultReferenceConcentrationTxt;
        notifyPropertyChanged(BR.defaultReferenceConcentrationTxt);
    }
    @Bindable
    public String getDefaultReferenceCtTxt() {
        return String.valueOf(editSetting.getReferenceCt());
    }
    public void setDefaultReferenceCtTxt(String defaultReferenceCtTxt) {
        Double value = null;
        try{
            value = Double.valueOf(defaultReferenceCtTxt);
        }catch (Exception ignored){

        }
        if(value == null){
            return;
        }
        editSetting.setReferenceCt(value);
        this.defaultReferenceCtTxt = defaultReferenceCtTxt;
        notifyPropertyChanged(BR.defaultReferenceCtTxt);
    }
    @Bindable
    public String getDefaultPrintReferenceValueTxt() {
        return editSetting.getPrintReferenceValue();
    }
    /**
     * Stores the text unparsed, so any string, including null, reaches the clone.
     */
    public void setDefaultPrintReferenceValueTxt(String defaultPrintReferenceValueTxt) {
        this.defaultPrintReferenceValueTxt = defaultPrintReferenceValueTxt;
        editSetting.setPrintReferenceValue(defaultPrintReferenceValueTxt);
        notifyPropertyChanged(BR.defaultPrintReferenceValueTxt);
    }
    @Bindable
    public int getDefaultJudgement() {
        return editSetting.getJudgement();
    }
    /**
     * Writes the clone's judgement and notifies the binding so the drop-down or text refreshes.
     */
    public void setDefaultJudgement(int defaultJudgement) {
        this.defaultJudgement = defaultJudgement;
        editSetting.setJudgement(defaultJudgement);
        notifyPropertyChanged(BR.defaultJudgement);
    }
    public NegativeCtSettingModel(NegativeJudgementSetting setting){
        this.setting = setting;
        this.editSetting = setting.clone();
        this.settingModels = new ArrayList<>();
    }
    /**
     * Returns at the first difference found. With an empty list, only the default setting is
     * checked.
     */
    public boolean isChanged(){
        if(!setting.areEqual(editSetting) ){
            return true;
        }
        for(NegativeAssayModel model : settingModels){
            if(model.isChanged()){
                return true;
            }
        }
        return false;
    }

    /**
     * Saves the default setting first, then every assay model in list order; each model copies its
     * own clone's fields into its assay.
     */
    public void save(){
        setting.setJudgement(editSetting.getJudgement());
        setting.setReferenceCt(editSetting.getReferenceCt());
        setting.setPrintReferenceValue(editSetting.getPrintReferenceValue());
        setting.setReferenceConcentration(editSetting.getReferenceConcentration());
        for(NegativeAssayModel model : settingModels){
            model.save();
        }
    }
}
