/*
 * Holds a report print setting for editing and writes the edited values back to an experiment's
 * report settings or to the default configuration. The hospital name, report name, tester and
 * checker accessors read and write editSetting directly, so setEditSetting must be called before
 * any of them, or they throw a NullPointerException. save copies the edited values into the
 * experiment's main setting for report types 1 and 2, or into its melt setting for type 3.
 * saveDefault first stores the same values through ReportConfigHelper and then applies them to the
 * experiment the same way.
 */
package com.zalmelix.module_app.viewModel.experiment.report;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.config.ReportConfigHelper;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.ReportPrintSetting;

import java.util.Objects;

public class ReportPrintSettingModel extends BaseObservable {

    /**
     * The setting the model was built from; getSetting, getExpReportPrintSetting and
     * isPcrCurveDiscriminatioFlg all read it.
     */
    private ReportPrintSetting setting;
    /**
     * Working copy that the bindable text getters and setters read and write.
     */
    private ReportPrintSetting editSetting;

    private ReportPrintSetting expReportPrintSetting;

    /**
     * These four fields only mirror the last value passed to their setters; the getters return the
     * values held in editSetting instead.
     */
    private String hospitalName;
    private String reportName;
    private String tester;
    private String checker;

    private boolean pcrCurveDiscriminatioFlg;

    /**
     * Excluded from fastjson serialization. save, saveDefault and allClaer use this field as the
     * curve colour type, rather than anything in editSetting.
     */
    @JSONField(serialize = false)
    private String pcrCurveDiscrimination; //PCR曲线颜色类型

    public ReportPrintSettingModel(){

    }

    public ReportPrintSettingModel(ReportPrintSetting setting){
        this.setting = setting;
    }

    @Bindable
    public String getHospitalName() {
        return editSetting.getHospitalName();
    }

    public void setHospitalName(String hospitalName) {

        this.hospitalName = hospitalName;
        editSetting.setHospitalName(hospitalName);
        notifyPropertyChanged(BR.hospitalName);
    }

    @Bindable
    public String getReportName() {
        return editSetting.getReportName();
    }

    public void setReportName(String reportName) {

        this.reportName = reportName;
        editSetting.setReportName(reportName);
        notifyPropertyChanged(BR.reportName);
    }

    @Bindable
    public String getTester() {
        return editSetting.getTester();
    }

    public void setTester(String tester) {

        this.tester = tester;
        editSetting.setTester(tester);
        notifyPropertyChanged(BR.tester);
    }

    @Bindable
    public String getChecker() {
        return editSetting.getChecker();
    }

    public void setChecker(String checker) {

        this.checker = checker;
        editSetting.setChecker(checker);
        notifyPropertyChanged(BR.checker);
    }

    @Bindable
    public ReportPrintSetting getSetting() {
        return setting;
    }

    public void setSetting(ReportPrintSetting setting) {
        this.setting = setting;
    }

    public ReportPrintSetting getEditSetting() {
        return editSetting;
    }

    public void setEditSetting(ReportPrintSetting editSetting) {
        this.editSetting = editSetting;
    }

    /**
     * Returns setting, and setExpReportPrintSetting assigns setting, so this pair of accessors and
     * getSetting/setSetting share one object.
     */
    @Bindable
    public ReportPrintSetting getExpReportPrintSetting() {
        return setting;
    }

    public void setExpReportPrintSetting(ReportPrintSetting expReportPrintSetting) {

        this.setting = expReportPrintSetting;
    }

    public String getPcrCurveDiscrimination() {
        return pcrCurveDiscrimination;
    }

    public void setPcrCurveDiscrimination(String pcrCurveDiscrimination) {
        this.pcrCurveDiscrimination = pcrCurveDiscrimination;
    }

    public boolean isPcrCurveDiscriminatioFlg() {
        // Reads the original setting, not pcrCurveDiscrimination or the flag field. Objects.equals
        // is case-sensitive, so only the exact string "color" gives true, and a null value gives
        // false.
        if(Objects.equals(setting.getPcrCurveDiscrimination(), "color"))
        {
            return true;
        }

        return false;
    }

    public void setPcrCurveDiscriminatioFlg(boolean pcrCurveDiscriminatioFlg) {
        this.pcrCurveDiscriminatioFlg = pcrCurveDiscriminatioFlg;
    }

    public void save(Experiment currentExperiment,int reportType) {
        // Report types 1 and 2 share the experiment's main setting, type 3 writes to the melt
        // setting, and any other type changes nothing.
        if(reportType == 2 || reportType == 1) {
            currentExperiment.getReport().getSetting().setHospitalName(getHospitalName());
            currentExperiment.getReport().getSetting().setReportName(getReportName());
            currentExperiment.getReport().getSetting().setTester(getTester());
            currentExperiment.getReport().getSetting().setChecker(getChecker());

            currentExperiment.getReport().getSetting().setPcrCurveDiscrimination(pcrCurveDiscrimination);
        }
        else if(reportType == 3) {
            currentExperiment.getReport().getMeltSetting().setHospitalName(getHospitalName());
            currentExperiment.getReport().getMeltSetting().setReportName(getReportName());
            currentExperiment.getReport().getMeltSetting().setTester(getTester());
            currentExperiment.getReport().getMeltSetting().setChecker(getChecker());

            currentExperiment.getReport().getMeltSetting().setPcrCurveDiscrimination(pcrCurveDiscrimination);
        }
    }

    /**
     * 保存到默认配置
     * @param currentExperiment
     */
    public void saveDefault(Experiment currentExperiment,int reportType){
        // Builds a fresh setting from the edited values to hand to the default configuration
        // store.
        ReportPrintSetting  printSetting = new ReportPrintSetting();
        printSetting.setHospitalName(getHospitalName());
        printSetting.setReportName(getReportName());
        printSetting.setTester(getTester());
        printSetting.setChecker(getChecker());
        printSetting.setPcrCurveDiscrimination(getPcrCurveDiscrimination());

        ReportConfigHelper.saveSettting(reportType,printSetting);


        // After the default is stored, the same values are also applied to the current experiment,
        // using the same type mapping as save.
        if(reportType == 2 || reportType == 1) {
            currentExperiment.getReport().getSetting().setHospitalName(getHospitalName());
            currentExperiment.getReport().getSetting().setReportName(getReportName());
            currentExperiment.getReport().getSetting().setTester(getTester());
            currentExperiment.getReport().getSetting().setChecker(getChecker());

            currentExperiment.getReport().getSetting().setPcrCurveDiscrimination(pcrCurveDiscrimination);
        }
        else if(reportType == 3) {
            currentExperiment.getReport().getMeltSetting().setHospitalName(getHospitalName());
            currentExperiment.getReport().getMeltSetting().setReportName(getReportName());
            currentExperiment.getReport().getMeltSetting().setTester(getTester());
            currentExperiment.getReport().getMeltSetting().setChecker(getChecker());

            currentExperiment.getReport().getMeltSetting().setPcrCurveDiscrimination(pcrCurveDiscrimination);
        }
       }

    /**
     * Resets the four text fields through their setters, so editSetting is cleared and each
     * binding is notified.
     */
    public void allClaer(Experiment currentExperiment,int reportType) {

        setHospitalName("");
        setReportName("");
        setTester("");
        setChecker("");
        // Writes only the local curve-type field, which save and saveDefault later copy out;
        // setting is left as it was.
        setPcrCurveDiscrimination("Color");
    }
}
