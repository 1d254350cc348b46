/*
 * Holds the data-binding state for the experiment analysis screen. That state covers which curve
 * page (amplification, standard, melting or SNP) is visible and checked, text for five detector
 * slots, run timing, dropdown lists, and the plate of well view models with its result table.
 * Visibility, plate and analysis data are read from the current experiment in the PrcDocument
 * singleton. onLoad builds the dropdowns and grid headers once. initSource then calls initWell to
 * create or refresh one WellViewModel per plate well, and only after that builds wellTable,
 * because the table reads each well's index, name, sample and selection from those view models.
 * Selection is kept on each well and row model and in selectedIndexs, and resetSelectedIndex and
 * selectAll keep these in step.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentAnalysis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.contants.AppConfig;
import com.zalmelix.module_app.contants.WellGridTables;
import com.zalmelix.module_app.enums.GraphColorDisplayTypeInDef;
import com.zalmelix.module_app.enums.GraphIntensityInDef;
import com.zalmelix.module_app.enums.SnpGenotypeInDef;
import com.zalmelix.module_app.enums.SortInDef;
import com.zalmelix.module_app.enums.WellNameTypeInDef;
import com.zalmelix.module_app.manager.analysis.AnalysisManager;
import com.zalmelix.module_app.manager.helper.ConcentrationHelper;
import com.zalmelix.module_app.model.CtScResult;
import com.zalmelix.module_app.model.CtWcResult;
import com.zalmelix.module_app.model.MeltAssayResult;
import com.zalmelix.module_app.model.MeltPeakInfo;
import com.zalmelix.module_app.model.MeltResult;
import com.zalmelix.module_app.model.MeltWcResult;
import com.zalmelix.module_app.model.SnpWdResult;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.experiment.common.AssayTask;
import com.zalmelix.module_app.viewModel.experiment.common.DetectorTask;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.Sample;
import com.zalmelix.module_app.viewModel.experiment.common.Well;
import com.zalmelix.module_app.viewModel.experiment.sample.WellLeft;
import com.zalmelix.module_app.viewModel.experiment.sample.WellTableRowModel;
import com.zalmelix.module_app.viewModel.experiment.sample.WellTitle;
import com.zalmelix.module_app.viewModel.experiment.sample.WellViewModel;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.module_common.utils.ListUtils;
import com.zalmelix.module_common.utils.LogUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class ExperimentAnalysisModel extends BaseObservable {
    /**
     * Sort choices, one per entry of SortInDef.localMaps in that map's iteration order, with the
     * map value used for both texts of each item.
     */
    List<DropItem> sortTypeDrops = new ArrayList<DropItem>();
    @Bindable
    public List<AnalysisTitleItem> getTitles() {
        return titles;
    }

    /**
     * Replaces the list reference instead of editing it, and bound views learn of the change
     * through BR.titles. initWellTableSource passes one Tm/derivative header pair per melt peak.
     */
    public void setTitles(List<AnalysisTitleItem> titles) {
        this.titles = titles;
        notifyPropertyChanged(BR.titles);
    }

    /**
     * Header pairs for the melt peak columns. initWellTableSource replaces them only when some row
     * has at least one valid peak, otherwise the earlier headers stay.
     */
    private List<AnalysisTitleItem> titles = new ArrayList<AnalysisTitleItem>();
    @Bindable
    public int getExperimentType() {
        return experimentType;
    }

    /**
     * Also notifies the four page visibility properties, because their getters read the experiment
     * type from PrcDocument rather than from this field. initCurvePage then moves curveType off a
     * page that the new type hides.
     */
    public void setExperimentType(int experimentType) {
        this.experimentType = experimentType;
        notifyPropertyChanged(BR.experimentType);
        notifyPropertyChanged(BR.amplificationVisible);
        notifyPropertyChanged(BR.standardVisible);
        notifyPropertyChanged(BR.meltingVisible);
        notifyPropertyChanged(BR.snpVisible);
        initCurvePage();
    }

    /**
     * Keeps curveType on a visible page, where 0 is amplification, 1 standard, 2 melting and 3
     * SNP. If the current page is hidden, it checks the first other visible page in the order
     * amplification, standard, melting, SNP and writes curveType directly, without notifying
     * BR.curveType. Example: curveType 2 with experiment type 3 hides melting; amplification is
     * visible, so amplificationChecked becomes true and curveType becomes 0. If no other page is
     * visible, nothing changes.
     */
    public void initCurvePage(){
        if(curveType == 0){
            //check the curve visible
            if(!isAmplificationVisible()){
                if(isStandardVisible()){
                    setStandardChecked(true);
                    curveType = 1;
                }
                else if(isMeltingVisible()){
                    setMeltingChecked(true);
                    curveType = 2;
                }
                else if(isSnpVisible()){
                    setSnpChecked(true);
                    curveType = 3;
                }
            }
        }
        else if(curveType == 1){
            if(!isStandardVisible()){
                if(isAmplificationVisible()){
                    setAmplificationChecked(true);
                    curveType = 0;
                }
                else if(isMeltingVisible()){
                    setMeltingChecked(true);
                    curveType = 2;
                }
                else if(isSnpVisible()){
                    setSnpChecked(true);
                    curveType = 3;
                }
            }
        }
        else if(curveType == 2){
            if(!isMeltingVisible()){
                if(isAmplificationVisible()){
                    setAmplificationChecked(true);
                    curveType = 0;
                }
                else if(isStandardVisible()){
                    setStandardChecked(true);
                    curveType = 1;
                }
                else if(isSnpVisible()){
                    setSnpChecked(true);
                    curveType = 3;
                }
            }
        }
        else if(curveType == 3){
            if(!isSnpVisible()){
                if(isAmplificationVisible()){
                    setAmplificationChecked(true);
                    curveType = 0;
                }
                else if(isStandardVisible()){
                    setStandardChecked(true);
                    curveType = 1;
                }
                else if(isMeltingVisible()){
                    setMeltingChecked(true);
                    curveType = 2;
                }
            }
        }

    }

    /**
     * Copied into every table row at build time. The visibility getters do not read it; they ask
     * the document for the experiment type on each call.
     */
    private int experimentType;
    @Bindable
    public boolean getChkShowUnStdPointsIsChecked() {
        return chkShowUnStdPointsIsChecked;
    }

    public void setChkShowUnStdPointsIsChecked(boolean chkShowUnStdPointsIsChecked) {
        this.chkShowUnStdPointsIsChecked = chkShowUnStdPointsIsChecked;
        notifyPropertyChanged(BR.chkShowUnStdPointsIsChecked);
    }

    private boolean chkShowUnStdPointsIsChecked = true;
    @Bindable
    public boolean isAmplificationVisible() {
        return amplificationVisible;
    }

    public void setAmplificationVisible(boolean amplificationVisible) {
        this.amplificationVisible = amplificationVisible;
        notifyPropertyChanged(BR.amplificationVisible);
    }

    /**
     * The four visibility flags start true, so at first only the experiment type decides which
     * pages are hidden.
     */
    private boolean amplificationVisible = true;
    @Bindable
    public boolean isStandardVisible() {
        // Experiment type 3 hides the standard page whatever the flag says. The type is read from
        // the document on each call, so a change to it reaches views once BR.standardVisible is
        // notified, as setExperimentType does.
        if(PrcDocument.getInstance().getExperiment().getExperimentProperty().getExperimentType() == 3)
            return false;
        return standardVisible;
    }

    public void setStandardVisible(boolean standardVisible) {
        this.standardVisible = standardVisible;
        notifyPropertyChanged(BR.standardVisible);
    }

    private boolean standardVisible = true;
    @Bindable
    public boolean isMeltingVisible() {
        int expType = PrcDocument.getInstance().getExperiment().getExperimentProperty().getExperimentType();
        // Types 3 and 4 both hide melting; any other type falls back to the stored flag.
        if(expType == 3 || expType == 4)
            return false;
        return meltingVisible;
    }

    public void setMeltingVisible(boolean meltingVisible) {
        this.meltingVisible = meltingVisible;
        notifyPropertyChanged(BR.meltingVisible);
    }

    private boolean meltingVisible = true;
    @Bindable
    public boolean isSnpVisible() {
        int expType = PrcDocument.getInstance().getExperiment().getExperimentProperty().getExperimentType();
        // The SNP page works the other way round: it can show only for type 3, and then only while
        // its flag is set.
        if(expType != 3)
            return false;
        return snpVisible;
    }

    public void setSnpVisible(boolean snpVisible) {
        this.snpVisible = snpVisible;
        notifyPropertyChanged(BR.snpVisible);
    }

    private boolean snpVisible = true;
    @Bindable
    public boolean isAmplificationChecked() {
        return amplificationChecked;
    }

    public void setAmplificationChecked(boolean amplificationChecked) {
        this.amplificationChecked = amplificationChecked;
        notifyPropertyChanged(BR.amplificationChecked);
    }

    /**
     * Amplification starts checked and the other three pages unchecked, which matches the default
     * curveType of 0.
     */
    private boolean amplificationChecked = true;
    @Bindable
    public boolean isStandardChecked() {
        return standardChecked;
    }

    public void setStandardChecked(boolean standardChecked) {
        this.standardChecked = standardChecked;
        notifyPropertyChanged(BR.standardChecked);
    }

    private boolean standardChecked = false;
    @Bindable
    public boolean isMeltingChecked() {
        return meltingChecked;
    }

    public void setMeltingChecked(boolean meltingChecked) {
        this.meltingChecked = meltingChecked;
        notifyPropertyChanged(BR.meltingChecked);
    }

    private boolean meltingChecked = false;
    @Bindable
    public boolean isSnpChecked() {
        return snpChecked;
    }

    public void setSnpChecked(boolean snpChecked) {
        this.snpChecked = snpChecked;
        notifyPropertyChanged(BR.snpChecked);
    }

    private boolean snpChecked = false;

    @Bindable
    public boolean isOneVisibility() {
        return oneVisibility;
    }

    public void setOneVisibility(boolean oneVisibility) {
        this.oneVisibility = oneVisibility;
        notifyPropertyChanged(BR.oneVisibility);
    }

    @Bindable
    public boolean isTwoVisibility() {
        return twoVisibility;
    }

    public void setTwoVisibility(boolean twoVisibility) {
        this.twoVisibility = twoVisibility;
        notifyPropertyChanged(BR.twoVisibility);
    }

    @Bindable
    public boolean isThreeVisibility() {
        return threeVisibility;
    }

    public void setThreeVisibility(boolean threeVisibility) {
        this.threeVisibility = threeVisibility;
        notifyPropertyChanged(BR.threeVisibility);
    }

    @Bindable
    public boolean isFourVisibility() {
        return fourVisibility;
    }

    public void setFourVisibility(boolean fourVisibility) {
        this.fourVisibility = fourVisibility;
        notifyPropertyChanged(BR.fourVisibility);
    }

    @Bindable
    public boolean isFiveVisibility() {
        return fiveVisibility;
    }

    public void setFiveVisibility(boolean fiveVisibility) {
        this.fiveVisibility = fiveVisibility;
        notifyPropertyChanged(BR.fiveVisibility);
    }

    /**
     * Visibility of five detector slots. The name, error, intercept, correlation, slope and
     * efficiency fields below form parallel sets, one value of each per slot, and nothing in this
     * class calls their setters.
     */
    private boolean oneVisibility ;
    private boolean twoVisibility ;
    private boolean threeVisibility ;
    private boolean fourVisibility ;
    private boolean fiveVisibility ;

    @Bindable
    public String getDetectorNameOne() {
        return detectorNameOne;
    }

    public void setDetectorNameOne(String detectorNameOne) {
        this.detectorNameOne = detectorNameOne;
        notifyPropertyChanged(BR.detectorNameOne);
    }

    @Bindable
    public String getDetectorNameTwo() {
        return detectorNameTwo;
    }

    public void setDetectorNameTwo(String detectorNameTwo) {
        this.detectorNameTwo = detectorNameTwo;
        notifyPropertyChanged(BR.detectorNameTwo);
    }

    @Bindable
    public String getDetectorNameThree() {
        return detectorNameThree;
    }

    public void setDetectorNameThree(String detectorNameThree) {
        this.detectorNameThree = detectorNameThree;
        notifyPropertyChanged(BR.detectorNameThree);
    }

    @Bindable
    public String getDetectorNameFour() {
        return detectorNameFour;
    }

    public void setDetectorNameFour(String detectorNameFour) {
        this.detectorNameFour = detectorNameFour;
        notifyPropertyChanged(BR.detectorNameFour);
    }

    @Bindable
    public String getDetectorNameFive() {
        return detectorNameFive;
    }

    public void setDetectorNameFive(String detectorNameFive) {
        this.detectorNameFive = detectorNameFive;
        notifyPropertyChanged(BR.detectorNameFive);
    }

    /**
     * Detector labels for the five slots, shown as given with no lookup here.
     */
    private String detectorNameOne ;
    private String detectorNameTwo ;
    private String detectorNameThree ;
    private String detectorNameFour ;
    private String detectorNameFive ;
    @Bindable
    public String getErrorOne() {
        return errorOne;
    }

    public void setErrorOne(String errorOne) {
        this.errorOne = errorOne;
        notifyPropertyChanged(BR.errorOne);
    }

    @Bindable
    public String getErrorTwo() {
        return errorTwo;
    }

    public void setErrorTwo(String errorTwo) {
        this.errorTwo = errorTwo;
        notifyPropertyChanged(BR.errorTwo);
    }

    @Bindable
    public String getErrorThree() {
        return errorThree;
    }

    public void setErrorThree(String errorThree) {
        this.errorThree = errorThree;
        notifyPropertyChanged(BR.errorThree);
    }

    @Bindable
    public String getErrorFour() {
        return errorFour;
    }

    public void setErrorFour(String errorFour) {
        this.errorFour = errorFour;
        notifyPropertyChanged(BR.errorFour);
    }

    @Bindable
    public String getErrorFive() {
        return errorFive;
    }

    public void setErrorFive(String errorFive) {
        this.errorFive = errorFive;
        notifyPropertyChanged(BR.errorFive);
    }

    /**
     * Slot values are held as display text, so any rounding or formatting is done by whoever calls
     * the setters; this class never parses them.
     */
    private String errorOne ;
    private String errorTwo ;
    private String errorThree ;
    private String errorFour ;
    private String errorFive ;
    @Bindable
    public String getInterceptOne() {
        return interceptOne;
    }

    public void setInterceptOne(String interceptOne) {
        this.interceptOne = interceptOne;
        notifyPropertyChanged(BR.interceptOne);
    }

    @Bindable
    public String getInterceptTwo() {
        return interceptTwo;
    }

    public void setInterceptTwo(String interceptTwo) {
        this.interceptTwo = interceptTwo;
        notifyPropertyChanged(BR.interceptTwo);
    }

    @Bindable
    public String getInterceptThree() {
        return interceptThree;
    }

    public void setInterceptThree(String interceptThree) {
        this.interceptThree = interceptThree;
        notifyPropertyChanged(BR.interceptThree);
    }

    @Bindable
    public String getInterceptFour() {
        return interceptFour;
    }

    public void setInterceptFour(String interceptFour) {
        this.interceptFour = interceptFour;
        notifyPropertyChanged(BR.interceptFour);
    }

    @Bindable
    public String getInterceptFive() {
        return interceptFive;
    }

    public void setInterceptFive(String interceptFive) {
        this.interceptFive = interceptFive;
        notifyPropertyChanged(BR.interceptFive);
    }

    /**
     * Intercept text per slot, following the same one-to-five slot numbering as the other
     * statistic fields.
     */
    private String interceptOne ;
    private String interceptTwo ;
    private String interceptThree ;
    private String interceptFour ;
    private String interceptFive ;
    @Bindable
    public String getCorrelationOne() {
        return correlationOne;
    }

    public void setCorrelationOne(String correlationOne) {
        this.correlationOne = correlationOne;
        notifyPropertyChanged(BR.correlationOne);
    }

    @Bindable
    public String getCorrelationTwo() {
        return correlationTwo;
    }

    public void setCorrelationTwo(String correlationTwo) {
        this.correlationTwo = correlationTwo;
        notifyPropertyChanged(BR.correlationTwo);
    }

    @Bindable
    public String getCorrelationThree() {
        return correlationThree;
    }

    public void setCorrelationThree(String correlationThree) {
        this.correlationThree = correlationThree;
        notifyPropertyChanged(BR.correlationThree);
    }

    @Bindable
    public String getCorrelationFour() {
        return correlationFour;
    }

    public void setCorrelationFour(String correlationFour) {
        this.correlationFour = correlationFour;
        notifyPropertyChanged(BR.correlationFour);
    }

    @Bindable
    public String getCorrelationFive() {
        return correlationFive;
    }

    public void setCorrelationFive(String correlationFive) {
        this.correlationFive = correlationFive;
        notifyPropertyChanged(BR.correlationFive);
    }

    /**
     * Correlation text per slot, held and notified exactly like the error and intercept fields.
     */
    private String correlationOne ;
    private String correlationTwo ;
    private String correlationThree ;
    private String correlationFour ;
    private String correlationFive ;

    /**
     * Slope text for slot one. The fields for slots two to five are declared after the getters.
     */
    private String slopOne;

    @Bindable
    public String getSlopOne() {
        return slopOne;
    }

    public void setSlopOne(String slopOne) {
        this.slopOne = slopOne;
        notifyPropertyChanged(BR.slopOne);
    }
    @Bindable
    public String getSlopTwo() {
        return slopTwo;
    }

    public void setSlopTwo(String slopTwo) {
        this.slopTwo = slopTwo;
        notifyPropertyChanged(BR.slopTwo);
    }
    @Bindable
    public String getSlopThree() {
        return slopThree;
    }

    public void setSlopThree(String slopThree) {
        this.slopThree = slopThree;
        notifyPropertyChanged(BR.slopThree);
    }
    @Bindable
    public String getSlopFour() {
        return slopFour;
    }

    public void setSlopFour(String slopFour) {
        this.slopFour = slopFour;
        notifyPropertyChanged(BR.slopFour);
    }
    @Bindable
    public String getSlopFive() {
        return slopFive;
    }

    public void setSlopFive(String slopFive) {
        this.slopFive = slopFive;
        notifyPropertyChanged(BR.slopFive);
    }

    /**
     * Slope text for slots two to five, completing the set begun by slopOne.
     */
    private String slopTwo;
    private String slopThree;
    private String slopFour;
    private String slopFive;
    @Bindable
    public String getEfficiencyOne() {
        return efficiencyOne;
    }

    public void setEfficiencyOne(String efficiencyOne) {
        this.efficiencyOne = efficiencyOne;
        notifyPropertyChanged(BR.efficiencyOne);
    }

    @Bindable
    public String getEfficiencyTwo() {
        return efficiencyTwo;
    }

    public void setEfficiencyTwo(String efficiencyTwo) {
        this.efficiencyTwo = efficiencyTwo;
        notifyPropertyChanged(BR.efficiencyTwo);
    }

    @Bindable
    public String getEfficiencyThree() {
        return efficiencyThree;
    }

    public void setEfficiencyThree(String efficiencyThree) {
        this.efficiencyThree = efficiencyThree;
        notifyPropertyChanged(BR.efficiencyThree);
    }

    @Bindable
    public String getEfficiencyFour() {
        return efficiencyFour;
    }

    public void setEfficiencyFour(String efficiencyFour) {
        this.efficiencyFour = efficiencyFour;
        notifyPropertyChanged(BR.efficiencyFour);
    }

    @Bindable
    public String getEfficiencyFive() {
        return efficiencyFive;
    }

    public void setEfficiencyFive(String efficiencyFive) {
        this.efficiencyFive = efficiencyFive;
        notifyPropertyChanged(BR.efficiencyFive);
    }

    /**
     * Efficiency text per slot, again stored already formatted.
     */
    private String efficiencyOne ;
    private String efficiencyTwo ;
    private String efficiencyThree ;
    private String efficiencyFour ;
    private String efficiencyFive ;

    @Bindable
    public int getDataKind() {
        return dataKind;
    }

    public void setDataKind(int dataKind) {
        this.dataKind = dataKind;
        notifyPropertyChanged(BR.dataKind);
    }

    /**
     * Copied unchanged into each amplification and SNP table row built while it holds this value,
     * so set it before initSource for the rows to carry it.
     */
    private int dataKind;

    /**
     * Resets only the stored flags. The standard, melting and SNP getters can still report false,
     * because they also check the document's experiment type.
     */
    public void initVisible(){
        setAmplificationVisible(true);
        setStandardVisible(true);
        setMeltingVisible(true);
        setSnpVisible(true);
    }

    private boolean isCurrentLogMode;

    @Bindable
    public boolean isCurrentLogMode() {
        // Computed from the document's curve settings instead of a field: true when the plot type
        // there is 1.
        return PrcDocument.getInstance().getCurveSettingConfig().getPlotType() == 1;
    }

    /**
     * Takes no value because the getter reads the settings directly; call it after the plot type
     * changes so bound views read it again.
     */
    public void setCurrentLogMode() {
        notifyPropertyChanged(BR.currentLogMode);
    }

    private int graphIntensity;

    public int getGraphIntensity(){
        int graphType = PrcDocument.getInstance().getCurveSettingConfig().getGraphIntensity();
        if(graphType == 0)
            return 0;
        else
            return Integer.valueOf(GraphIntensityInDef.getLocalName(graphType));
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }
    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }
    @Bindable
    public String getLeaveRunSeconds() {
        // Gives an empty string when StringUtils.isEmpty reports the value empty, so the bound
        // view always gets text. The other time getters return their field as is.
        if(StringUtils.isEmpty(leaveRunSeconds))
            return "";
        return leaveRunSeconds;
    }

    public void setLeaveRunSeconds(String leaveRunSeconds) {
        this.leaveRunSeconds = leaveRunSeconds;
        notifyPropertyChanged(BR.leaveRunSeconds);
    }
    @Bindable
    public String getRunSeconds() {
        return runSeconds;
    }

    public void setRunSeconds(String runSeconds) {
        this.runSeconds = runSeconds;
        notifyPropertyChanged(BR.runSeconds);
    }

    private String startTime;
    private String endTime;
    private String leaveRunSeconds;
    /**
     * Public as well as bound. Writing the field directly skips the BR.runSeconds notification, so
     * use setRunSeconds to update views.
     */
    public  String   runSeconds ;

    @Bindable
    public boolean isBtnPluseCycleEnabled() {
        return btnPluseCycleEnabled;
    }

    public void setBtnPluseCycleEnabled(boolean btnPluseCycleEnabled) {
        this.btnPluseCycleEnabled = btnPluseCycleEnabled;
        notifyPropertyChanged(BR.btnPluseCycleEnabled);
    }

    /**
     * Both cycle-button flags start false, so the buttons stay disabled until a setter enables
     * them.
     */
    private boolean btnPluseCycleEnabled ;

    @Bindable
    public boolean isBtnMinusCycleEnabled() {
        return btnMinusCycleEnabled;
    }

    public void setBtnMinusCycleEnabled(boolean btnMinusCycleEnabled) {
        this.btnMinusCycleEnabled = btnMinusCycleEnabled;
        notifyPropertyChanged(BR.btnMinusCycleEnabled);
    }

    private boolean btnMinusCycleEnabled ;

    /**
     * Call it once. The drop-list builders clear their lists first, but initWellTitle and
     * initWellLeft only append, so a second call doubles the grid headers.
     */
    public void onLoad(){
        initCurveColorDrops();
        initSnpGenotypeDrops();
        initWellTitle();
        initWellLeft();
        initSortTypeDrops();
    }

    /**
     * Wells and tables come from the experiment held by PrcDocument. initWell must run first,
     * because both table builders walk the well view models it creates. The table kind follows
     * curveType at call time, so it should already be settled by initCurvePage. Afterwards the
     * sample id and name shown for the current selection are cleared.
     */
    public void initSource(Experiment exp){
        initWell();
        // A curveType of 3 builds one SNP row per well; any other value builds one row per assay
        // task.
        if( curveType == 3)
            initSnpWellTableSource();
        else
            initWellTableSource();
        // Rebuilt on every initSource because its first entry depends on the current experiment
        // type.
        initWellNameTypeDrops();
        setSampleId("");
        setSampleName("");
    }

    /**
     * Items are listed as 2, then 0, then 1, and each item's first argument is its map key, so the
     * shown order differs from key order.
     */
    public void initCurveColorDrops(){
        curveColorDrops.clear();
        curveColorDrops.add(new DropItem(2, GraphColorDisplayTypeInDef.maps.get(2),
                GraphColorDisplayTypeInDef.maps.get(2)));
        curveColorDrops.add(new DropItem(0, GraphColorDisplayTypeInDef.maps.get(0),
                GraphColorDisplayTypeInDef.maps.get(0)));
        curveColorDrops.add(new DropItem(1, GraphColorDisplayTypeInDef.maps.get(1),
                GraphColorDisplayTypeInDef.maps.get(1)));
    }

    public void initSortTypeDrops(){
        sortTypeDrops.clear();
        for(Map.Entry<Integer, String> entry :SortInDef.localMaps.entrySet()){
            sortTypeDrops.add(new DropItem(entry.getKey(), entry.getValue(), entry.getValue()));
        }
    }
    /**
     * Order shown is -1, 3, 1, 2, 4, 0, with both texts from SnpGenotypeInDef.getLocalName. Key -1
     * has no case in getSnpGenotypeName, which maps it to an empty string.
     */
    public void initSnpGenotypeDrops(){
        snpGenotypeDrops.clear();
        snpGenotypeDrops.add(new DropItem(-1, SnpGenotypeInDef.getLocalName(-1) , SnpGenotypeInDef.getLocalName(-1)));
        snpGenotypeDrops.add(new DropItem(3, SnpGenotypeInDef.getLocalName(3) , SnpGenotypeInDef.getLocalName(3)));
        snpGenotypeDrops.add(new DropItem(1, SnpGenotypeInDef.getLocalName(1) , SnpGenotypeInDef.getLocalName(1)));
        snpGenotypeDrops.add(new DropItem(2, SnpGenotypeInDef.getLocalName(2) , SnpGenotypeInDef.getLocalName(2)));
        snpGenotypeDrops.add(new DropItem(4, SnpGenotypeInDef.getLocalName(4) , SnpGenotypeInDef.getLocalName(4)));
        snpGenotypeDrops.add(new DropItem(0, SnpGenotypeInDef.getLocalName(0) , SnpGenotypeInDef.getLocalName(0)));
    }
    List<DropItem> curveColorDrops = new ArrayList<DropItem>();
    List<DropItem> snpGenotypeDrops = new ArrayList<DropItem>();
    List<DropItem> wellNameDrops = new ArrayList<DropItem>();
    /**
     * One WellViewModel per plate well in plate order, so a model's position equals its well
     * index. initWell creates them on its first call and updates them in place after that.
     */
    List<WellViewModel> wells = new ArrayList<WellViewModel>();
    /**
     * Cleared and refilled by whichever table builder runs, with rows in well order.
     */
    List<WellTableRowModel> wellTable = new ArrayList<WellTableRowModel>();

    @Bindable
    public int getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
        notifyPropertyChanged(BR.selectedType);
    }

    @Bindable
    public int getSelectedMeltingType() {
        return selectedMeltingType;
    }

    public void setSelectedMeltingType(int selectedMeltingType) {
        this.selectedMeltingType = selectedMeltingType;
        notifyPropertyChanged(BR.selectedMeltingType);
    }

    private int selectedType;
    private int selectedMeltingType;
    private DropItem selectedDropItem;
    private DropItem selectedStandardDropItem;
    private DropItem selectedMeltingDropItem;
    private DropItem selectedTestingItemsDropItem;
    private DropItem selectedSnpGenotypeDropItem;

    @Bindable
    public DropItem getSelectedDropItem() {
        return selectedDropItem;
    }

    public void setSelectedDropItem(DropItem selectedDropItem) {
        this.selectedDropItem = selectedDropItem;
        notifyPropertyChanged(BR.selectedDropItem);
    }

    @Bindable
    public DropItem getSelectedStandardDropItem() {
        return selectedStandardDropItem;
    }

    public void setSelectedStandardDropItem(DropItem selectedStandardDropItem) {
        this.selectedStandardDropItem = selectedStandardDropItem;
        notifyPropertyChanged(BR.selectedStandardDropItem);
    }
    @Bindable
    public DropItem getSelectedMeltingDropItem() {
        return selectedMeltingDropItem;
    }

    public void setSelectedMeltingDropItem(DropItem selectedMeltingDropItem) {
        this.selectedMeltingDropItem = selectedMeltingDropItem;
        notifyPropertyChanged(BR.selectedMeltingDropItem);
    }

    @Bindable
    public DropItem getSelectedTestingItemsDropItem() {
        return selectedTestingItemsDropItem;
    }

    public void setSelectedTestingItemsDropItem(DropItem selectedTestingItemsDropItem) {
        this.selectedTestingItemsDropItem = selectedTestingItemsDropItem;
        notifyPropertyChanged(BR.selectedTestingItemsDropItem);
    }

    @Bindable
    public DropItem getSelectedSnpGenotypeDropItem() {
        return selectedSnpGenotypeDropItem;
    }

    public void setSelectedSnpGenotypeDropItem(DropItem selectedSnpGenotypeDropItem) {
        this.selectedSnpGenotypeDropItem = selectedSnpGenotypeDropItem;
        notifyPropertyChanged(BR.selectedSnpGenotypeDropItem);
    }

    /**
     * Paired with the checked flags in initCurvePage: 0 amplification, 1 standard, 2 melting, 3
     * SNP. initCurvePage writes the field without firing BR.curveType, while setCurveType fires
     * it.
     */
    private int curveType;
    private int meltingCurveType;
    @Bindable
    public int getCurveType() {
        return curveType;
    }

    public void setCurveType(int curveType) {
        this.curveType = curveType;
        notifyPropertyChanged(BR.curveType);
    }

    @Bindable
    public int getMeltingCurveType() {
        return meltingCurveType;
    }

    public void setMeltingCurveType(int meltingCurveType) {
        this.meltingCurveType = meltingCurveType;
        notifyPropertyChanged(BR.meltingCurveType);
    }

    private boolean showTable;
    @Bindable
    public boolean getShowTable() {
        return showTable;
    }

    public void setShowTable(boolean showTable) {
        this.showTable = showTable;
        notifyPropertyChanged(BR.showTable);
    }

    private String sampleId;
    @Bindable
    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
        notifyPropertyChanged(BR.sampleId);
    }

    private String sampleName;
    @Bindable
    public String getSampleName() {
        return sampleName;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
        notifyPropertyChanged(BR.sampleName);
    }
    private String concentration;
    @Bindable
    public String getConcentration() {
        return concentration;
    }

    public void setConcentration(String concentration) {
        this.concentration = concentration;
        notifyPropertyChanged(BR.concentration);
    }

    /**
     * Row and column headers for the plate grid, appended by initWellLeft and initWellTitle and
     * never cleared here.
     */
    List<WellLeft> wellLefts = new ArrayList<WellLeft>();
    List<WellTitle> wellTitles = new ArrayList<WellTitle>();
    /**
     * Last experiment type seen by initWellSource, starting at 0; a change since the previous call
     * resets every well's name type.
     */
    int _expType;
    /**
     * Rebinds each existing well view model, by position, to a copy of the matching plate well,
     * along with that well's sample, task type and tasks. The plate must have at least one well,
     * because the assay names and detector are built from the first well's tasks only. Every view
     * model therefore gets the same names text and detector here.
     */
    private void initWellSource(Experiment exp){
        // Compared before _expType is overwritten. When the types differ, each well's name type is
        // set to 3 below.
        boolean changeedExperimentType  = _expType != exp.getExperimentProperty().getExperimentType();
        _expType =  exp.getExperimentProperty().getExperimentType();
        List<Well> bindWellsCopy = new ArrayList<>();
        // bind cloned wells so the view model does not change the experiment's data
        List<Well> sources = exp.getPlate().getWells();
        for (Well bindWell: sources
        ) {
            try {
                // A well whose clone throws is left out of the copy list, which would shift every
                // later copy one position against wells.
                bindWellsCopy.add(bindWell.clone());
            } catch ( CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }

        List<DetectorTask> tasks = sources.get(0).getTasks();
        List<AssayTask> assayTasks = new ArrayList<>();
        tasks.stream().forEach(x -> assayTasks.addAll(x.getAssayTasks()));

        int wellIndex = 0;
        for (WellViewModel wellViewModel :wells) {
            Well well = bindWellsCopy.get(wellIndex);
            wellViewModel.setWell(well);
            wellIndex++;
            wellViewModel.setSampleId(well.getSampleId());
            wellViewModel.setSampleName(well.getSampleName());
            int assayTaskType;
            // A well that has tasks must have at least one assay task in its first detector task.
            // A well without tasks gets type 0.
            if (well.getTasks().size() > 0)
                assayTaskType = well.getTasks().get(0).getAssayTasks().get(0).getAssayTaskType();
            else
                assayTaskType = 0;
            wellViewModel.setAssayTaskType(assayTaskType);
            wellViewModel.getTasks().clear();
            wellViewModel.getTasks().addAll(well.getTasks());
            StringBuilder assaysNameStringBuilder = new StringBuilder();
            int totalCount = assayTasks.size();
            int currentIndex = 0;
            for (AssayTask assay :assayTasks
            ) {
                assaysNameStringBuilder.append(assay.getAssay().getName());
                // Joins with newlines and no trailing one: names A, B and C give "A\nB\nC".
                if(currentIndex < totalCount - 1)
                    assaysNameStringBuilder.append("\n");
                currentIndex++;
            }
            wellViewModel.setAssaysName(assaysNameStringBuilder.toString());
            if(totalCount > 0)
                wellViewModel.setDetectorName(assayTasks.get(0).getAssay().getDetector().getName());
            if (changeedExperimentType) {
                wellViewModel.setWellNameType(3);
            } else {
                // Otherwise the setter is called with the value the model already has, so the name
                // type is kept.
                wellViewModel.setWellNameType(wellViewModel.getWellNameType());
            }
        }
    }
    /**
     * Builds the result table with one row per assay task of each well, in well order, or one bare
     * row for a well with no tasks. Position, selection and sample come from the well view model;
     * Ct, concentration and melt figures come from the document's analysis result. Along the way
     * it finds the largest valid melt peak count of any row. If that count is above zero, it makes
     * one Tm/derivative header pair per peak, so the header count matches the widest row.
     */
    public void initWellTableSource(){
        wellTable.clear();
        Experiment exp = PrcDocument.getInstance().getExperiment();
        List<Well> sources = exp.getPlate().getWells();

        // Reused for every well and cleared at the start of each, so it holds only the current
        // well's assays.
        List<AssayTask> assayTasks = new ArrayList<>();

        MeltResult meltResult =exp.getAnalysis().getResult().getMeltResult();
        // A byte because getValidPeakCount's value is stored into it without a cast. It holds the
        // widest peak count seen so far.
        byte maxValidPeakCount = 0;
        for (WellViewModel wellVM:
                wells) {
            assayTasks.clear();
            // Looks the plate well up by the view model's stored index, not by its position in
            // wells.
            Well well = sources.get(wellVM.getWellIndex());
            if (!ListUtils.isEmptyList(well.getTasks()))
                well.getTasks().stream().forEach(x -> assayTasks.addAll(x.getAssayTasks()));


            // A well with no assays still gets a row so every well is listed; that row carries
            // only selection, index, name and grid position.
            if (ListUtils.isEmptyList(assayTasks)) {
                WellTableRowModel wellTableItem= new WellTableRowModel();
                this.wellTable.add(wellTableItem);
                wellTableItem.setItemSelected(wellVM.isItemSelected());
                wellTableItem.setWellIndex(wellVM.getWellIndex());
                wellTableItem.setWellName(wellVM.getWellName());
                wellTableItem.setWellColIndex(wellVM.getWellColIndex());
                wellTableItem.setWellRowIndex(wellVM.getWellRowIndex());
            } else {
                for (AssayTask assay : assayTasks) {

                    // The row starts from the assay. The same well data is copied into each of a
                    // well's assay rows, so a well with three assays gives three rows with the
                    // same well name.
                    WellTableRowModel wellTableItem = new WellTableRowModel(assay);
                    this.wellTable.add(wellTableItem);

                    // Rows copy curveType, experimentType and dataKind when built, so a later
                    // change to these needs a rebuild to show.
                    wellTableItem.setCurveType(curveType);
                    wellTableItem.setExperimentType(experimentType);
                    wellTableItem.setDataKind(dataKind);
                    wellTableItem.setItemSelected(wellVM.isItemSelected());
                    wellTableItem.setWellIndex(wellVM.getWellIndex());
                    wellTableItem.setWellName(wellVM.getWellName());
                    wellTableItem.setWellColIndex(wellVM.getWellColIndex());
                    wellTableItem.setWellRowIndex(wellVM.getWellRowIndex());


                    wellTableItem.setSampleId(wellVM.getSampleId());
                    wellTableItem.setSampleName(wellVM.getSampleName());
                    wellTableItem.setAssayTaskType(wellVM.getAssayTaskType());


                    wellTableItem.setAssayTaskName(assay.getAssay().getName());
                    wellTableItem.setDyeName(assay.getAssay().getDye().getName());
                    wellTableItem.setDetectorName(assay.getAssay().getDetector().getName());
                    // Concentration comes from the well view model, not from the analysis result,
                    // which fills separate quantity cells.
                    wellTableItem.setConcentration(wellVM.getConcentration());

                    // Finds the melt result by channel and the well view model's detector name,
                    // then the well's entry by channel and well index. Only the peak count is used
                    // here, while setMeltResult repeats a similar lookup to fill the row.
                    if(meltResult!=null&&meltResult.getAssayResults()!=null ){
                        Optional<MeltAssayResult> assayResult = meltResult.getAssayResults().stream().filter(a -> a.getChannelIndex() == assay.getChannelIndex() && Objects.equals(a.getDetectorName(), wellVM.getDetectorName())).findFirst();
                        if(assayResult.isPresent()){
                            Optional<MeltWcResult> wcResult = assayResult.get().getWcResults().stream().filter(r -> r.getChannelIndex() == assay.getChannelIndex() && r.getWellIndex() == wellVM.getWellIndex()).findFirst();
                            if(wcResult.isPresent()){
                                MeltWcResult wc = wcResult.get();

                                if(maxValidPeakCount< wc.getValidPeakCount()){
                                	maxValidPeakCount= wc.getValidPeakCount();
                                }

                            }
                        }
                    }

                    // Adds Ct, concentration and quantity values and, on the melting page, the
                    // row's peak list.
                    createWellInfoWithAnalysisResult(wellTableItem, assay);

                }

            }
        }
        	 // Example: rows with 2, 0 and 3 valid peaks give three header pairs, labelled with
        	 // the table_Tm and table_derivative strings followed by 1, 2 and 3.
        	 if(maxValidPeakCount>0){
                 List<AnalysisTitleItem> titles=new ArrayList<>();
        		for(int i=0;i<maxValidPeakCount;i++){
        			AnalysisTitleItem titleObj = new  AnalysisTitleItem();
        			titleObj.setTm(AppUtils.getLContext().getString(R.string.table_Tm) + (i + 1));
        			titleObj.setDerivative(AppUtils.getLContext().getString(R.string.table_derivative) + (i + 1));
        			titles.add(titleObj);
        		}
        		setTitles(titles);
        	}
    }

    /**
     * Builds one row per well for the SNP page. A well with assays gets its first two assays' dye
     * names as alleles and, when the analysis holds a result for that well index, the manual mark,
     * the call and two data values. getSnpResult and getWdResults are used without null checks, so
     * an SNP result must already exist.
     */
    public void initSnpWellTableSource(){
        wellTable.clear();
        Experiment exp = PrcDocument.getInstance().getExperiment();
        List<Well> sources = exp.getPlate().getWells();

        List<AssayTask> assayTasks = new ArrayList<>();
        List<SnpWdResult> snpWdResultList = exp.getAnalysis().getResult().getSnpResult().getWdResults();
        for (WellViewModel wellVM:
                wells) {
            assayTasks.clear();
            Well well = sources.get(wellVM.getWellIndex());
            if (!ListUtils.isEmptyList(well.getTasks()))
                well.getTasks().stream().forEach(x -> assayTasks.addAll(x.getAssayTasks()));
            // Looked up once per well by well index; if several results share an index, the first
            // one wins.
            Optional<SnpWdResult> snpWdResultOptional = snpWdResultList.stream().filter(x -> x.getWellIndex() == wellVM.getWellIndex()).findFirst();

            if (ListUtils.isEmptyList(assayTasks)) {
                WellTableRowModel wellTableItem= new WellTableRowModel();
                this.wellTable.add(wellTableItem);
                wellTableItem.setItemSelected(wellVM.isItemSelected());
                wellTableItem.setWellIndex(wellVM.getWellIndex());
                wellTableItem.setWellName(wellVM.getWellName());
                wellTableItem.setWellColIndex(wellVM.getWellColIndex());
                wellTableItem.setWellRowIndex(wellVM.getWellRowIndex());
            }
            else {
                // Unlike the amplification table, a well gives a single row however many assays it
                // has.
                WellTableRowModel wellTableItem= new WellTableRowModel();
                this.wellTable.add(wellTableItem);
                wellTableItem.setCurveType(curveType);
                wellTableItem.setExperimentType(experimentType);
                wellTableItem.setDataKind(dataKind);
                wellTableItem.setItemSelected(wellVM.isItemSelected());
                wellTableItem.setWellIndex(wellVM.getWellIndex());
                wellTableItem.setWellName(wellVM.getWellName());
                wellTableItem.setWellColIndex(wellVM.getWellColIndex());
                wellTableItem.setWellRowIndex(wellVM.getWellRowIndex());


                wellTableItem.setSampleId(wellVM.getSampleId());
                wellTableItem.setSampleName(wellVM.getSampleName());
                wellTableItem.setAssayTaskType(wellVM.getAssayTaskType());

                int totalCount = assayTasks.size();
                // Allele names need at least two assays; with fewer, the allele name cells keep
                // the row's defaults.
                if(totalCount > 1){
                    wellTableItem.setAllele1(assayTasks.get(0).getAssay().getDyeName());
                    wellTableItem.setAllele2(assayTasks.get(1).getAssay().getDyeName());
                }

                if(snpWdResultOptional.isPresent()){
                    SnpWdResult snpWdResult = snpWdResultOptional.get();
                    // A manual result shows the localized yes text; an automatic one leaves the
                    // cell empty.
                    wellTableItem.setMethod(snpWdResult.isManual() ? AppUtils.getLContext().getString(R.string.yes) : "");
                    // At most two decimals, none forced: 12.346 shows as "12.35" and 3.0 as "3".
                    DecimalFormat decimalFormat = new DecimalFormat("0.##");
                    // Data index 0 feeds both allele 1 cells and index 1 both allele 2 cells; a
                    // NaN value is shown as 0.
                    wellTableItem.setAllele1CTValue(decimalFormat.format(Double.isNaN(snpWdResult.getData()[0]) ? 0 : snpWdResult.getData()[0]));
                    wellTableItem.setAllele1Fluorescence(decimalFormat.format(Double.isNaN(snpWdResult.getData()[0]) ? 0 : snpWdResult.getData()[0]));
                    wellTableItem.setCall(getSnpGenotypeName(snpWdResult.getGenotype()));
                    wellTableItem.setAllele2CTValue(decimalFormat.format(Double.isNaN(snpWdResult.getData()[1]) ? 0 : snpWdResult.getData()[1]));
                    wellTableItem.setAllele2Fluorescence(decimalFormat.format(Double.isNaN(snpWdResult.getData()[1]) ? 0 : snpWdResult.getData()[1]));
                }

            }
        }
    }

    /**
     * Codes 0 to 4 give the localized undetermined, homozygote1, homozygote2, heterozygote and ntc
     * strings. Any other code, including -1 from the genotype drop list, gives an empty string.
     */
    public String getSnpGenotypeName(int type){
        return type == 0 ? AppUtils.getLContext().getString(R.string.undetermined) :
                1 == type ? AppUtils.getLContext().getString(R.string.homozygote1) :
                        2 == type ? AppUtils.getLContext().getString(R.string.homozygote2) :
                                3 == type ? AppUtils.getLContext().getString(R.string.heterozygote) :
                                        4 == type ? AppUtils.getLContext().getString(R.string.ntc) :
                                                "";
    }

    /**
     * Gives the Ct rounded to two decimals as text, or null when there is no result or the Ct is
     * not positive, so callers can skip the value. Example: Ct 23.456 gives Math.round(2345.6) =
     * 2346, then 2346 / 100.00 = 23.46. A whole result such as 24 prints as "24.0".
     */
    private String getWellCtValue(int wellIndex,int channelIndex){
        CtWcResult wcResult = PrcDocument.getInstance().getExperiment().getAnalysis().getResult().getWcResult(wellIndex,channelIndex);
        if(wcResult != null && wcResult.getCt() > 0)
            return  String.valueOf(Math.round(wcResult.getCt()* 100) / 100.00);

        return null;
    }

    /**
     * Fills one table row from the Ct analysis for this well and the assay's channel. A well and
     * channel without a result, such as a target given after the run, leave the Ct cells empty.
     */
    private  WellTableRowModel createWellInfoWithAnalysisResult(WellTableRowModel wellTableRowModel , AssayTask task){

        CtWcResult wcResult = PrcDocument.getInstance().getExperiment().getAnalysis().getResult().getWcResult(wellTableRowModel.getWellIndex(),task.getChannelIndex());
        // The summary lookup gets wcResult even when it is null; the block below reads wcResult
        // only when a summary came back.
        CtScResult ctScResult = PrcDocument.getInstance().getExperiment().getCtScResult(wcResult);
        // Mean and SD are filled only when this well's own Ct is positive, and the concentration
        // pair only when its concentration is at least 1.
        if(ctScResult != null){
            if(wcResult.getCt() > 0) {
                // The mean is rounded to two decimals, so 24.567 gives 24.57. The SD is passed on
                // unrounded.
                wellTableRowModel.setCtMean(Math.round(ctScResult.getCtMean() * 100) / 100.00);
                wellTableRowModel.setCtSD(ctScResult.getCtSD());
            }
            if(wcResult.getConcentration() >= 1) {
                wellTableRowModel.setConcentrationSD(ctScResult.getConcentrationSD());
                wellTableRowModel.setConcentrationMean(ctScResult.getConcentrationMean());
            }
        }

        if(wcResult != null && wcResult.getCt() > 0)
            wellTableRowModel.setCtValue(String.valueOf(Math.round(wcResult.getCt()* 100) / 100.00));
        // A missing or zero concentration gives an empty cell rather than a formatted zero.
        wellTableRowModel.setQuantityAnalysis(wcResult != null && wcResult.getConcentration() != 0 ? ConcentrationHelper.format(wcResult.getConcentration()) : "");

        // melting curve
        if(curveType == 2){
            // Peak items are filled only on the melting page; on other pages the row's
            // Tm/derivative list keeps whatever it held.
            setMeltResult(wellTableRowModel, task);
        }


        // Only standard tasks show their known concentration, and a zero value leaves the cell
        // blank.
        if(task.getAssayTaskType() == AnalysisManager.TaskStandard){
            double standardConcentration = task.getKnownConcentration();
            if(standardConcentration != 0)
                wellTableRowModel.setQuantity(ConcentrationHelper.format(standardConcentration));
        }

        return wellTableRowModel;
    }
    /**
     * Finds the melt result for the task's channel and the row's detector name, then the entry for
     * the row's well. It then replaces the row's Tm/derivative list with one item per valid peak.
     * String.format uses the default locale, so 82.456 becomes "82.46", or "82,46" where a comma
     * is the decimal mark. If no result matches, the list is left untouched.
     */
    private void setMeltResult(WellTableRowModel wellTableRowModel, AssayTask task){
        MeltResult meltResult =PrcDocument.getInstance().getExperiment().getAnalysis().getResult().getMeltResult();

        if(meltResult!=null&&meltResult.getAssayResults()!=null ){
            Optional<MeltAssayResult> assayResult = meltResult.getAssayResults().stream().filter(a -> a.getChannelIndex() == task.getChannelIndex() && Objects.equals(a.getDetectorName(), wellTableRowModel.getDetectorName())).findFirst();
            if(assayResult.isPresent()){
                Optional<MeltWcResult> wcResult = assayResult.get().getWcResults().stream().filter(r -> r.getChannelIndex() == task.getChannelIndex() && r.getWellIndex() == wellTableRowModel.getWellIndex()).findFirst();
                if(wcResult.isPresent()){
                    MeltWcResult wc = wcResult.get();
                    // Cleared only after a matching result is found, so a well with no match keeps
                    // its earlier items.
                    wellTableRowModel.getAnalysisTableTmDerItemList().clear();
                    // Reads only the first getValidPeakCount entries of the peaks array, which
                    // must hold at least that many.
                    for (int i = 0; i < wc.getValidPeakCount(); i++) {
                        MeltPeakInfo p = wc.getPeaks()[i] ;
                        AnalysisTableTmDerItem item= new AnalysisTableTmDerItem();
                        item.setTm( String.format("%.2f",p.getTemp()));
                        item.setDerivative(String.format("%.2f",p.getDerivative()));
                        wellTableRowModel.getAnalysisTableTmDerItemList().add(item);
                    }

                }
            }
        }
    }

    private boolean isForMelt;




    public boolean isForMelt() {
        return isForMelt;
    }

    public void setForMelt(boolean forMelt) {
        isForMelt = forMelt;
    }

    /**
     * The first entry is 1 for experiment types 1 and 3 and 2 for any other type; entries 3, 4 and
     * 5 always follow. The list is cleared first, so calling it on every initSource is fine.
     */
    public void initWellNameTypeDrops(){
        wellNameDrops.clear();
        int expType = PrcDocument.getInstance().getExperiment().getExperimentProperty().getExperimentType();
        if(expType == 1 || expType == 3)
            wellNameDrops.add(new DropItem(1, WellNameTypeInDef.maps.get(1), WellNameTypeInDef.maps.get(1)));
        else
            wellNameDrops.add(new DropItem(2, WellNameTypeInDef.maps.get(2), WellNameTypeInDef.maps.get(2)));

        wellNameDrops.add(new DropItem(3, WellNameTypeInDef.maps.get(3), WellNameTypeInDef.maps.get(3)));
        wellNameDrops.add(new DropItem(4, WellNameTypeInDef.maps.get(4), WellNameTypeInDef.maps.get(4)));
        wellNameDrops.add(new DropItem(5, WellNameTypeInDef.maps.get(5), WellNameTypeInDef.maps.get(5)));
    }
    /**
     * On the first call, while wells is empty, creates one WellViewModel per plate well. Later
     * calls reuse the models by position, so the plate must not have more wells than there are
     * models. Each model gets its grid position from its index, copies of its detector tasks, its
     * first assay's task type, its sample, and newline-joined assay names and Ct values.
     */
    public void initWell(){
        // wells starts as an empty list, so first is true until the first pass adds models.
        boolean first = wells == null || wells.size() == 0;

        int maxColCount = AppConfig.Plate.getColumnCount();

        Experiment exp = PrcDocument.getInstance().getExperiment();

        List<Sample> samples = exp.getSamples();
        List<Well> sources = exp.getPlate().getWells();

        for (int wellIndex = 0; wellIndex < sources.size(); wellIndex++) {
            Well well = sources.get(wellIndex);
            WellViewModel wellVM;
            if(first)
                wellVM = new WellViewModel();
            else {
                wellVM = wells.get(wellIndex);
                wellVM.getTasks().clear();
            }
            // Row-major layout: if the plate had 12 columns, index 13 would give row 13 / 12 = 1
            // and column 13 % 12 = 1.
            int wellRowIndex = wellIndex / maxColCount;
            int wellColIndex = wellIndex % maxColCount;
            String wellName = AppConfig.Plate.getWellName(wellRowIndex, wellColIndex);
            // The model keeps the plate well itself, while its task list receives clones of the
            // well's tasks.
            wellVM.setWell(well);
            wellVM.setWellIndex(wellIndex);
            wellVM.setWellName(wellName);
            wellVM.setWellColIndex(wellColIndex);
            wellVM.setWellRowIndex(wellRowIndex);
            if (!ListUtils.isEmptyList(well.getTasks())) {
                for (DetectorTask dt: well.getTasks()
                ) {try {
                    wellVM.getTasks().add(dt.clone());
                }catch (Exception e) {
                    LogUtils.error(e.getMessage());
                }
                }

            } else {
                wellVM.getTasks().clear();
            }

            List<AssayTask> assayTasks = new ArrayList<>();

            if (!ListUtils.isEmptyList(well.getTasks())) {
                well.getTasks().stream().forEach(x -> assayTasks.addAll(x.getAssayTasks()));
                // The first assay's type stands for the whole well; a well without assays gets 0.
                wellVM.setAssayTaskType(assayTasks.size() > 0 ? assayTasks.get(0).getAssayTaskType() : 0);
            } else
                wellVM.setAssayTaskType(0);

            // Fixed cell size 46 by 46 with text size 8; the header constructors below are also
            // given 46.
            wellVM.setHeight(46);
            wellVM.setWidth(46);
            wellVM.setTextSize(8);
            wellVM.setSampleId(well.getSampleId());

            if (!StringUtils.isEmpty(well.getSampleId())) {
                // Every sample id on a well must exist in the experiment's sample list. With no
                // match, orElse gives null and the next line throws a NullPointerException.
                Sample sample = samples.stream().filter(y -> y.getSampleId().equals(well.getSampleId())).findFirst().orElse(null);
                wellVM.setSampleName(sample.getSampleName());
            } else {
                wellVM.setSampleName(null);
            }

            if (!ListUtils.isEmptyList(well.getTasks())) {
                StringBuilder ctStringBuilder = new StringBuilder();
                StringBuilder assaysNameStringBuilder = new StringBuilder();
                int totalCount = assayTasks.size();
                int currentIndex = 0;
                for (AssayTask assay :assayTasks
                ) {
                    assaysNameStringBuilder.append(assay.getAssay().getName());
                    // Wells with no positive Ct are skipped in the Ct text, so its lines need not
                    // line up with the name lines. Example: names A, B and C with Ct values 23.46
                    // for A and 25.1 for C give "A\nB\nC" and "23.46\n25.1".
                    String value = getWellCtValue(wellIndex, assay.getChannelIndex());
                    if(currentIndex < totalCount - 1)
                        assaysNameStringBuilder.append("\n");
                    if(value != null && ctStringBuilder.length() > 0)
                        ctStringBuilder.append("\n");
                    if(value != null)
                        ctStringBuilder.append(value);
                    currentIndex++;
                }
                wellVM.setCtValue(ctStringBuilder.toString());
                wellVM.setAssaysName( assaysNameStringBuilder.toString());
                wellVM.setDetectorName(totalCount > 0 ? assayTasks.get(0).getAssay().getDetector().getName() : null);
            } else {
                // A well whose tasks were removed shows none of its former results.
                wellVM.setCtValue("");
                wellVM.setAssaysName("");
                wellVM.setDetectorName(null);
            }
            // Added only on the first pass; later passes updated the existing model in place.
            if(first)
                wells.add(wellVM);
        }

    }

    /**
     * Appends one column header per plate column from WellGridTables.titleMaps, passing 40 and 46
     * to the constructor. It never clears wellTitles, so it belongs in the single onLoad call.
     */
    public void initWellTitle(){
        for (int col = 0; col < AppConfig.Plate.getColumnCount(); col++) {
            WellTitle wellTitle = new  WellTitle(WellGridTables.titleMaps.get(col), col
                    , 40
                    , 46);
            wellTitle.setItemSelected(false);
            wellTitles.add(wellTitle);
        }
    }

    /**
     * Indexes of selected wells, without duplicates, in the order they were selected.
     */
    List<Integer> selectedIndexs = new ArrayList<>();

    /**
     * Follows wellViewModel.isItemSelected(), not the itemSelected argument, so set the model's
     * flag before calling. Adding skips an index that is already present.
     */
    public void  resetSelectedIndex(WellViewModel wellViewModel , boolean itemSelected){
        int wellIndex = wellViewModel.getWellIndex();
        if(wellViewModel.isItemSelected()){
            if(!selectedIndexs.contains(wellIndex))
                selectedIndexs.add(wellIndex);
        }
        else{
            // The position is looked up first because remove with an int argument removes by
            // position, not by value. For [5, 2], deselecting well 2 finds position 1 and removes
            // it.
            int index = selectedIndexs.indexOf(wellIndex);
            if(index >= 0)
                selectedIndexs.remove(index);
        }
    }

    /**
     * Appends one row header per plate row from WellGridTables.leftMaps; like initWellTitle, it
     * never clears, so call it once.
     */
    public void initWellLeft(){
        for (int row = 0; row < AppConfig.Plate.getRowCount(); row++) {
            WellLeft wellLeft = new  WellLeft(WellGridTables.leftMaps.get(row), row
                    , 46);
            wellLefts.add(wellLeft);
        }
    }

    private boolean isSelectedAll = false;
    /**
     * Toggles: each call flips isSelectedAll and applies it to every well and every table row.
     * Selecting adds each missing well index; deselecting clears the whole list at the end.
     */
    public void  selectAll(){
        isSelectedAll = !isSelectedAll;
        for (WellViewModel wellViewModel: wells) {
            wellViewModel.setItemSelected(isSelectedAll);
            if(isSelectedAll){

                if(!selectedIndexs.contains(wellViewModel.getWellIndex()))
                    selectedIndexs.add(wellViewModel.getWellIndex());
            }
        }
        // Table rows get the same flag so the grid and the table show the same selection.
        for (WellTableRowModel wellTableRowModel: wellTable) {
            wellTableRowModel.setItemSelected(isSelectedAll);
        }
        if(!isSelectedAll){
            selectedIndexs.clear();
        }
    }

    /**
     * Sets the given state instead of toggling and stores it, so the next toggle starts from this
     * state.
     */
    public void  selectAll(boolean isSelectedAll){
        this.isSelectedAll = isSelectedAll;
        for (WellViewModel wellViewModel: wells) {
            wellViewModel.setItemSelected(isSelectedAll);
            if(isSelectedAll){

                if(!selectedIndexs.contains(wellViewModel.getWellIndex()))
                    selectedIndexs.add(wellViewModel.getWellIndex());
            }
        }
        for (WellTableRowModel wellTableRowModel: wellTable) {
            wellTableRowModel.setItemSelected(isSelectedAll);
        }
        if(!isSelectedAll){
            selectedIndexs.clear();
        }
    }

    /**
     * Starts at 3, the value initWellSource gives each well when the experiment type changes.
     * onWellNameTypeChange does not update this field.
     */
    private int wellNameType = 3;

    public int getWellNameType() {return wellNameType;}
    public void setWellNameType(int value) {wellNameType = value;}

    /**
     * Sends the chosen type to every well view model; record it on this model separately with
     * setWellNameType if needed.
     */
    public void onWellNameTypeChange(int wellNameType){
        for (WellViewModel wellVM: this.wells
        ) {
            wellVM.setWellNameType(wellNameType);
        }
    }
    public void updateData(){
    }
}
