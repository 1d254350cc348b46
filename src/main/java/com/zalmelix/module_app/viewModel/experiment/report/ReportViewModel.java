/*
 * Android ViewModel that owns one ReportModel and connects its three row lists to three report
 * grids. The screen must call the bind grid methods before initAdapter, because initAdapter
 * dereferences the bound grids. It must call initAdapter before updateView does any work, because
 * updateView dereferences all three adapters once onShow has run. initSource and switchView pick a
 * report type, let ExperimentEditor prepare the matching sample reports, rebuild the model's rows
 * and refresh the grids. The selection, setting, export and preview actions act on the model's
 * current report type or its rows.
 */
package com.zalmelix.module_app.viewModel.experiment.report;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.custom.CustomReportGrid;
import com.zalmelix.module_app.custom.CustomReportGridAdapter;
import com.zalmelix.module_app.enums.PermissionInDef;
import com.zalmelix.module_app.manager.experiment.ExperimentEditor;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;

import java.lang.ref.WeakReference;

public class ReportViewModel extends ViewModel {

    /**
     * Assigned once in the constructor and never replaced, so getValue here always returns the
     * same model.
     */
    private MutableLiveData<ReportModel> liveModel = new MutableLiveData<>();

    /**
     * Each adapter wraps one of the model's lists directly, which is why ReportModel refills its
     * lists in place.
     */
    CustomReportGridAdapter mCustomReportGridAdapter;
    CustomReportGridAdapter mCustomReportSnpGridAdapter;
    CustomReportGridAdapter mCustomReportMeltGridAdapter;

    /**
     * Weak references, so this ViewModel, which can outlive its screen, does not keep the grids
     * alive.
     */
    WeakReference<CustomReportGrid> reportGridRef;
    WeakReference<CustomReportGrid> reportSnpGridRef;
    WeakReference<CustomReportGrid> reportMeltGridRef;

    /**
     * isLoaded makes onLoad run only once; isShow keeps updateView from touching the adapters
     * until onShow is called.
     */
    boolean isLoaded  = false;
    boolean isShow = false;

    public ReportViewModel(){
        liveModel.setValue(new ReportModel());
    }


    public ReportModel getLiveModel(){
        return  liveModel.getValue();
    }

    public void onLoad(){
        if(isLoaded)return;

        liveModel.getValue().onLoad();
        isLoaded = true;
    }

    public void onShow(){
        isShow = true;
    }

    /**
     * Picks SNP, then absolute, then melt using the visibility flags left by the previous
     * model.initSource, because the model recomputes those flags only afterwards. On the first
     * call all stored flags are true, so experiment type 3 gets report 2, type 1 gets report 1,
     * and any other type gets report 3.
     */
    public void initSource(Experiment exp){
        // 默认依次选择SNP、绝对定量、溶解曲线报告

        if(liveModel.getValue().isSnpVisible()){
            liveModel.getValue().setReportType(2);
        }
        else if(liveModel.getValue().isAbsoluteVisible()){
            liveModel.getValue().setReportType(1);
        }
        else {
            liveModel.getValue().setReportType(3);
        }

        // Reports 1 and 2 share one preparation step and report 3 uses the melt variant; it runs
        // before the model reads sample reports.
        if (liveModel.getValue().getReportType()==1 || liveModel.getValue().getReportType()==2) {
            ExperimentEditor.prepareSampleReports(PrcDocument.getInstance().getExperiment());
        } else if (liveModel.getValue().getReportType()==3) {
            ExperimentEditor.prepareSampleMeltReports(PrcDocument.getInstance().getExperiment());
        }

        // After the first call, onLoad returns at once because isLoaded is set.
        onLoad();
        liveModel.getValue().initSource(exp);
        updateView();
    }

    public void updateView(){
        // Nothing is refreshed until onShow has run; after that, all three adapters must exist, so
        // initAdapter has to be called first.
        if(!isShow)return;

        mCustomReportGridAdapter.notifyDataSetChanged();
        mCustomReportSnpGridAdapter.notifyDataSetChanged();
        mCustomReportMeltGridAdapter.notifyDataSetChanged();
    }

    /**
     * Marks every row in all three lists, including lists for reports not currently shown; each
     * row updates its own colour.
     */
    public void selectAll(){
        ReportModel model = liveModel.getValue();

        for(ReportRowItem item:model.reportRowItems){
            item.setItemSelected(true);
        }
        for(ReportRowItem item:model.reportSnpRowItems){
            item.setItemSelected(true);
        }
        for(ReportRowItem item:model.reportMeltRowItems){
            item.setItemSelected(true);
        }
    }

