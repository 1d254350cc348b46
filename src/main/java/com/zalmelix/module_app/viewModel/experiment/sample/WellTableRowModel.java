/*
 * Holds one row of a well results table for data binding: the well's position and name, its assay
 * task and task type, sample fields, Ct and concentration values with their means and SDs, allele
 * fields, and a list of AnalysisTableTmDerItem entries. Most setters call notifyPropertyChanged so
 * bound views refresh. The index, well position, assay task and conclusion setters change their
 * fields without notifying. Selection drives the row background color, and setting the task type
 * fills in its localized name. Two static comparators order rows by well name, either row first or
 * column first, for sorting row lists.
 */
package com.zalmelix.module_app.viewModel.experiment.sample;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.contants.ColorTables;
import com.zalmelix.module_app.enums.AssayTaskTypeInDef;
import com.zalmelix.module_app.manager.helper.ConcentrationHelper;
import com.zalmelix.module_app.viewModel.experiment.common.AssayTask;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisTableTmDerItem;

import java.util.ArrayList;
import java.util.List;

public class WellTableRowModel  extends BaseObservable {
    private int dataKind;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private int index;
    public int getWellIndex() {
        return wellIndex;
    }

    public void setWellIndex(int wellIndex) {
        this.wellIndex = wellIndex;
    }
    private int wellIndex;

    @Bindable
    public String getWellName() {
        return wellName;
    }

    public void setWellName(String wellName) {
        this.wellName = wellName;
        notifyPropertyChanged(BR.wellName);
    }

    private String wellName;

    public int getWellColIndex() {
        return wellColIndex;
    }

    public void setWellColIndex(int wellColIndex) {
        this.wellColIndex = wellColIndex;
    }

    public int getWellRowIndex() {
        return wellRowIndex;
    }

    public void setWellRowIndex(int wellRowIndex) {
        this.wellRowIndex = wellRowIndex;
    }

    private int wellColIndex;
    private int wellRowIndex;

