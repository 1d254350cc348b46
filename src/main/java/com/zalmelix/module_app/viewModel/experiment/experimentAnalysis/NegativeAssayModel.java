/*
 * Edits the negative-judgement reference values of one Assay without touching it until save. The
 * constructor clones the assay, and every text setter, the judgement setter and the drop-down
 * callback write into the clone. isChanged compares reference concentration, reference Ct, print
 * reference value and judgement between original and clone. save copies those four fields back.
 * Target, assay and dye name getters read the original assay and fall back to an empty string when
 * it is null.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentAnalysis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.custom.CustomListAdapter;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.experiment.common.Assay;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NegativeAssayModel extends BaseObservable {
    private Assay assay;
    private Assay editAssay;
    private double referenceConcentration;
    private double referenceCt;
    private int judgement;
    private String printReferenceValue;
    private boolean canEdit;
    private String referenceConcentrationTxt;
    private String referenceCtTxt;
    List<DropItem> judgementDrops = new ArrayList<>();

    public List<DropItem> getJudgementDrops() {
        return judgementDrops;
    }

    public void setJudgementDrops(List<DropItem> judgementDrops) {
        this.judgementDrops = judgementDrops;
    }

    /**
     * Reads from the clone, not from the stored text, so typing "1.50" displays as "1.5" once the
     * binding refreshes.
     */
    @Bindable
    public String getReferenceConcentrationTxt() {
        return String.valueOf(editAssay.getReferenceConcentration());
    }

    /**
     * "12.5" parses to 12.5 and is written to the clone. Text that does not parse (for example
     * "abc", empty text or null) throws inside Double.valueOf, is caught, and leaves the clone and
     * the text unchanged.
     */
    public void setReferenceConcentrationTxt(String referenceConcentrationTxt) {
        Double value = null;
        try{
            value = Double.valueOf(referenceConcentrationTxt);
        }catch (Exception ignored){

        }
        if(value == null){
            return;
        }
        editAssay.setReferenceConcentration(value);
        this.referenceConcentrationTxt = referenceConcentrationTxt;
        notifyPropertyChanged(BR.referenceConcentrationTxt);
    }

    @Bindable
    public String getReferenceCtTxt() {
        return String.valueOf(editAssay.getReferenceCt());
    }

    /**
     * Uses the same parse rule as the concentration setter: unparsable text is dropped and the
     * clone keeps its previous Ct.
     */
    public void setReferenceCtTxt(String referenceCtTxt) {
        Double value = null;
        try{
            value = Double.valueOf(referenceCtTxt);
        }catch (Exception ignored){

        }
        if(value == null){
            return;
        }
        editAssay.setReferenceCt(value);
        this.referenceCtTxt = referenceCtTxt;
    }

    public Assay getAssay() {
        return assay;
    }

    /**
     * This field and referenceCt hold the values read from the original at construction. Their
     * setters do not reach the clone, so isChanged and save ignore them.
     */
    public double getReferenceConcentration() {
        return referenceConcentration;
    }

    public void setReferenceConcentration(double referenceConcentration) {
        this.referenceConcentration = referenceConcentration;
    }

    public double getReferenceCt() {
        return referenceCt;
    }

    public void setReferenceCt(double referenceCt) {
        this.referenceCt = referenceCt;
    }

    /**
     * Refreshes the cached field from the clone on every read, so the clone's judgement is the one
     * that counts.
     */
    public int getJudgement() {
        judgement = editAssay.getJudgement();
        return judgement;
    }

    /**
     * Writes the clone's judgement; the original changes only on save.
     */
    public void setJudgement(int judgement) {
        editAssay.setJudgement(judgement);
        this.judgement = judgement;
    }

    public String getPrintReferenceValue() {
        printReferenceValue = editAssay.getPrintReferenceValue();
        return printReferenceValue;
    }

    public void setPrintReferenceValue(String printReferenceValue) {
        editAssay.setPrintReferenceValue(printReferenceValue);
        this.printReferenceValue = printReferenceValue;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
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
        // Calls getDye() on the original assay whenever it is non-null.
        if(assay != null){
            dyeName = assay.getDye().getName();
        }
        else dyeName = "";
        return dyeName;
    }

    public void setDyeName(String dyeName) {
        this.dyeName = dyeName;
    }

    private CustomListAdapter customListAdapter;
    public CustomListAdapter getCustomListAdapter() {
        return customListAdapter;
    }
    public void setCustomListAdapter(CustomListAdapter customListAdapter) {
        this.customListAdapter = customListAdapter;
    }
    public NegativeAssayModel(Assay assay){
        try{
            this.assay = assay;
            // Edits go to this clone; the original keeps its values until save, which lets
            // isChanged compare the two.
            this.editAssay = assay.clone();
            this.referenceConcentration = assay.getReferenceConcentration();
            this.referenceCt = assay.getReferenceCt();
            this.judgement = assay.getJudgement();
            this.printReferenceValue = assay.getPrintReferenceValue();
            this.canEdit = true;
        }
        catch (Exception e){

        }
    }
    /**
     * Routes the chosen drop item's key through setJudgement, so a drop selection marks the model
     * as changed when the key differs from the original judgement.
     */
    private CustomListAdapter.OnItemSelect onDropSelect = o -> {
        DropItem dropItem = (DropItem)o;
        setJudgement(dropItem.getKey());
    };
    public CustomListAdapter.OnItemSelect getOnDropSelect() {
        return onDropSelect;
    }
    /**
     * Doubles are compared with exact inequality, and the print value with Objects.equals, so two
     * null print values count as equal.
     */
    public boolean isChanged(){
        if(assay.getReferenceConcentration() != editAssay.getReferenceConcentration()
                || assay.getReferenceCt() != editAssay.getReferenceCt()
                || !Objects.equals(assay.getPrintReferenceValue(), editAssay.getPrintReferenceValue())
                || assay.getJudgement() != editAssay.getJudgement()){
            return true;
        }
        return false;
    }

    /**
     * Copies only the four fields that isChanged compares; other fields of the clone never reach
     * the original.
     */
    public void save(){
        assay.setReferenceCt(editAssay.getReferenceCt());
        assay.setReferenceConcentration(editAssay.getReferenceConcentration());
        assay.setPrintReferenceValue(editAssay.getPrintReferenceValue());
        assay.setJudgement(editAssay.getJudgement());
    }
}