    public void unSelect(){
        ReportModel model = liveModel.getValue();

        for(ReportRowItem item:model.reportRowItems){
            item.setItemSelected(false);
        }
        for(ReportRowItem item:model.reportSnpRowItems){
            item.setItemSelected(false);
        }
        for(ReportRowItem item:model.reportMeltRowItems){
            item.setItemSelected(false);
        }
    }

    public void reportSetting(){
        WindowUtils.showReportPrintWindow((dlg, model) ->{

        },liveModel.getValue().getReportType());
    }

    public void export(){

        // Export needs the export-report permission. Without it, the user gets an alert naming the localized
        // permission, and no window opens.
        if (!UserAccessorManager.getInstance().hasPermission(PermissionInDef.ExportReport)) {
            String permissionName = PermissionInDef.getLocalName(PermissionInDef.ExportReport);
            MsgBoxUtils.showAlert(0,String.format(I18nHelper.getMessage(R.string.Permission_Error_NoPermission),permissionName),(model) -> {
            });
        }
        else {
            // Passes 1 as the final argument, where printPreview passes 2; both use the model's
            // current report type.
            WindowUtils.showPreviewPrintWindow((dlg, model) -> {

            }, liveModel.getValue().getReportType(), 1);
        }

    }

    public void printPreview(){
        WindowUtils.showPreviewPrintWindow((dlg, model) ->{

        },liveModel.getValue().getReportType(), 2);
    }


    /**
     * Unlike initSource, takes the report type from the caller and always rebuilds from the
     * experiment held by PrcDocument.
     */
    public void switchView(int reportType){
        liveModel.getValue().setReportType(reportType);

        if (liveModel.getValue().getReportType()==1 || liveModel.getValue().getReportType()==2) {
            ExperimentEditor.prepareSampleReports(PrcDocument.getInstance().getExperiment());
        } else if (liveModel.getValue().getReportType()==3) {
            ExperimentEditor.prepareSampleMeltReports(PrcDocument.getInstance().getExperiment());
        }

        liveModel.getValue().initSource( PrcDocument.getInstance().getExperiment());

        updateView();
    }

    public ReportViewModel bindReportGrid(CustomReportGrid reportGrid){
        // Keeps an existing grid while its reference is still alive, so a later call with a
        // different grid is ignored until the first grid has been collected.
        if(reportGridRef ==null || reportGridRef.get()==null)
            this.reportGridRef = new WeakReference<>(reportGrid);

        return  this;
    }

    public ReportViewModel bindReportSnpGrid(CustomReportGrid reportGrid){
        if(reportSnpGridRef ==null|| reportSnpGridRef.get()==null)
            this.reportSnpGridRef = new WeakReference<>(reportGrid);

        return  this;
    }

    public ReportViewModel bindReportMeltGrid(CustomReportGrid reportGrid){
        if(reportMeltGridRef ==null|| reportMeltGridRef.get()==null)
            this.reportMeltGridRef = new WeakReference<>(reportGrid);

        return  this;
    }

    /**
     * Creates each adapter only once and attaches it to its bound grid; if the matching bind
     * method has not been called, the reference is null and this throws. Later calls return
     * without rebinding, even with a new context.
     */
    public ReportViewModel initAdapter(Context context) {
        if (mCustomReportGridAdapter == null) {
            mCustomReportGridAdapter = new CustomReportGridAdapter(
                    context,
                    R.layout.custom_table_report_row,
                    BR.vm,
                    liveModel.getValue().reportRowItems);
            this.reportGridRef.get().setAdapter(mCustomReportGridAdapter);
        }

        if (mCustomReportSnpGridAdapter == null) {
            mCustomReportSnpGridAdapter = new CustomReportGridAdapter(
                    context,
                    R.layout.custom_table_report_row,
                    BR.vm,
                    liveModel.getValue().reportSnpRowItems);
            reportSnpGridRef.get().setAdapter(mCustomReportSnpGridAdapter);
        }

        if (mCustomReportMeltGridAdapter == null) {
            mCustomReportMeltGridAdapter = new CustomReportGridAdapter(
                    context,
                    R.layout.custom_table_report_row,
                    BR.vm,
                    liveModel.getValue().reportMeltRowItems);
            reportMeltGridRef.get().setAdapter(mCustomReportMeltGridAdapter);
        }

        return this;
    }
}
