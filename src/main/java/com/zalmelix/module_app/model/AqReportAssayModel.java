package com.zalmelix.module_app.model;

import com.zalmelix.module_app.viewModel.experiment.common.Assay;

/**
 * One tested item of a sample report: the assay, the item's printed name, its value and the
 * conclusion from the negative judgement rules.
 */
public class AqReportAssayModel {
    private Assay assay;
    private String testItem;
    private String value;
    private String conclusion;

    public Assay getAssay() { return assay; }
    public void setAssay(Assay assay) { this.assay = assay; }
    public String getTestItem() { return testItem; }
    public void setTestItem(String testItem) { this.testItem = testItem; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getConclusion() { return conclusion; }
    public void setConclusion(String conclusion) { this.conclusion = conclusion; }
}