    @Bindable
    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        // Returning early when the value is unchanged skips both the color change and the
        // notification, so repeated calls with the same value cause no extra view refresh.
        if(this.itemSelected == itemSelected) return;
        this.itemSelected = itemSelected;
        // Selection sets the row background: true switches to the select color and false restores
        // the default, each through setTableLyColor so that its own notification fires.
        if(itemSelected){
            setTableLyColor(ColorTables.WellTableLySelectColor);
        }else{
            setTableLyColor(ColorTables.WellTableLyColor);
        }
        // Sent after the color change, so by the time observers hear about the selection the new
        // color is already stored and announced.
        notifyPropertyChanged(BR.itemSelected);
    }

    private boolean itemSelected = false;

    @Bindable
    public int getTableLyColor() {
        return tableLyColor;
    }

    public void setTableLyColor(int tableLyColor) {
        // Skips the notification when the color is unchanged, which happens whenever selection is
        // set to the state it already had.
        if(this.tableLyColor == tableLyColor) return;
        this.tableLyColor = tableLyColor;
        notifyPropertyChanged(BR.tableLyColor);
    }

    /**
     * Starts at the unselected color to agree with itemSelected=false; calling setTableLyColor
     * directly can still set another color without changing selection.
     */
    private int tableLyColor = ColorTables.WellTableLyColor;

    private AssayTask assayTask;

    public int getAssayTaskType() {
        return assayTaskType;
    }

    public void setAssayTaskType(int assayTaskType) {
        // Because assayTaskType starts at 0, calling this with 0 on a new row returns here and
        // assayTaskTypeName stays null until a different type is set.
        if(this.assayTaskType == assayTaskType) return;
        this.assayTaskType = assayTaskType;

        // The type itself has no @Bindable getter, so only its localized name is announced,
        // through setAssayTaskTypeName.
        setAssayTaskTypeName(AssayTaskTypeInDef.getLocalName(assayTaskType));
    }

    @Bindable
    public String getAssayTaskTypeName() {
        return assayTaskTypeName;
    }

    public void setAssayTaskTypeName(String assayTaskTypeName) {
        this.assayTaskTypeName = assayTaskTypeName;
        notifyPropertyChanged(BR.assayTaskTypeName);
    }

    private String assayTaskTypeName;

    private int assayTaskType = 0;

    @Bindable
    public String getDetectorName() {
        return detectorName;
    }

    public void setDetectorName(String detectorName) {
        this.detectorName = detectorName;
        notifyPropertyChanged(BR.detectorName);
    }

    private String detectorName;

    @Bindable
    public String getAssayTaskName() {
        return assayTaskName;
    }

    public void setAssayTaskName(String assayTaskName) {
        this.assayTaskName = assayTaskName;
        notifyPropertyChanged(BR.assayTaskName);
    }

    private String assayTaskName;

    @Bindable
    public String getDyeName() {
        return dyeName;
    }

    public void setDyeName(String dyeName) {
        this.dyeName = dyeName;
        notifyPropertyChanged(BR.dyeName);
    }

    private String dyeName;

    public AssayTask getAssayTask() {
        return assayTask;
    }

    public void setAssayTask(AssayTask assayTask) {
        this.assayTask = assayTask;
    }

    public WellTableRowModel(){

    }

    /**
     * Stores the task reference only; no other row field is filled from it.
     */
    public WellTableRowModel(AssayTask task) {
        assayTask = task;
    }

    @Bindable
    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
        notifyPropertyChanged(BR.sampleId);
    }

    private String sampleId;

    @Bindable
    public String getSampleName() {
        return sampleName;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
        notifyPropertyChanged(BR.sampleName);
    }

    private String sampleName;

    @Bindable
    public String getConcentration() {
        return concentration;
    }

    public void setConcentration(String concentration) {
        this.concentration = concentration;
        notifyPropertyChanged(BR.concentration);
    }

    private String concentration;

    @Bindable
    public String getCtValue() {
        return ctValue;
    }

    public void setCtValue(String ctValue) {
        this.ctValue = ctValue;
        notifyPropertyChanged(BR.ctValue);
    }

    private String ctValue;

    @Bindable
    public Double getCtMean() {
        return ctMean;
    }

    public void setCtMean(Double ctMean) {
        this.ctMean = ctMean;
        notifyPropertyChanged(BR.ctMean);
    }

    private Double ctMean;

    @Bindable
    public Double getConcentrationMean() {
        return concentrationMean;
    }

    public void setConcentrationMean(Double concentrationMean) {
        this.concentrationMean = concentrationMean;
        notifyPropertyChanged(BR.concentrationMean);
        // concentrationMeanStr has no field of its own and is computed from concentrationMean, so
        // it is announced here as well, or bound text would keep showing the old value.
        notifyPropertyChanged(BR.concentrationMeanStr);
    }

    private Double concentrationMean;

    @Bindable
    public String getConcentrationMeanStr() {
        // An unset mean gives an empty string; otherwise ConcentrationHelper formats the double on
        // each call.
        String str = "";
        if(concentrationMean!=null) {
            str = ConcentrationHelper.format(concentrationMean.doubleValue());
        }
        return str;
    }


    @Bindable
    public Double getCtSD() {
        return ctSD;
    }

    public void setCtSD(Double ctSD) {
        this.ctSD = ctSD;
        notifyPropertyChanged(BR.ctSD);
    }

    private Double ctSD;


    @Bindable
    public Double getConcentrationSD() {
        return concentrationSD;
    }

    public void setConcentrationSD(Double concentrationSD) {
        this.concentrationSD = concentrationSD;
        notifyPropertyChanged(BR.concentrationSD);
        // Same pairing as for the mean: the derived SD string is announced together with the raw
        // value.
        notifyPropertyChanged(BR.concentrationSDStr);
    }

    private Double concentrationSD;

    @Bindable
    public String getConcentrationSDStr() {
        // A null SD gives an empty string, so a row without an SD shows blank text.
        String str = "";
        if(concentrationSD!=null) {
            str = ConcentrationHelper.format(concentrationSD.doubleValue());
        }
        return str;
    }


    @Bindable
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }
    private String quantity;

    @Bindable
    public String getQuantityAnalysis() {
        return quantityAnalysis;
    }

    public void setQuantityAnalysis(String quantityAnalysis) {
        this.quantityAnalysis = quantityAnalysis;
        notifyPropertyChanged(BR.quantityAnalysis);
    }

    private String quantityAnalysis;


    @Bindable
    public int getCurveType() {
        return curveType;
    }

    public void setCurveType(int curveType) {
        this.curveType = curveType;
        notifyPropertyChanged(BR.curveType);
    }

    private int curveType;

    @Bindable
    public int getExperimentType() {
        return experimentType;
    }

    public void setExperimentType(int experimentType) {
        this.experimentType = experimentType;
        notifyPropertyChanged(BR.experimentType);
    }

    private int experimentType;

    @Bindable
    public int getDataKind() {
        return dataKind;
    }

    public void setDataKind(int dataKind) {
        this.dataKind = dataKind;
        notifyPropertyChanged(BR.dataKind);
    }

    @Bindable
    public String getAllele1() {
        return allele1;
    }

    public void setAllele1(String allele1) {
        this.allele1 = allele1;
        notifyPropertyChanged(BR.allele1);
    }
    private String allele1;

    @Bindable
    public String getAllele2() {
        return allele2;
    }

    public void setAllele2(String allele2) {
        this.allele2 = allele2;
        notifyPropertyChanged(BR.allele2);
    }
    private String allele2;

    @Bindable
    public String getAllele1CTValue() {
        return allele1CTValue;
    }

    public void setAllele1CTValue(String allele1CTValue) {
        this.allele1CTValue = allele1CTValue;
        notifyPropertyChanged(BR.allele1CTValue);
    }
    private String allele1CTValue;

    @Bindable
    public String getAllele2CTValue() {
        return allele2CTValue;
    }

    public void setAllele2CTValue(String allele2CTValue) {
        this.allele2CTValue = allele2CTValue;
        notifyPropertyChanged(BR.allele2CTValue);
    }
    private String allele2CTValue;

    @Bindable
    public String getAllele1Fluorescence() {
        return allele1Fluorescence;
    }

    public void setAllele1Fluorescence(String allele1Fluorescence) {
        this.allele1Fluorescence = allele1Fluorescence;
        notifyPropertyChanged(BR.allele1Fluorescence);
    }
    private String allele1Fluorescence;

    @Bindable
    public String getAllele2Fluorescence() {
        return allele2Fluorescence;
    }

    public void setAllele2Fluorescence(String allele2Fluorescence) {
        this.allele2Fluorescence = allele2Fluorescence;
        notifyPropertyChanged(BR.allele2Fluorescence);
    }
    private String allele2Fluorescence;


    @Bindable
    public String getCall() {
        return call;
    }

    public void setCall(String call) {
        this.call = call;
        notifyPropertyChanged(BR.call);
    }
    private String call;

    @Bindable
    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
        notifyPropertyChanged(BR.method);
    }
    private String method;

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    private String conclusion;

    @Bindable
    public List<AnalysisTableTmDerItem> getAnalysisTableTmDerItemList() {
        return analysisTableTmDerItemList;
    }


    public void setAnalysisTableTmDerItemList(List<AnalysisTableTmDerItem> analysisTableTmDerItemList) {
        this.analysisTableTmDerItemList = analysisTableTmDerItemList;
        notifyPropertyChanged(BR.analysisTableTmDerItemList);
    }

    /**
     * Starts as an empty list rather than null. The setter replaces the whole reference, and
     * adding to or removing from the list does not notify observers.
     */
    private List<AnalysisTableTmDerItem> analysisTableTmDerItemList = new ArrayList<>();

    /**
     * Orders by row letter first, then by column number. For example, "A2" sorts before "A10" and
     * "A12" before "B1". Both names must be non-null, a letter and a number.
     */
    public static int compareHorizontal(WellTableRowModel o1, WellTableRowModel o2) {
        // Only the first character is taken as the row and compared with String.compareTo, which
        // orders by character code, so upper and lower case letters sort apart. Ties go to
        // compareVertical, whose number comparison then decides.
        int compResult = o1.getWellName().substring(0, 1).compareTo(o2.getWellName().substring(0, 1));
        return compResult == 0 ? compareVertical(o1, o2) : compResult;
    }

    // Orders by column number first, then by row letter
    public static int compareVertical(WellTableRowModel o1, WellTableRowModel o2) {
        // Compares the number after the first character. For example, "B2" sorts before "A10" because
        // 2 < 10. Both names must be non-null, a letter and a number.
        int compResult = Integer.compare(Integer.parseInt(o1.getWellName().substring(1)), Integer.parseInt(o2.getWellName().substring(1)));
        // Same column number, so the row letter breaks the tie; for example "B3" against "A3" puts
        // "A3" first.
        if(compResult==0){
            compResult = o1.getWellName().substring(0, 1).compareTo(o2.getWellName().substring(0, 1));
        }
        // A negative, zero or positive result, as List.sort and Comparator expect.
        return compResult;
    }
}
