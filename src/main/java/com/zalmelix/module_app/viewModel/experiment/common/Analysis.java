package com.zalmelix.module_app.viewModel.experiment.common;

import com.zalmelix.module_app.enums.FluorescenceInfo;
import com.zalmelix.module_app.manager.analysis.AnalysisSetting;
import com.zalmelix.module_app.model.NegativeJudgementSetting;
import com.zalmelix.module_app.model.StandardCurveSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * The run data and what is computed from it: ctData holds the amplification reads, meltData the
 * melt reads, in the order they arrived; result the analysis result; and the settings it used
 * (analysisSetting: Ct, melt, SNP).
 */
public class Analysis {
    private List<FluorescenceInfo> ctData = new ArrayList<>();
    private List<FluorescenceInfo> meltData = new ArrayList<>();
    private AnalysisResult result = new AnalysisResult();
    private StandardCurveSetting standardCurveSetting = new StandardCurveSetting();
    private NegativeJudgementSetting negativeJudgementSetting = new NegativeJudgementSetting();
    private AnalysisSetting analysisSetting = new AnalysisSetting();

    /**
     * Never null: a file saved without data (a template) reads as no data.
     */
    public List<FluorescenceInfo> getCtData() {
        if (ctData == null) {
            ctData = new ArrayList<>();
        }
        return ctData;
    }

    public void setCtData(List<FluorescenceInfo> ctData) { this.ctData = ctData; }
    public List<FluorescenceInfo> getMeltData() { return meltData; }
    public void setMeltData(List<FluorescenceInfo> meltData) { this.meltData = meltData; }
    public AnalysisResult getResult() { return result; }
    public void setResult(AnalysisResult result) { this.result = result; }
    public StandardCurveSetting getStandardCurveSetting() { return standardCurveSetting; }
    public void setStandardCurveSetting(StandardCurveSetting standardCurveSetting) { this.standardCurveSetting = standardCurveSetting; }
    public NegativeJudgementSetting getNegativeJudgementSetting() { return negativeJudgementSetting; }
    public void setNegativeJudgementSetting(NegativeJudgementSetting negativeJudgementSetting) { this.negativeJudgementSetting = negativeJudgementSetting; }
    public AnalysisSetting getAnalysisSetting() { return analysisSetting; }
    public void setAnalysisSetting(AnalysisSetting analysisSetting) { this.analysisSetting = analysisSetting; }
}
