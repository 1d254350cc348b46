/*
 * Builds the row lists behind three report tables from an experiment, and exposes which of the
 * three report views may be shown. initSource reads sample reports through SampleReportEditor,
 * clears all three lists, recomputes the visibility flags, and then fills only the list that
 * matches the current reportType, so setReportType has to run before initSource. The lists are
 * cleared and refilled in place rather than replaced, so adapters holding them see current data.
 * The visibility getters combine the stored flags with the experiment type of the experiment held
 * by PrcDocument.
 */
package com.zalmelix.module_app.viewModel.experiment.report;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.config.ReportConfigHelper;
import com.zalmelix.module_app.contants.AppConfig;
import com.zalmelix.module_app.enums.SnpGenotypeInDef;
import com.zalmelix.module_app.manager.service.SampleReportEditor;
import com.zalmelix.module_app.model.AqReportAssayModel;
import com.zalmelix.module_app.model.SampleReportItem;
import com.zalmelix.module_app.model.SnpWdResult;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportModel extends BaseObservable {
    /**
     * Rows for report type 1, filled only when the experiment type is also 1. ReportViewModel
     * hands this list and the two below to grid adapters as the same instances, so they must be
     * cleared and refilled, never reassigned.
     */
    List<ReportRowItem> reportRowItems = new ArrayList<>();  //绝对定量
    /**
     * Rows for report type 2, one per sample report, filled only when the experiment type is 3.
     */
    List<ReportRowItem> reportSnpRowItems = new ArrayList<>();
    /**
     * Rows for report type 3, filled from a separate sample query when the experiment has a melt
     * result.
     */
    List<ReportRowItem> reportMeltRowItems = new ArrayList<>();

    /**
     * Selects which of the three lists initSource fills: 1, 2 or 3, matching the lists above.
     */
    private int reportType;

    private  boolean selectedAll;

    private  boolean absoluteVisible = true;
    private  boolean snpVisible = true;
    private  boolean meltVisible = true;

    public void initSource(Experiment exp){

        SampleReportEditor sampleReportEditor= new SampleReportEditor(exp);
        List<SampleReportItem> reportSamples = new ArrayList<>();
        try{
            // The report kind requested here is derived from the experiment type by
            // ReportConfigHelper. If the call throws, the message is logged and reportSamples
            // stays empty, so the lists below end up cleared with no rows.
            reportSamples= sampleReportEditor.getReportSamples(ReportConfigHelper.snpOrAbsoluteReportType(exp.getExperimentProperty().getExperimentType()));
        }
        catch (Exception ex){
            LogUtils.error(ex.getMessage());
        }
        reportRowItems.clear();
        reportSnpRowItems.clear();
        reportMeltRowItems.clear();

        // Visibility is decided from the experiment held by PrcDocument, not from exp, while the
        // rows themselves are built from exp.
        int experimentType= PrcDocument.getInstance().getExperiment().getExperimentProperty().getExperimentType();

        //按是否有实验结果设置各报告的可见状态
        if(PrcDocument.getInstance().getExperiment().hasResult()){

            // With a result present, melt follows exp.hasMeltResult(), the absolute view needs
            // experiment type 1 and the SNP view needs type 3.
            if(exp.hasMeltResult()){
                setMeltVisible(true);
            }
            else {
                setMeltVisible(false);
            }

            if(experimentType==1){
                setAbsoluteVisible(true);
            }
            else {
                setAbsoluteVisible(false);
            }

            if(experimentType==3){
                setSnpVisible(true);
            }
            else {
                setSnpVisible(false);
            }
        }
        else {
            // Without a result: types 1, 2 and 3 turn melt on, and type 4 turns all three flags
            // off. Any other type hides the absolute and SNP views and leaves melt at its previous
            // value.
            if(experimentType==1){
                setAbsoluteVisible(true);
                setMeltVisible(true);
            }
            else {
                setAbsoluteVisible(false);
            }

            if(experimentType==3){
                setSnpVisible(true);
                setMeltVisible(true);
            }
            else {
                setSnpVisible(false);
            }

            if(experimentType==2){
                setMeltVisible(true);
            }

            if(experimentType==4){
                setMeltVisible(false);
                setSnpVisible(false);
                setAbsoluteVisible(false);
            }

        }

        for(SampleReportItem item:reportSamples) {

            // Both the selected report type and the experiment type must be 1. A sample report
            // with no test items adds nothing, and one with several adds one row per item; for
            // example, three items give three rows sharing the same sample ID, name and detector.
            if(reportType==1 && exp.getExperimentProperty().getExperimentType()==1)
            {
                //有实验结果才初始化数据
                if (item != null && item.getAqTestItems().size() > 0) {
                    for(AqReportAssayModel aqReportAssayModel:item.getAqTestItems()){
                        ReportRowItem rowItem = new ReportRowItem();
                        rowItem.setSampleId(item.getSample().getSampleId());
                        rowItem.setSampleName(item.getSample().getSampleName());
                        rowItem.setProject(item.getReport().getDetectorName());
                        rowItem.setConclusion(aqReportAssayModel.getConclusion());//结果
                        rowItem.setTarget(aqReportAssayModel.getTestItem());
                        rowItem.setChannelIndex(aqReportAssayModel.getAssay().getChannelIndex());
                        rowItem.setReportType(reportType);
                        reportRowItems.add(rowItem); //绝对定量
                    }
                }

            }

            // This branch builds exactly one row per sample report, whether or not a genotype is
            // found.
            if(reportType==2 && exp.getExperimentProperty().getExperimentType()==3)
            {
                ReportRowItem rowItem = new ReportRowItem();
                rowItem.setSampleId(item.getSample().getSampleId());
                rowItem.setSampleName(item.getSample().getSampleName());
                rowItem.setProject(item.getReport().getDetectorName());

                // Matches the analysis result by both well index and detector name and takes the
                // first hit; when none matches, the row's genotype stays null.
                SnpWdResult snpWdResult = exp.getAnalysis().getResult().getSnpResult().getWdResults().stream().
                        filter(s -> s.getWellIndex() == item.getReport().getWellIndex()
                                && s.getDetectorName().equals(item.getReport().getDetectorName())).findFirst().orElse(null);

                if (snpWdResult != null) {
                    rowItem.setGenotype(SnpGenotypeInDef.getLocalName(snpWdResult.getGenotype()));
                }

                int colCount = AppConfig.Plate.getColumnCount();
                // Converts the linear well index to a row-major position: with 12 columns, well
                // index 14 gives col 14 % 12 = 2 and row 14 / 12 = 1.
                int col = item.getReport().getWellIndex() % colCount;
                int row = item.getReport().getWellIndex() / colCount;
                String wellName  = AppConfig.Plate.getWellName(row, col);

                rowItem.setReportType(2);
                rowItem.setWell(wellName);

                reportSnpRowItems.add(rowItem); //SNP
            }
        }

        // Melt rows are built only when report 3 is selected and exp has a melt result; the sample
        // list loaded above is discarded and reloaded for report type 3.
        if(reportType==3 && exp.hasMeltResult()){

            try{
                reportSamples= sampleReportEditor.getReportSamples(3);
            }
            catch (Exception ex){
                LogUtils.error(ex.getMessage());
                // A failed reload falls back to an empty list, so the loop below adds no rows
                // instead of reusing the samples loaded for the other report.
                reportSamples = new ArrayList<>();
            }

            for(SampleReportItem item:reportSamples){
                //有实验结果才初始化数据
                if (item != null && item.getAqTestItems().size() > 0) {
                    for(AqReportAssayModel aqReportAssayModel:item.getAqTestItems()){
                        ReportRowItem rowItem = new ReportRowItem();
                        rowItem.setSampleId(item.getSample().getSampleId());
                        rowItem.setSampleName(item.getSample().getSampleName());
                        rowItem.setProject(item.getReport().getDetectorName());
                        rowItem.setConclusion(aqReportAssayModel.getConclusion());//结果
                        rowItem.setTarget(aqReportAssayModel.getTestItem());
                        rowItem.setReportType(reportType);
                        rowItem.setChannelIndex(aqReportAssayModel.getAssay().getChannelIndex());

                        reportMeltRowItems.add(rowItem); //定性
                    }
                }

            }
        }

    }

    @Bindable
    public int getReportType() {
        return reportType;
    }

    /**
     * 绑定报告类型
     * @param reportType
     */
    public void setReportType(int reportType) {
        // Only notifies the binding; initSource has to be called afterwards to rebuild the rows
        // for the new type.
        this.reportType = reportType;
        notifyPropertyChanged(BR.reportType);
    }


    @Bindable
    public boolean getSelectedAll() {
        return selectedAll;
    }

    /**
     * 绑定全选
     * @param selectedAll
     */
    public void setSelectedAll(boolean selectedAll) {
        this.selectedAll = selectedAll;
        notifyPropertyChanged(BR.selectedAll);
    }

    public List<ReportRowItem> getReportRowItems() {
        return reportRowItems;
    }

    public List<ReportRowItem> getReportSnpRowItems() {
        return reportSnpRowItems;
    }

    public List<ReportRowItem> getReportMeltRowItems() {
        return reportMeltRowItems;
    }

    @Bindable
    public boolean isAbsoluteVisible() {
        // For any experiment type other than 1, the absolute view is hidden regardless of what
        // setAbsoluteVisible stored.
        if(PrcDocument.getInstance().getExperiment().getExperimentProperty().getExperimentType()!=1){
            return  false;
        }

        return absoluteVisible;
    }

    /**
     * 绝对定量查看
     * @param absoluteVisible
     */
    public void setAbsoluteVisible(boolean absoluteVisible) {
        this.absoluteVisible = absoluteVisible;
        notifyPropertyChanged(BR.absoluteVisible);
    }

    @Bindable
    public boolean isSnpVisible() {
        // Likewise, the SNP view is hidden for any experiment type other than 3.
        if(PrcDocument.getInstance().getExperiment().getExperimentProperty().getExperimentType()!=3){
            return  false;
        }

        return snpVisible;
    }

    /**
     * SNP查看
     * @param snpVisible
     */
    public void setSnpVisible(boolean snpVisible) {
        this.snpVisible = snpVisible;
        notifyPropertyChanged(BR.snpVisible);
    }

    @Bindable
    public boolean isMeltVisible() {
        //该实验类型无定性
        if(PrcDocument.getInstance().getExperiment().getExperimentProperty().getExperimentType()==4){
            return  false;
        }

        // For every type except 4, the stored flag decides.
        return meltVisible;
    }

    /**
     * 定性分析查看
     * @param meltVisible
     */
    public void setMeltVisible(boolean meltVisible) {
        this.meltVisible = meltVisible;
        notifyPropertyChanged(BR.meltVisible);
    }

    /**
     * Called once through ReportViewModel.onLoad; it performs no work.
     */
    public void onLoad(){
    }

}
