/*
 * Looks up Android data-binding objects for this module's layouts, and translates between tags,
 * layout ids and bindable ids in both directions. getDataBinder turns a layout resource id into a
 * dense internal id from 1 to 104 through INTERNAL_LAYOUT_ID_LOOKUP. It splits that range into
 * slices of 50 and passes the view to one of three switch methods, which check the view's tag
 * string before building the matching binding class. getLayoutId goes the other way, from a tag
 * such as layout/fragment_home_0 back to a resource id, and convertBrIdToString names bindable ids
 * 0 to 293. All tables are static, filled once in static initializers and not written by any
 * method here; collectDependencies returns two further mappers.
 */
package com.zalmelix.module_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.databinding.ActivityMainBindingImpl;
import com.zalmelix.module_app.databinding.AnalysisSettingDialogBindingImpl;
import com.zalmelix.module_app.databinding.CurveSettingDialogBindingImpl;
import com.zalmelix.module_app.databinding.CustomAlertDialogBindingImpl;
import com.zalmelix.module_app.databinding.CustomAnalysisTableTmDerRowBindingImpl;
import com.zalmelix.module_app.databinding.CustomAnalysisTitleRowBindingImpl;
import com.zalmelix.module_app.databinding.CustomBreadItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomCaliParamsItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomConfirmDialogBindingImpl;
import com.zalmelix.module_app.databinding.CustomCtNegativeSettingItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomCtNegativeSettingTitleBindingImpl;
import com.zalmelix.module_app.databinding.CustomCtSettingItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomCtSettingTitleBindingImpl;
import com.zalmelix.module_app.databinding.CustomDialog2BindingImpl;
import com.zalmelix.module_app.databinding.CustomDialog3BindingImpl;
import com.zalmelix.module_app.databinding.CustomDialogBindingImpl;
import com.zalmelix.module_app.databinding.CustomDropCheckItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomDropIconItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomDropItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomDropLayoutBindingImpl;
import com.zalmelix.module_app.databinding.CustomDropLayoutSmallBindingImpl;
import com.zalmelix.module_app.databinding.CustomDropTextLayoutBindingImpl;
import com.zalmelix.module_app.databinding.CustomEditTextDropItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomFileDialogBindingImpl;
import com.zalmelix.module_app.databinding.CustomFileDialogItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomFileRowBindingImpl;
import com.zalmelix.module_app.databinding.CustomGridTableHeaderAnalysisBindingImpl;
import com.zalmelix.module_app.databinding.CustomGridTableHeaderBindingImpl;
import com.zalmelix.module_app.databinding.CustomGridTableHeaderRunBindingImpl;
import com.zalmelix.module_app.databinding.CustomGridTableRowAnalysisBindingImpl;
import com.zalmelix.module_app.databinding.CustomGridTableRowBindingImpl;
import com.zalmelix.module_app.databinding.CustomGridTableRowRunBindingImpl;
import com.zalmelix.module_app.databinding.CustomKeypadBindingImpl;
import com.zalmelix.module_app.databinding.CustomMeltNegativeEditItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomMeltNegativeEditTitleBindingImpl;
import com.zalmelix.module_app.databinding.CustomMeltNegativeSettingItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomMeltNegativeSettingTitleBindingImpl;
import com.zalmelix.module_app.databinding.CustomMeltSettingItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomMeltSettingTitleBindingImpl;
import com.zalmelix.module_app.databinding.CustomProjectItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomProjectTitleBindingImpl;
import com.zalmelix.module_app.databinding.CustomReportItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomSnpSettingItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomSnpSettingTitleBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableCureHeaderBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableHeaderBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableLogAlarmHeaderBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableLogAlarmRowBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableLogUserHeaderBindingImpl;
import com.zalmelix.module_app.databinding.CustomTablePrintHeaderBindingImpl;
import com.zalmelix.module_app.databinding.CustomTablePrintMeltHeaderBindingImpl;
import com.zalmelix.module_app.databinding.CustomTablePrintRowBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableReportHeaderBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableReportRowBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableReportSnpHeaderBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableRowBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableTemplateHeaderBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableUsbHeaderBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableUserHeaderBindingImpl;
import com.zalmelix.module_app.databinding.CustomTableUserRowBindingImpl;
import com.zalmelix.module_app.databinding.CustomTreeBindingImpl;
import com.zalmelix.module_app.databinding.CustomTreeItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomUsbFileDialogBindingImpl;
import com.zalmelix.module_app.databinding.CustomUsbFileDialogItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomWellItemBindingImpl;
import com.zalmelix.module_app.databinding.CustomWellItemLeftBindingImpl;
import com.zalmelix.module_app.databinding.CustomWellItemTitleBindingImpl;
import com.zalmelix.module_app.databinding.DialogProcessWaitingBindingImpl;
import com.zalmelix.module_app.databinding.FragmentAboutViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentAdjustParamsViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentBackupViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentExperimentAnalysisViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentExperimentOperationViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentExperimentViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentFileCureViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentFileExperimentViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentFileManagerViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentFileTemplateViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentFileUsbViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentHomeBindingImpl;
import com.zalmelix.module_app.databinding.FragmentHotUpdViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentLanguageViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentLogViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentLoginBindingImpl;
import com.zalmelix.module_app.databinding.FragmentMainBindingImpl;
import com.zalmelix.module_app.databinding.FragmentProgramViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentProjectViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentReportViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentSampleViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentSettingViewBindingImpl;
import com.zalmelix.module_app.databinding.FragmentUserViewBindingImpl;
import com.zalmelix.module_app.databinding.NegativeMeltEditDialogBindingImpl;
import com.zalmelix.module_app.databinding.NegativeSettingDialogBindingImpl;
import com.zalmelix.module_app.databinding.PreviewPrintDialogBindingImpl;
import com.zalmelix.module_app.databinding.RecoveryDialogBindingImpl;
import com.zalmelix.module_app.databinding.ReportPrintSettingDialogBindingImpl;
import com.zalmelix.module_app.databinding.RunStageLayoutBindingImpl;
import com.zalmelix.module_app.databinding.RunStepLayoutBindingImpl;
import com.zalmelix.module_app.databinding.SampleRangeAddDialogBindingImpl;
import com.zalmelix.module_app.databinding.ScreenSaverDialogBindingImpl;
import com.zalmelix.module_app.databinding.SeniorDialogBindingImpl;
import com.zalmelix.module_app.databinding.UserAddDialogBindingImpl;
import com.zalmelix.module_app.databinding.UserEditDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 in the alphabetical order of layout names. 0 is left
   * unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ANALYSISSETTINGDIALOG = 2;

  private static final int LAYOUT_CURVESETTINGDIALOG = 3;

  private static final int LAYOUT_CUSTOMALERTDIALOG = 4;

  private static final int LAYOUT_CUSTOMANALYSISTABLETMDERROW = 5;

  private static final int LAYOUT_CUSTOMANALYSISTITLEROW = 6;

  private static final int LAYOUT_CUSTOMBREADITEM = 7;

  private static final int LAYOUT_CUSTOMCALIPARAMSITEM = 8;

  private static final int LAYOUT_CUSTOMCONFIRMDIALOG = 9;

  private static final int LAYOUT_CUSTOMCTNEGATIVESETTINGITEM = 10;

  private static final int LAYOUT_CUSTOMCTNEGATIVESETTINGTITLE = 11;

  private static final int LAYOUT_CUSTOMCTSETTINGITEM = 12;

  private static final int LAYOUT_CUSTOMCTSETTINGTITLE = 13;

  private static final int LAYOUT_CUSTOMDIALOG = 14;

  private static final int LAYOUT_CUSTOMDIALOG2 = 15;

  private static final int LAYOUT_CUSTOMDIALOG3 = 16;

  private static final int LAYOUT_CUSTOMDROPCHECKITEM = 17;

  private static final int LAYOUT_CUSTOMDROPICONITEM = 18;

  private static final int LAYOUT_CUSTOMDROPITEM = 19;

  private static final int LAYOUT_CUSTOMDROPLAYOUT = 20;

  private static final int LAYOUT_CUSTOMDROPLAYOUTSMALL = 21;

  private static final int LAYOUT_CUSTOMDROPTEXTLAYOUT = 22;

  private static final int LAYOUT_CUSTOMEDITTEXTDROPITEM = 23;

  private static final int LAYOUT_CUSTOMFILEDIALOG = 24;

  private static final int LAYOUT_CUSTOMFILEDIALOGITEM = 25;

  private static final int LAYOUT_CUSTOMFILEROW = 26;

  private static final int LAYOUT_CUSTOMGRIDTABLEHEADER = 27;

  private static final int LAYOUT_CUSTOMGRIDTABLEHEADERANALYSIS = 28;

  private static final int LAYOUT_CUSTOMGRIDTABLEHEADERRUN = 29;

  private static final int LAYOUT_CUSTOMGRIDTABLEROW = 30;

  private static final int LAYOUT_CUSTOMGRIDTABLEROWANALYSIS = 31;

  private static final int LAYOUT_CUSTOMGRIDTABLEROWRUN = 32;

  private static final int LAYOUT_CUSTOMKEYPAD = 33;

  private static final int LAYOUT_CUSTOMMELTNEGATIVEEDITITEM = 34;

  private static final int LAYOUT_CUSTOMMELTNEGATIVEEDITTITLE = 35;

  private static final int LAYOUT_CUSTOMMELTNEGATIVESETTINGITEM = 36;

  private static final int LAYOUT_CUSTOMMELTNEGATIVESETTINGTITLE = 37;

  private static final int LAYOUT_CUSTOMMELTSETTINGITEM = 38;

  private static final int LAYOUT_CUSTOMMELTSETTINGTITLE = 39;

  private static final int LAYOUT_CUSTOMPROJECTITEM = 40;

  private static final int LAYOUT_CUSTOMPROJECTTITLE = 41;

  private static final int LAYOUT_CUSTOMREPORTITEM = 42;

  private static final int LAYOUT_CUSTOMSNPSETTINGITEM = 43;

  private static final int LAYOUT_CUSTOMSNPSETTINGTITLE = 44;

  private static final int LAYOUT_CUSTOMTABLE = 45;

  private static final int LAYOUT_CUSTOMTABLECUREHEADER = 46;

  private static final int LAYOUT_CUSTOMTABLEHEADER = 47;

  private static final int LAYOUT_CUSTOMTABLELOGALARMHEADER = 48;

  private static final int LAYOUT_CUSTOMTABLELOGALARMROW = 49;

  /**
   * This is the last id of the first slice: (50 - 1) / 50 = 0, so its case has to stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CUSTOMTABLELOGUSERHEADER = 50;

  /**
   * (51 - 1) / 50 = 1 makes this the first id served by internalGetViewDataBinding1. If a
   * renumbering moves an id across 50 or 100, its case must move to the matching switch method.
   */
  private static final int LAYOUT_CUSTOMTABLEPRINTHEADER = 51;

  private static final int LAYOUT_CUSTOMTABLEPRINTMELTHEADER = 52;

  private static final int LAYOUT_CUSTOMTABLEPRINTROW = 53;

  private static final int LAYOUT_CUSTOMTABLEREPORTHEADER = 54;

  private static final int LAYOUT_CUSTOMTABLEREPORTROW = 55;

  private static final int LAYOUT_CUSTOMTABLEREPORTSNPHEADER = 56;

  private static final int LAYOUT_CUSTOMTABLEROW = 57;

  private static final int LAYOUT_CUSTOMTABLETEMPLATEHEADER = 58;

  private static final int LAYOUT_CUSTOMTABLEUSBHEADER = 59;

  private static final int LAYOUT_CUSTOMTABLEUSERHEADER = 60;

  private static final int LAYOUT_CUSTOMTABLEUSERROW = 61;

  private static final int LAYOUT_CUSTOMTREE = 62;

  private static final int LAYOUT_CUSTOMTREEITEM = 63;

  private static final int LAYOUT_CUSTOMUSBFILEDIALOG = 64;

  private static final int LAYOUT_CUSTOMUSBFILEDIALOGITEM = 65;

  private static final int LAYOUT_CUSTOMWELLITEM = 66;

  private static final int LAYOUT_CUSTOMWELLITEMLEFT = 67;

  private static final int LAYOUT_CUSTOMWELLITEMTITLE = 68;

  private static final int LAYOUT_DIALOGPROCESSWAITING = 69;

  private static final int LAYOUT_FRAGMENTABOUTVIEW = 70;

  private static final int LAYOUT_FRAGMENTADJUSTPARAMSVIEW = 71;

  private static final int LAYOUT_FRAGMENTBACKUPVIEW = 72;

  private static final int LAYOUT_FRAGMENTEXPERIMENTANALYSISVIEW = 73;

  private static final int LAYOUT_FRAGMENTEXPERIMENTOPERATIONVIEW = 74;

  private static final int LAYOUT_FRAGMENTEXPERIMENTVIEW = 75;

  private static final int LAYOUT_FRAGMENTFILECUREVIEW = 76;

  private static final int LAYOUT_FRAGMENTFILEEXPERIMENTVIEW = 77;

  private static final int LAYOUT_FRAGMENTFILEMANAGERVIEW = 78;

  private static final int LAYOUT_FRAGMENTFILETEMPLATEVIEW = 79;

  private static final int LAYOUT_FRAGMENTFILEUSBVIEW = 80;

  private static final int LAYOUT_FRAGMENTHOME = 81;

  private static final int LAYOUT_FRAGMENTHOTUPDVIEW = 82;

  private static final int LAYOUT_FRAGMENTLANGUAGEVIEW = 83;

  private static final int LAYOUT_FRAGMENTLOGVIEW = 84;

  private static final int LAYOUT_FRAGMENTLOGIN = 85;

  private static final int LAYOUT_FRAGMENTMAIN = 86;

  private static final int LAYOUT_FRAGMENTPROGRAMVIEW = 87;

  private static final int LAYOUT_FRAGMENTPROJECTVIEW = 88;

  private static final int LAYOUT_FRAGMENTREPORTVIEW = 89;

  private static final int LAYOUT_FRAGMENTSAMPLEVIEW = 90;

  private static final int LAYOUT_FRAGMENTSETTINGVIEW = 91;

  private static final int LAYOUT_FRAGMENTUSERVIEW = 92;

  private static final int LAYOUT_NEGATIVEMELTEDITDIALOG = 93;

  private static final int LAYOUT_NEGATIVESETTINGDIALOG = 94;

  private static final int LAYOUT_PREVIEWPRINTDIALOG = 95;

  private static final int LAYOUT_RECOVERYDIALOG = 96;

  private static final int LAYOUT_REPORTPRINTSETTINGDIALOG = 97;

  private static final int LAYOUT_RUNSTAGELAYOUT = 98;

  private static final int LAYOUT_RUNSTEPLAYOUT = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last id of the second slice.
   */
  private static final int LAYOUT_SAMPLERANGEADDDIALOG = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SCREENSAVERDIALOG = 101;

  private static final int LAYOUT_SENIORDIALOG = 102;

  private static final int LAYOUT_USERADDDIALOG = 103;

  /**
   * This is the highest internal id. It matches the capacity of 104 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_USEREDITDIALOG = 104;

  /**
   * Keys are R.layout resource ids and values are internal ids. The capacity of 104 equals the
   * number of put calls below. A layout id that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Each put pairs a resource id with its constant. A layout left out here counts as unknown to
    // getDataBinder, which then returns null even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_setting_dialog, LAYOUT_ANALYSISSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.curve_setting_dialog, LAYOUT_CURVESETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_dialog, LAYOUT_CUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_analysis_table_tm_der_row, LAYOUT_CUSTOMANALYSISTABLETMDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_analysis_title_row, LAYOUT_CUSTOMANALYSISTITLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bread_item, LAYOUT_CUSTOMBREADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_cali_params_item, LAYOUT_CUSTOMCALIPARAMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_confirm_dialog, LAYOUT_CUSTOMCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_ct_negative_setting_item, LAYOUT_CUSTOMCTNEGATIVESETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_ct_negative_setting_title, LAYOUT_CUSTOMCTNEGATIVESETTINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_ct_setting_item, LAYOUT_CUSTOMCTSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_ct_setting_title, LAYOUT_CUSTOMCTSETTINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog2, LAYOUT_CUSTOMDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog3, LAYOUT_CUSTOMDIALOG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drop_check_item, LAYOUT_CUSTOMDROPCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drop_icon_item, LAYOUT_CUSTOMDROPICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drop_item, LAYOUT_CUSTOMDROPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drop_layout, LAYOUT_CUSTOMDROPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drop_layout_small, LAYOUT_CUSTOMDROPLAYOUTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drop_text_layout, LAYOUT_CUSTOMDROPTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edit_text_drop_item, LAYOUT_CUSTOMEDITTEXTDROPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_file_dialog, LAYOUT_CUSTOMFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_file_dialog_item, LAYOUT_CUSTOMFILEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_file_row, LAYOUT_CUSTOMFILEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_grid_table_header, LAYOUT_CUSTOMGRIDTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_grid_table_header_analysis, LAYOUT_CUSTOMGRIDTABLEHEADERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_grid_table_header_run, LAYOUT_CUSTOMGRIDTABLEHEADERRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_grid_table_row, LAYOUT_CUSTOMGRIDTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_grid_table_row_analysis, LAYOUT_CUSTOMGRIDTABLEROWANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_grid_table_row_run, LAYOUT_CUSTOMGRIDTABLEROWRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_keypad, LAYOUT_CUSTOMKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_melt_negative_edit_item, LAYOUT_CUSTOMMELTNEGATIVEEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_melt_negative_edit_title, LAYOUT_CUSTOMMELTNEGATIVEEDITTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_melt_negative_setting_item, LAYOUT_CUSTOMMELTNEGATIVESETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_melt_negative_setting_title, LAYOUT_CUSTOMMELTNEGATIVESETTINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_melt_setting_item, LAYOUT_CUSTOMMELTSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_melt_setting_title, LAYOUT_CUSTOMMELTSETTINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_project_item, LAYOUT_CUSTOMPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_project_title, LAYOUT_CUSTOMPROJECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_report_item, LAYOUT_CUSTOMREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_snp_setting_item, LAYOUT_CUSTOMSNPSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_snp_setting_title, LAYOUT_CUSTOMSNPSETTINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table, LAYOUT_CUSTOMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_cure_header, LAYOUT_CUSTOMTABLECUREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_header, LAYOUT_CUSTOMTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_log_alarm_header, LAYOUT_CUSTOMTABLELOGALARMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_log_alarm_row, LAYOUT_CUSTOMTABLELOGALARMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_log_user_header, LAYOUT_CUSTOMTABLELOGUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_print_header, LAYOUT_CUSTOMTABLEPRINTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_print_melt_header, LAYOUT_CUSTOMTABLEPRINTMELTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_print_row, LAYOUT_CUSTOMTABLEPRINTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_report_header, LAYOUT_CUSTOMTABLEREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_report_row, LAYOUT_CUSTOMTABLEREPORTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_report_snp_header, LAYOUT_CUSTOMTABLEREPORTSNPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_row, LAYOUT_CUSTOMTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_template_header, LAYOUT_CUSTOMTABLETEMPLATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_usb_header, LAYOUT_CUSTOMTABLEUSBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_user_header, LAYOUT_CUSTOMTABLEUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_table_user_row, LAYOUT_CUSTOMTABLEUSERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tree, LAYOUT_CUSTOMTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tree_item, LAYOUT_CUSTOMTREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_usb_file_dialog, LAYOUT_CUSTOMUSBFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_usb_file_dialog_item, LAYOUT_CUSTOMUSBFILEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_well_item, LAYOUT_CUSTOMWELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_well_item_left, LAYOUT_CUSTOMWELLITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_well_item_title, LAYOUT_CUSTOMWELLITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_process_waiting, LAYOUT_DIALOGPROCESSWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_view, LAYOUT_FRAGMENTABOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adjust_params_view, LAYOUT_FRAGMENTADJUSTPARAMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_view, LAYOUT_FRAGMENTBACKUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experiment_analysis_view, LAYOUT_FRAGMENTEXPERIMENTANALYSISVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experiment_operation_view, LAYOUT_FRAGMENTEXPERIMENTOPERATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experiment_view, LAYOUT_FRAGMENTEXPERIMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_cure_view, LAYOUT_FRAGMENTFILECUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_experiment_view, LAYOUT_FRAGMENTFILEEXPERIMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_manager_view, LAYOUT_FRAGMENTFILEMANAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_template_view, LAYOUT_FRAGMENTFILETEMPLATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_usb_view, LAYOUT_FRAGMENTFILEUSBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_upd_view, LAYOUT_FRAGMENTHOTUPDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_view, LAYOUT_FRAGMENTLANGUAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_view, LAYOUT_FRAGMENTLOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_view, LAYOUT_FRAGMENTPROGRAMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_view, LAYOUT_FRAGMENTPROJECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_view, LAYOUT_FRAGMENTREPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_view, LAYOUT_FRAGMENTSAMPLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_view, LAYOUT_FRAGMENTSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_view, LAYOUT_FRAGMENTUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.negative_melt_edit_dialog, LAYOUT_NEGATIVEMELTEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.negative_setting_dialog, LAYOUT_NEGATIVESETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_print_dialog, LAYOUT_PREVIEWPRINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recovery_dialog, LAYOUT_RECOVERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_print_setting_dialog, LAYOUT_REPORTPRINTSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_stage_layout, LAYOUT_RUNSTAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_step_layout, LAYOUT_RUNSTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_range_add_dialog, LAYOUT_SAMPLERANGEADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_saver_dialog, LAYOUT_SCREENSAVERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.senior_dialog, LAYOUT_SENIORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_add_dialog, LAYOUT_USERADDDIALOG);
    // This is the last of the 104 puts. This table, the switch cases and InnerLayoutIdLookup must
    // name the same layouts, or a lookup that works in one direction fails in another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_edit_dialog, LAYOUT_USEREDITDIALOG);
  }

  /**
   * Builds bindings for internal ids 1 to 50. A case accepts the view only when its tag equals the
   * layout's tag string, which ends in _0; otherwise it throws IllegalArgumentException naming the
   * layout and the tag received. Every case either returns or throws, so none falls through to the
   * next.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId lies in 1 to 50 when it comes from getDataBinder, which routes here only ids with
    // (id - 1) / 50 equal to 0.
    switch(internalId) {
      // Id 1 is the lowest internal id: (1 - 1) / 50 = 0 routes activity_main here. The tag
      // comparison is the only check made on the view before the binding receives it.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 2 is in slice 0. equals is called on the literal, not on the tag, so a tag of any
      // non-String type fails the match and reaches the throw.
      case  LAYOUT_ANALYSISSETTINGDIALOG: {
        if ("layout/analysis_setting_dialog_0".equals(tag)) {
          return new AnalysisSettingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analysis_setting_dialog is invalid. Received: " + tag);
      }
      // Id 3: (3 - 1) / 50 = 0. A curve_setting_dialog view whose tag lacks the _0 suffix is
      // rejected, and the tag it carried appears in the exception message.
      case  LAYOUT_CURVESETTINGDIALOG: {
        if ("layout/curve_setting_dialog_0".equals(tag)) {
          return new CurveSettingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curve_setting_dialog is invalid. Received: " + tag);
      }
      // Id 4 is in slice 0. Only the exact tag string for custom_alert_dialog builds the binding,
      // because String.equals compares every character, including case.
      case  LAYOUT_CUSTOMALERTDIALOG: {
        if ("layout/custom_alert_dialog_0".equals(tag)) {
          return new CustomAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
      }
      // Id 5: (5 - 1) / 50 = 0. The caller's component and view go unchanged into the constructor;
      // the tag is only compared and never passed on.
      case  LAYOUT_CUSTOMANALYSISTABLETMDERROW: {
        if ("layout/custom_analysis_table_tm_der_row_0".equals(tag)) {
          return new CustomAnalysisTableTmDerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_analysis_table_tm_der_row is invalid. Received: " + tag);
      }
      // Id 6 is in slice 0. custom_analysis_title_row comes right after
      // custom_analysis_table_tm_der_row, because ta sorts before ti.
      case  LAYOUT_CUSTOMANALYSISTITLEROW: {
        if ("layout/custom_analysis_title_row_0".equals(tag)) {
          return new CustomAnalysisTitleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_analysis_title_row is invalid. Received: " + tag);
      }
      // Id 7: (7 - 1) / 50 = 0. This case returns or throws, so control never reaches the next
      // label or the trailing return null.
      case  LAYOUT_CUSTOMBREADITEM: {
        if ("layout/custom_bread_item_0".equals(tag)) {
          return new CustomBreadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bread_item is invalid. Received: " + tag);
      }
      // Id 8 is in slice 0. Any tag other than the one for custom_cali_params_item ends in
      // IllegalArgumentException, even a tag that is valid for another layout.
      case  LAYOUT_CUSTOMCALIPARAMSITEM: {
        if ("layout/custom_cali_params_item_0".equals(tag)) {
          return new CustomCaliParamsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_cali_params_item is invalid. Received: " + tag);
      }
      // Id 9: (9 - 1) / 50 = 0. A new binding for custom_confirm_dialog is built on each call;
      // this mapper keeps no instance.
      case  LAYOUT_CUSTOMCONFIRMDIALOG: {
        if ("layout/custom_confirm_dialog_0".equals(tag)) {
          return new CustomConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_confirm_dialog is invalid. Received: " + tag);
      }
      // Id 10 is in slice 0. The ct negative item and title tags differ only in their last word,
      // and each case accepts only its own tag.
      case  LAYOUT_CUSTOMCTNEGATIVESETTINGITEM: {
        if ("layout/custom_ct_negative_setting_item_0".equals(tag)) {
          return new CustomCtNegativeSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ct_negative_setting_item is invalid. Received: " + tag);
      }
      // Id 11: (11 - 1) / 50 = 0. A view tagged for custom_ct_negative_setting_item that arrives
      // with this id throws, because only the title tag matches here.
      case  LAYOUT_CUSTOMCTNEGATIVESETTINGTITLE: {
        if ("layout/custom_ct_negative_setting_title_0".equals(tag)) {
          return new CustomCtNegativeSettingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ct_negative_setting_title is invalid. Received: " + tag);
      }
      // Id 12 is in slice 0. On failure the message is built by string concatenation, so it shows
      // the tag's toString text.
      case  LAYOUT_CUSTOMCTSETTINGITEM: {
        if ("layout/custom_ct_setting_item_0".equals(tag)) {
          return new CustomCtSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ct_setting_item is invalid. Received: " + tag);
      }
      // Id 13: (13 - 1) / 50 = 0. custom_ct_setting_title sorts after custom_ct_setting_item and
      // needs its own _0 tag; the ct negative title tag does not match.
      case  LAYOUT_CUSTOMCTSETTINGTITLE: {
        if ("layout/custom_ct_setting_title_0".equals(tag)) {
          return new CustomCtSettingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_ct_setting_title is invalid. Received: " + tag);
      }
      // Id 14 is in slice 0. The tag layout/custom_dialog2_0 does not equal the one expected here,
      // so a custom_dialog2 view that arrives with id 14 throws instead of being bound as
      // custom_dialog.
      case  LAYOUT_CUSTOMDIALOG: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      // Id 15: (15 - 1) / 50 = 0. The trailing 2 of the layout name comes before the _0 suffix in
      // the expected tag.
      case  LAYOUT_CUSTOMDIALOG2: {
        if ("layout/custom_dialog2_0".equals(tag)) {
          return new CustomDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog2 is invalid. Received: " + tag);
      }
      // Id 16 is in slice 0. The 3 of custom_dialog3 likewise comes before _0, so tags for ids 14,
      // 15 and 16 never cross-match.
      case  LAYOUT_CUSTOMDIALOG3: {
        if ("layout/custom_dialog3_0".equals(tag)) {
          return new CustomDialog3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog3 is invalid. Received: " + tag);
      }
      // Id 17: (17 - 1) / 50 = 0. custom_drop_check_item sorts before custom_drop_icon_item and
      // custom_drop_item, which fixes ids 17 to 19.
      case  LAYOUT_CUSTOMDROPCHECKITEM: {
        if ("layout/custom_drop_check_item_0".equals(tag)) {
          return new CustomDropCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_drop_check_item is invalid. Received: " + tag);
      }
      // Id 18 is in slice 0. Only the icon item's tag is accepted here; the plain drop item's tag
      // belongs to id 19.
      case  LAYOUT_CUSTOMDROPICONITEM: {
        if ("layout/custom_drop_icon_item_0".equals(tag)) {
          return new CustomDropIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_drop_icon_item is invalid. Received: " + tag);
      }
      // Id 19: (19 - 1) / 50 = 0. A null tag never reaches this comparison, because getDataBinder
      // throws first.
      case  LAYOUT_CUSTOMDROPITEM: {
        if ("layout/custom_drop_item_0".equals(tag)) {
          return new CustomDropItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_drop_item is invalid. Received: " + tag);
      }
      // Id 20 is in slice 0. custom_drop_layout and custom_drop_layout_small have different tags,
      // so each is bound only through its own id.
      case  LAYOUT_CUSTOMDROPLAYOUT: {
        if ("layout/custom_drop_layout_0".equals(tag)) {
          return new CustomDropLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_drop_layout is invalid. Received: " + tag);
      }
      // Id 21: (21 - 1) / 50 = 0. The word small sits between the layout name and the _0 suffix in
      // the expected tag.
      case  LAYOUT_CUSTOMDROPLAYOUTSMALL: {
        if ("layout/custom_drop_layout_small_0".equals(tag)) {
          return new CustomDropLayoutSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_drop_layout_small is invalid. Received: " + tag);
      }
      // Id 22 is in slice 0. The drop text layout's tag is compared in full, so a matching prefix
      // is not enough.
      case  LAYOUT_CUSTOMDROPTEXTLAYOUT: {
        if ("layout/custom_drop_text_layout_0".equals(tag)) {
          return new CustomDropTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_drop_text_layout is invalid. Received: " + tag);
      }
      // Id 23: (23 - 1) / 50 = 0. custom_edit_text_drop_item sorts after all custom_drop layouts
      // because e follows d.
      case  LAYOUT_CUSTOMEDITTEXTDROPITEM: {
        if ("layout/custom_edit_text_drop_item_0".equals(tag)) {
          return new CustomEditTextDropItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_edit_text_drop_item is invalid. Received: " + tag);
      }
      // Id 24 is in slice 0. A mismatch here throws IllegalArgumentException, which callers can
      // tell apart from the RuntimeException thrown for a missing tag.
      case  LAYOUT_CUSTOMFILEDIALOG: {
        if ("layout/custom_file_dialog_0".equals(tag)) {
          return new CustomFileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_file_dialog is invalid. Received: " + tag);
      }
      // Id 25: (25 - 1) / 50 = 0. The file dialog item has its own id, and its tag adds _item
      // before _0.
      case  LAYOUT_CUSTOMFILEDIALOGITEM: {
        if ("layout/custom_file_dialog_item_0".equals(tag)) {
          return new CustomFileDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_file_dialog_item is invalid. Received: " + tag);
      }
      // Id 26 is in slice 0. custom_file_row is matched separately from the two file dialog
      // layouts before it.
      case  LAYOUT_CUSTOMFILEROW: {
        if ("layout/custom_file_row_0".equals(tag)) {
          return new CustomFileRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_file_row is invalid. Received: " + tag);
      }
      // Id 27: (27 - 1) / 50 = 0. custom_grid_table_header comes before its analysis and run
      // variants, which take 28 and 29.
      case  LAYOUT_CUSTOMGRIDTABLEHEADER: {
        if ("layout/custom_grid_table_header_0".equals(tag)) {
          return new CustomGridTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_grid_table_header is invalid. Received: " + tag);
      }
      // Id 28 is in slice 0. The analysis header tag differs from the plain header tag only by
      // _analysis, so the two never cross-match.
      case  LAYOUT_CUSTOMGRIDTABLEHEADERANALYSIS: {
        if ("layout/custom_grid_table_header_analysis_0".equals(tag)) {
          return new CustomGridTableHeaderAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_grid_table_header_analysis is invalid. Received: " + tag);
      }
      // Id 29: (29 - 1) / 50 = 0. Only the run header's tag is accepted; a plain grid header tag
      // throws here.
      case  LAYOUT_CUSTOMGRIDTABLEHEADERRUN: {
        if ("layout/custom_grid_table_header_run_0".equals(tag)) {
          return new CustomGridTableHeaderRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_grid_table_header_run is invalid. Received: " + tag);
      }
      // Id 30 is in slice 0. Grid table rows take ids 30 to 32, in the same plain, analysis, run
      // order as the headers.
      case  LAYOUT_CUSTOMGRIDTABLEROW: {
        if ("layout/custom_grid_table_row_0".equals(tag)) {
          return new CustomGridTableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_grid_table_row is invalid. Received: " + tag);
      }
      // Id 31: (31 - 1) / 50 = 0. A grid header analysis tag arriving with this id fails the match
      // and throws.
      case  LAYOUT_CUSTOMGRIDTABLEROWANALYSIS: {
        if ("layout/custom_grid_table_row_analysis_0".equals(tag)) {
          return new CustomGridTableRowAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_grid_table_row_analysis is invalid. Received: " + tag);
      }
      // Id 32 is in slice 0. It accepts only the run row tag; the run header tag belongs to id 29.
      case  LAYOUT_CUSTOMGRIDTABLEROWRUN: {
        if ("layout/custom_grid_table_row_run_0".equals(tag)) {
          return new CustomGridTableRowRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_grid_table_row_run is invalid. Received: " + tag);
      }
      // Id 33: (33 - 1) / 50 = 0. custom_keypad falls between the grid rows and the melt layouts
      // in the id order.
      case  LAYOUT_CUSTOMKEYPAD: {
        if ("layout/custom_keypad_0".equals(tag)) {
          return new CustomKeypadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_keypad is invalid. Received: " + tag);
      }
      // Id 34 is in slice 0. The four melt negative layouts take ids 34 to 37, with edit before
      // setting and item before title.
      case  LAYOUT_CUSTOMMELTNEGATIVEEDITITEM: {
        if ("layout/custom_melt_negative_edit_item_0".equals(tag)) {
          return new CustomMeltNegativeEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_melt_negative_edit_item is invalid. Received: " + tag);
      }
      // Id 35: (35 - 1) / 50 = 0. Only the melt negative edit title tag matches; the edit item tag
      // belongs to id 34.
      case  LAYOUT_CUSTOMMELTNEGATIVEEDITTITLE: {
        if ("layout/custom_melt_negative_edit_title_0".equals(tag)) {
          return new CustomMeltNegativeEditTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_melt_negative_edit_title is invalid. Received: " + tag);
      }
      // Id 36 is in slice 0. The accepted tag is the melt negative setting item tag, not the edit
      // item tag.
      case  LAYOUT_CUSTOMMELTNEGATIVESETTINGITEM: {
        if ("layout/custom_melt_negative_setting_item_0".equals(tag)) {
          return new CustomMeltNegativeSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_melt_negative_setting_item is invalid. Received: " + tag);
      }
      // Id 37: (37 - 1) / 50 = 0. It is the last of the melt negative group and matches only its
      // title tag.
      case  LAYOUT_CUSTOMMELTNEGATIVESETTINGTITLE: {
        if ("layout/custom_melt_negative_setting_title_0".equals(tag)) {
          return new CustomMeltNegativeSettingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_melt_negative_setting_title is invalid. Received: " + tag);
      }
      // Id 38 is in slice 0. custom_melt_setting_item sorts after every custom_melt_negative
      // layout because n comes before s.
      case  LAYOUT_CUSTOMMELTSETTINGITEM: {
        if ("layout/custom_melt_setting_item_0".equals(tag)) {
          return new CustomMeltSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_melt_setting_item is invalid. Received: " + tag);
      }
      // Id 39: (39 - 1) / 50 = 0. The melt setting title tag is accepted here, and the item tag is
      // accepted at id 38.
      case  LAYOUT_CUSTOMMELTSETTINGTITLE: {
        if ("layout/custom_melt_setting_title_0".equals(tag)) {
          return new CustomMeltSettingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_melt_setting_title is invalid. Received: " + tag);
      }
      // Id 40 is in slice 0. custom_project_item and custom_project_title take 40 and 41, item
      // first.
      case  LAYOUT_CUSTOMPROJECTITEM: {
        if ("layout/custom_project_item_0".equals(tag)) {
          return new CustomProjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_project_item is invalid. Received: " + tag);
      }
      // Id 41: (41 - 1) / 50 = 0. A project item tag arriving with this id throws instead of
      // building the title binding.
      case  LAYOUT_CUSTOMPROJECTTITLE: {
        if ("layout/custom_project_title_0".equals(tag)) {
          return new CustomProjectTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_project_title is invalid. Received: " + tag);
      }
      // Id 42 is in slice 0. custom_report_item is the only custom_report layout, so no
      // neighbouring tag shares its prefix.
      case  LAYOUT_CUSTOMREPORTITEM: {
        if ("layout/custom_report_item_0".equals(tag)) {
          return new CustomReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_report_item is invalid. Received: " + tag);
      }
      // Id 43: (43 - 1) / 50 = 0. The snp setting item tag is matched here, and the title tag at
      // id 44.
      case  LAYOUT_CUSTOMSNPSETTINGITEM: {
        if ("layout/custom_snp_setting_item_0".equals(tag)) {
          return new CustomSnpSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_snp_setting_item is invalid. Received: " + tag);
      }
      // Id 44 is in slice 0. It accepts only the snp setting title tag.
      case  LAYOUT_CUSTOMSNPSETTINGTITLE: {
        if ("layout/custom_snp_setting_title_0".equals(tag)) {
          return new CustomSnpSettingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_snp_setting_title is invalid. Received: " + tag);
      }
      // Id 45 is in slice 0. layout/custom_table_0 must match exactly, so a custom_table_row or
      // header tag never equals it, and the table and its parts are bound separately.
      case  LAYOUT_CUSTOMTABLE: {
        if ("layout/custom_table_0".equals(tag)) {
          return new CustomTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table is invalid. Received: " + tag);
      }
      // Id 46: (46 - 1) / 50 = 0. The cure header is the first of the custom_table header layouts
      // because c sorts first.
      case  LAYOUT_CUSTOMTABLECUREHEADER: {
        if ("layout/custom_table_cure_header_0".equals(tag)) {
          return new CustomTableCureHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_cure_header is invalid. Received: " + tag);
      }
      // Id 47 is in slice 0. The plain table header tag differs from every prefixed header tag,
      // such as the cure header at 46.
      case  LAYOUT_CUSTOMTABLEHEADER: {
        if ("layout/custom_table_header_0".equals(tag)) {
          return new CustomTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_header is invalid. Received: " + tag);
      }
      // Id 48: (48 - 1) / 50 = 0. The log alarm header and row take 48 and 49, header first.
      case  LAYOUT_CUSTOMTABLELOGALARMHEADER: {
        if ("layout/custom_table_log_alarm_header_0".equals(tag)) {
          return new CustomTableLogAlarmHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_log_alarm_header is invalid. Received: " + tag);
      }
      // Id 49 is in slice 0. Only the log alarm row tag builds this binding.
      case  LAYOUT_CUSTOMTABLELOGALARMROW: {
        if ("layout/custom_table_log_alarm_row_0".equals(tag)) {
          return new CustomTableLogAlarmRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_log_alarm_row is invalid. Received: " + tag);
      }
      // Id 50 is the last id in slice 0: (50 - 1) / 50 = 0. Routing depends only on the id, so
      // this case would be unreachable from any other switch method.
      case  LAYOUT_CUSTOMTABLELOGUSERHEADER: {
        if ("layout/custom_table_log_user_header_0".equals(tag)) {
          return new CustomTableLogUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_log_user_header is invalid. Received: " + tag);
      }
    }
    // Returned when internalId matches no case here; getDataBinder passes this null on to its
    // caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same tag check and the same
   * IllegalArgumentException on mismatch as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens slice 1: (51 - 1) / 50 = 1. A case for this id placed in
      // internalGetViewDataBinding0 would never run.
      case  LAYOUT_CUSTOMTABLEPRINTHEADER: {
        if ("layout/custom_table_print_header_0".equals(tag)) {
          return new CustomTablePrintHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_print_header is invalid. Received: " + tag);
      }
      // Id 52: (52 - 1) / 50 = 1. The print melt header tag differs from the print header tag by
      // _melt, so only a print melt header view matches.
      case  LAYOUT_CUSTOMTABLEPRINTMELTHEADER: {
        if ("layout/custom_table_print_melt_header_0".equals(tag)) {
          return new CustomTablePrintMeltHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_print_melt_header is invalid. Received: " + tag);
      }
      // Id 53 is in slice 1. The print row follows its two headers in the order and accepts only
      // its own tag.
      case  LAYOUT_CUSTOMTABLEPRINTROW: {
        if ("layout/custom_table_print_row_0".equals(tag)) {
          return new CustomTablePrintRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_print_row is invalid. Received: " + tag);
      }
      // Id 54: (54 - 1) / 50 = 1. The report header tag is matched exactly, so the report snp
      // header tag at 56 fails here.
      case  LAYOUT_CUSTOMTABLEREPORTHEADER: {
        if ("layout/custom_table_report_header_0".equals(tag)) {
          return new CustomTableReportHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_report_header is invalid. Received: " + tag);
      }
      // Id 55 is in slice 1. custom_table_report_row sorts between the report header and the
      // report snp header.
      case  LAYOUT_CUSTOMTABLEREPORTROW: {
        if ("layout/custom_table_report_row_0".equals(tag)) {
          return new CustomTableReportRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_report_row is invalid. Received: " + tag);
      }
      // Id 56: (56 - 1) / 50 = 1. Only the report snp header tag is accepted.
      case  LAYOUT_CUSTOMTABLEREPORTSNPHEADER: {
        if ("layout/custom_table_report_snp_header_0".equals(tag)) {
          return new CustomTableReportSnpHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_report_snp_header is invalid. Received: " + tag);
      }
      // Id 57 is in slice 1. custom_table_row comes after all report layouts because ro sorts
      // after re.
      case  LAYOUT_CUSTOMTABLEROW: {
        if ("layout/custom_table_row_0".equals(tag)) {
          return new CustomTableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_row is invalid. Received: " + tag);
      }
      // Id 58: (58 - 1) / 50 = 1. The template header has its own tag and id, separate from the
      // other table headers.
      case  LAYOUT_CUSTOMTABLETEMPLATEHEADER: {
        if ("layout/custom_table_template_header_0".equals(tag)) {
          return new CustomTableTemplateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_template_header is invalid. Received: " + tag);
      }
      // Id 59 is in slice 1. The usb header tag is matched here; the usb file dialogs have
      // different tags and ids 64 and 65.
      case  LAYOUT_CUSTOMTABLEUSBHEADER: {
        if ("layout/custom_table_usb_header_0".equals(tag)) {
          return new CustomTableUsbHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_usb_header is invalid. Received: " + tag);
      }
      // Id 60: (60 - 1) / 50 = 1. The user header and user row take 60 and 61, header first.
      case  LAYOUT_CUSTOMTABLEUSERHEADER: {
        if ("layout/custom_table_user_header_0".equals(tag)) {
          return new CustomTableUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_user_header is invalid. Received: " + tag);
      }
      // Id 61 is in slice 1. A user header tag arriving with this id throws instead of building
      // the row binding.
      case  LAYOUT_CUSTOMTABLEUSERROW: {
        if ("layout/custom_table_user_row_0".equals(tag)) {
          return new CustomTableUserRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_table_user_row is invalid. Received: " + tag);
      }
      // Id 62: (62 - 1) / 50 = 1. layout/custom_tree_0 does not equal the tree item tag, so the
      // tree and its items are bound separately.
      case  LAYOUT_CUSTOMTREE: {
        if ("layout/custom_tree_0".equals(tag)) {
          return new CustomTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tree is invalid. Received: " + tag);
      }
      // Id 63 is in slice 1. Only the tree item tag builds this binding.
      case  LAYOUT_CUSTOMTREEITEM: {
        if ("layout/custom_tree_item_0".equals(tag)) {
          return new CustomTreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tree_item is invalid. Received: " + tag);
      }
      // Id 64: (64 - 1) / 50 = 1. The usb file dialog and its item take 64 and 65.
      case  LAYOUT_CUSTOMUSBFILEDIALOG: {
        if ("layout/custom_usb_file_dialog_0".equals(tag)) {
          return new CustomUsbFileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_usb_file_dialog is invalid. Received: " + tag);
      }
      // Id 65 is in slice 1. It accepts only the usb file dialog item tag.
      case  LAYOUT_CUSTOMUSBFILEDIALOGITEM: {
        if ("layout/custom_usb_file_dialog_item_0".equals(tag)) {
          return new CustomUsbFileDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_usb_file_dialog_item is invalid. Received: " + tag);
      }
      // Id 66: (66 - 1) / 50 = 1. custom_well_item comes before its left and title variants, which
      // take 67 and 68.
      case  LAYOUT_CUSTOMWELLITEM: {
        if ("layout/custom_well_item_0".equals(tag)) {
          return new CustomWellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_well_item is invalid. Received: " + tag);
      }
      // Id 67 is in slice 1. The word left sits before _0, so the plain well item tag does not
      // match here.
      case  LAYOUT_CUSTOMWELLITEMLEFT: {
        if ("layout/custom_well_item_left_0".equals(tag)) {
          return new CustomWellItemLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_well_item_left is invalid. Received: " + tag);
      }
      // Id 68: (68 - 1) / 50 = 1. It accepts only the well item title tag and is the last of the
      // custom layouts.
      case  LAYOUT_CUSTOMWELLITEMTITLE: {
        if ("layout/custom_well_item_title_0".equals(tag)) {
          return new CustomWellItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_well_item_title is invalid. Received: " + tag);
      }
      // Id 69 is in slice 1. dialog_process_waiting follows every custom layout because d sorts
      // after c.
      case  LAYOUT_DIALOGPROCESSWAITING: {
        if ("layout/dialog_process_waiting_0".equals(tag)) {
          return new DialogProcessWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_process_waiting is invalid. Received: " + tag);
      }
      // Id 70: (70 - 1) / 50 = 1. It is the first of the fragment layouts, which take ids 70 to 92
      // in alphabetical order.
      case  LAYOUT_FRAGMENTABOUTVIEW: {
        if ("layout/fragment_about_view_0".equals(tag)) {
          return new FragmentAboutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_view is invalid. Received: " + tag);
      }
      // Id 71 is in slice 1. Only the adjust params view tag is accepted.
      case  LAYOUT_FRAGMENTADJUSTPARAMSVIEW: {
        if ("layout/fragment_adjust_params_view_0".equals(tag)) {
          return new FragmentAdjustParamsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adjust_params_view is invalid. Received: " + tag);
      }
      // Id 72: (72 - 1) / 50 = 1. A backup view with any other tag throws, and the message
      // includes that tag.
      case  LAYOUT_FRAGMENTBACKUPVIEW: {
        if ("layout/fragment_backup_view_0".equals(tag)) {
          return new FragmentBackupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backup_view is invalid. Received: " + tag);
      }
      // Id 73 is in slice 1. The experiment analysis view comes before the operation view and the
      // plain experiment view.
      case  LAYOUT_FRAGMENTEXPERIMENTANALYSISVIEW: {
        if ("layout/fragment_experiment_analysis_view_0".equals(tag)) {
          return new FragmentExperimentAnalysisViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experiment_analysis_view is invalid. Received: " + tag);
      }
      // Id 74: (74 - 1) / 50 = 1. The experiment operation view tag is matched here.
      case  LAYOUT_FRAGMENTEXPERIMENTOPERATIONVIEW: {
        if ("layout/fragment_experiment_operation_view_0".equals(tag)) {
          return new FragmentExperimentOperationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experiment_operation_view is invalid. Received: " + tag);
      }
      // Id 75 is in slice 1. layout/fragment_experiment_view_0 differs from the analysis and
      // operation tags, so those views never bind here.
      case  LAYOUT_FRAGMENTEXPERIMENTVIEW: {
        if ("layout/fragment_experiment_view_0".equals(tag)) {
          return new FragmentExperimentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experiment_view is invalid. Received: " + tag);
      }
      // Id 76: (76 - 1) / 50 = 1. It is the first of five file views, ids 76 to 80.
      case  LAYOUT_FRAGMENTFILECUREVIEW: {
        if ("layout/fragment_file_cure_view_0".equals(tag)) {
          return new FragmentFileCureViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_cure_view is invalid. Received: " + tag);
      }
      // Id 77 is in slice 1. Only the file experiment view tag is accepted.
      case  LAYOUT_FRAGMENTFILEEXPERIMENTVIEW: {
        if ("layout/fragment_file_experiment_view_0".equals(tag)) {
          return new FragmentFileExperimentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_experiment_view is invalid. Received: " + tag);
      }
      // Id 78: (78 - 1) / 50 = 1. The file manager view gets its own binding, separate from the
      // other file views.
      case  LAYOUT_FRAGMENTFILEMANAGERVIEW: {
        if ("layout/fragment_file_manager_view_0".equals(tag)) {
          return new FragmentFileManagerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_manager_view is invalid. Received: " + tag);
      }
      // Id 79 is in slice 1. It accepts only the file template view tag.
      case  LAYOUT_FRAGMENTFILETEMPLATEVIEW: {
        if ("layout/fragment_file_template_view_0".equals(tag)) {
          return new FragmentFileTemplateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_template_view is invalid. Received: " + tag);
      }
      // Id 80: (80 - 1) / 50 = 1. The file usb view is the last of the file views.
      case  LAYOUT_FRAGMENTFILEUSBVIEW: {
        if ("layout/fragment_file_usb_view_0".equals(tag)) {
          return new FragmentFileUsbViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_usb_view is invalid. Received: " + tag);
      }
      // Id 81 is in slice 1. Worked path: the tag layout/fragment_home_0 gives
      // R.layout.fragment_home through getLayoutId, getDataBinder maps it to 81, and (81 - 1) / 50
      // = 1 leads here.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 82: (82 - 1) / 50 = 1. Only the hot upd view tag matches.
      case  LAYOUT_FRAGMENTHOTUPDVIEW: {
        if ("layout/fragment_hot_upd_view_0".equals(tag)) {
          return new FragmentHotUpdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_upd_view is invalid. Received: " + tag);
      }
      // Id 83 is in slice 1. The language view tag is matched here.
      case  LAYOUT_FRAGMENTLANGUAGEVIEW: {
        if ("layout/fragment_language_view_0".equals(tag)) {
          return new FragmentLanguageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_view is invalid. Received: " + tag);
      }
      // Id 84: (84 - 1) / 50 = 1. fragment_log_view sorts before fragment_login because the
      // underscore's character code is below i's.
      case  LAYOUT_FRAGMENTLOGVIEW: {
        if ("layout/fragment_log_view_0".equals(tag)) {
          return new FragmentLogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_view is invalid. Received: " + tag);
      }
      // Id 85 is in slice 1. A log view tag arriving with this id throws instead of building the
      // login binding.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Id 86: (86 - 1) / 50 = 1. fragment_main is separate from activity_main at id 1 and has a
      // different tag.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // Id 87 is in slice 1. The program view and project view take 87 and 88.
      case  LAYOUT_FRAGMENTPROGRAMVIEW: {
        if ("layout/fragment_program_view_0".equals(tag)) {
          return new FragmentProgramViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_view is invalid. Received: " + tag);
      }
      // Id 88: (88 - 1) / 50 = 1. Only the project view tag is accepted.
      case  LAYOUT_FRAGMENTPROJECTVIEW: {
        if ("layout/fragment_project_view_0".equals(tag)) {
          return new FragmentProjectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_view is invalid. Received: " + tag);
      }
      // Id 89 is in slice 1. The report view tag is matched here.
      case  LAYOUT_FRAGMENTREPORTVIEW: {
        if ("layout/fragment_report_view_0".equals(tag)) {
          return new FragmentReportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_view is invalid. Received: " + tag);
      }
      // Id 90: (90 - 1) / 50 = 1. The sample view tag is matched exactly.
      case  LAYOUT_FRAGMENTSAMPLEVIEW: {
        if ("layout/fragment_sample_view_0".equals(tag)) {
          return new FragmentSampleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sample_view is invalid. Received: " + tag);
      }
      // Id 91 is in slice 1. Only the setting view tag is accepted.
      case  LAYOUT_FRAGMENTSETTINGVIEW: {
        if ("layout/fragment_setting_view_0".equals(tag)) {
          return new FragmentSettingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_view is invalid. Received: " + tag);
      }
      // Id 92: (92 - 1) / 50 = 1. The user view is the last fragment layout.
      case  LAYOUT_FRAGMENTUSERVIEW: {
        if ("layout/fragment_user_view_0".equals(tag)) {
          return new FragmentUserViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_view is invalid. Received: " + tag);
      }
      // Id 93 is in slice 1. The negative melt edit dialog comes before the negative setting
      // dialog because m sorts before s.
      case  LAYOUT_NEGATIVEMELTEDITDIALOG: {
        if ("layout/negative_melt_edit_dialog_0".equals(tag)) {
          return new NegativeMeltEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for negative_melt_edit_dialog is invalid. Received: " + tag);
      }
      // Id 94: (94 - 1) / 50 = 1. Only the negative setting dialog tag is accepted.
      case  LAYOUT_NEGATIVESETTINGDIALOG: {
        if ("layout/negative_setting_dialog_0".equals(tag)) {
          return new NegativeSettingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for negative_setting_dialog is invalid. Received: " + tag);
      }
      // Id 95 is in slice 1. The preview print dialog tag is matched here.
      case  LAYOUT_PREVIEWPRINTDIALOG: {
        if ("layout/preview_print_dialog_0".equals(tag)) {
          return new PreviewPrintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_print_dialog is invalid. Received: " + tag);
      }
      // Id 96: (96 - 1) / 50 = 1. Only the recovery dialog tag is accepted.
      case  LAYOUT_RECOVERYDIALOG: {
        if ("layout/recovery_dialog_0".equals(tag)) {
          return new RecoveryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recovery_dialog is invalid. Received: " + tag);
      }
      // Id 97 is in slice 1. The report print setting dialog has its own tag, separate from the
      // preview print dialog.
      case  LAYOUT_REPORTPRINTSETTINGDIALOG: {
        if ("layout/report_print_setting_dialog_0".equals(tag)) {
          return new ReportPrintSettingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_print_setting_dialog is invalid. Received: " + tag);
      }
      // Id 98: (98 - 1) / 50 = 1. The run stage layout and run step layout take 98 and 99.
      case  LAYOUT_RUNSTAGELAYOUT: {
        if ("layout/run_stage_layout_0".equals(tag)) {
          return new RunStageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for run_stage_layout is invalid. Received: " + tag);
      }
      // Id 99 is in slice 1. A run stage tag arriving with this id throws.
      case  LAYOUT_RUNSTEPLAYOUT: {
        if ("layout/run_step_layout_0".equals(tag)) {
          return new RunStepLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for run_step_layout is invalid. Received: " + tag);
      }
      // Id 100 is the last id in slice 1: (100 - 1) / 50 = 1, while 101 already falls in slice 2.
      case  LAYOUT_SAMPLERANGEADDDIALOG: {
        if ("layout/sample_range_add_dialog_0".equals(tag)) {
          return new SampleRangeAddDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_range_add_dialog is invalid. Received: " + tag);
      }
    }
    // Returned when internalId matches none of the cases from 51 to 100; getDataBinder passes it
    // on.
    return null;
  }

  /**
   * Covers the last slice, ids 101 to 104, which is why it has only four cases. It uses the same
   * tag check and exception as the other two switch methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id that reaches this method.
      case  LAYOUT_SCREENSAVERDIALOG: {
        if ("layout/screen_saver_dialog_0".equals(tag)) {
          return new ScreenSaverDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_saver_dialog is invalid. Received: " + tag);
      }
      // Id 102: (102 - 1) / 50 = 2. Only the senior dialog tag is accepted.
      case  LAYOUT_SENIORDIALOG: {
        if ("layout/senior_dialog_0".equals(tag)) {
          return new SeniorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for senior_dialog is invalid. Received: " + tag);
      }
      // Id 103: (103 - 1) / 50 = 2. The user add dialog and user edit dialog take the last two
      // ids.
      case  LAYOUT_USERADDDIALOG: {
        if ("layout/user_add_dialog_0".equals(tag)) {
          return new UserAddDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_add_dialog is invalid. Received: " + tag);
      }
      // Id 104 is the highest id: (104 - 1) / 50 = 2, because 103 / 50 truncates to 2.
      case  LAYOUT_USEREDITDIALOG: {
        if ("layout/user_edit_dialog_0".equals(tag)) {
          return new UserEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_edit_dialog is invalid. Received: " + tag);
      }
    }
    // Returned for an id outside 101 to 104; getDataBinder passes it on.
    return null;
  }

  /**
   * Entry point for a single root view. It maps the layout resource id, requires a tag, then sends
   * the view to the switch method for its slice. It returns null when layoutId is not one of the
   * 104 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId that was never put, so the > 0 test below also
    // serves as the not-found check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view of an unknown layout gets null
      // without its tag being examined.
      final Object tag = view.getTag();
      // A null tag fails with RuntimeException before any switch runs. A non-null tag with the
      // wrong text fails later, with IllegalArgumentException, in the slice method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sends ids 1 to 50 to 0, 51 to 100 to 1, and 101 to 104 to 2. Example:
      // fragment_home is id 81, (81 - 1) / 50 = 1, so internalGetViewDataBinding1 builds
      // FragmentHomeBindingImpl. Subtracting 1 first keeps id 50 in slice 0 instead of slice 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, and for a quotient above 2, which ids 1 to 104 cannot
    // produce.
    return null;
  }

  /**
   * Overload for a layout with several root views. For a known layout it requires the first view
   * to have a tag; in every case it then returns null, so no binding is built here from a view
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before views[0] is read, so that read cannot fail
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string into its R.layout id. It returns 0 for a null or
   * unknown tag, the same value the SparseIntArray lookup gives for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, so this guard only reaches the same answer of
    // 0 sooner.
    if (tag == null) {
      return 0;
    }
    // Example: layout/custom_keypad_0 returns R.layout.custom_keypad, while layout/custom_keypad
    // without the _0 suffix finds no key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a missing key cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable id to its property name. Ids 0 to 293 are filled, and SparseArray.get returns
   * null for any other id. Example: 290 gives vm and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call holding two new mapper instances: the androidx base adapters
   * mapper first, then the common module's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmelix.module_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds bindable id names for convertBrIdToString. As a static nested class, it loads and fills
   * its table on first access rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 294 equals the keys 0 to 293 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(294);

    static {
      // Key 0 is the name _all, and the keys continue without gaps up to 293.
      sKeys.put(0, "_all");
      // Example: convertBrIdToString(1) returns absoluteVisible.
      sKeys.put(1, "absoluteVisible");
      sKeys.put(2, "algorithmName");
      sKeys.put(3, "allele1");
      sKeys.put(4, "allele1CTValue");
      sKeys.put(5, "allele1Fluorescence");
      sKeys.put(6, "allele2");
      sKeys.put(7, "allele2CTValue");
      sKeys.put(8, "allele2Fluorescence");
      sKeys.put(9, "amplificationChecked");
      sKeys.put(10, "amplificationVisible");
      sKeys.put(11, "analysisTableTmDerItemList");
      sKeys.put(12, "androidVer");
      sKeys.put(13, "assayName");
      sKeys.put(14, "assayTaskName");
      sKeys.put(15, "assayTaskType");
      sKeys.put(16, "assayTaskTypeName");
      sKeys.put(17, "automaticBaseline");
      sKeys.put(18, "automaticThreshold");
      sKeys.put(19, "availableMemory");
      sKeys.put(20, "baselineEndText");
      sKeys.put(21, "baselineStartText");
      sKeys.put(22, "bgDrawable");
      sKeys.put(23, "btnMinusCycleEnabled");
      sKeys.put(24, "btnPluseCycleEnabled");
      sKeys.put(25, "call");
      sKeys.put(26, "canBackHome");
      sKeys.put(27, "canDisable");
      sKeys.put(28, "canEdit");
      sKeys.put(29, "channelType");
      sKeys.put(30, "checked");
      sKeys.put(31, "checkedButtonId");
      sKeys.put(32, "checker");
      sKeys.put(33, "chkShowUnStdPointsIsChecked");
      sKeys.put(34, "color");
      sKeys.put(35, "concentration");
      sKeys.put(36, "concentrationMean");
      sKeys.put(37, "concentrationMeanStr");
      sKeys.put(38, "concentrationSD");
      sKeys.put(39, "concentrationSDStr");
      sKeys.put(40, "conclusion");
      sKeys.put(41, "confirmPwd");
      sKeys.put(42, "contentText");
      sKeys.put(43, "copyRight");
      sKeys.put(44, "correlationFive");
      sKeys.put(45, "correlationFour");
      sKeys.put(46, "correlationOne");
      sKeys.put(47, "correlationThree");
      sKeys.put(48, "correlationTwo");
      sKeys.put(49, "coverOpened");
      sKeys.put(50, "createTime");
      sKeys.put(51, "ctMean");
      sKeys.put(52, "ctSD");
      sKeys.put(53, "ctValue");
      sKeys.put(54, "currentLogMode");
      sKeys.put(55, "curveType");
      sKeys.put(56, "cycleCount");
      sKeys.put(57, "dataKind");
      sKeys.put(58, "defaultJudgement");
      sKeys.put(59, "defaultPrintReferenceValueTxt");
      sKeys.put(60, "defaultReferenceConcentrationTxt");
      sKeys.put(61, "defaultReferenceCtTxt");
      sKeys.put(62, "derivative");
      sKeys.put(63, "detect");
      sKeys.put(64, "detectResult");
      sKeys.put(65, "detectorName");
      sKeys.put(66, "detectorNameFive");
      sKeys.put(67, "detectorNameFour");
      sKeys.put(68, "detectorNameOne");
      sKeys.put(69, "detectorNameThree");
      sKeys.put(70, "detectorNameTwo");
      sKeys.put(71, "dialogTitle");
      sKeys.put(72, "dialogType");
      sKeys.put(73, "displayName");
      sKeys.put(74, "displayTime");
      sKeys.put(75, "dlgContent");
      sKeys.put(76, "dlgInput");
      sKeys.put(77, "dlgInputTitle");
      sKeys.put(78, "dlgTitle");
      sKeys.put(79, "dp");
      sKeys.put(80, "dropItem");
      sKeys.put(81, "dropItems");
      sKeys.put(82, "dyeName");
      sKeys.put(83, "editable");
      sKeys.put(84, "efficiencyFive");
      sKeys.put(85, "efficiencyFour");
      sKeys.put(86, "efficiencyOne");
      sKeys.put(87, "efficiencyThree");
      sKeys.put(88, "efficiencyTwo");
      sKeys.put(89, "endTime");
      sKeys.put(90, "errorFive");
      sKeys.put(91, "errorFour");
      sKeys.put(92, "errorOne");
      sKeys.put(93, "errorThree");
      sKeys.put(94, "errorTwo");
      sKeys.put(95, "expReportPrintSetting");
      sKeys.put(96, "expanded");
      sKeys.put(97, "experimentName");
      sKeys.put(98, "experimentType");
      sKeys.put(99, "extBeginCycle");
      sKeys.put(100, "fileName");
      sKeys.put(101, "filmUpgradePath");
      sKeys.put(102, "finishReadOnly");
      sKeys.put(103, "fiveVisibility");
      sKeys.put(104, "fluScan");
      sKeys.put(105, "fourVisibility");
      sKeys.put(106, "gainEdit");
      sKeys.put(107, "genotype");
      sKeys.put(108, "gradTemRange");
      sKeys.put(109, "gradTemp");
      sKeys.put(110, "graphIntensity");
      sKeys.put(111, "hasInput");
      sKeys.put(112, "hasMeltResult");
      sKeys.put(113, "holdingSecondsStr");
      sKeys.put(114, "hospitalName");
      sKeys.put(115, "hotLidClosedTemp");
      sKeys.put(116, "hotLidEdit");
      sKeys.put(117, "hotLidTemp");
      sKeys.put(118, "hotTemp");
      sKeys.put(119, "icon");
      sKeys.put(120, "importPath");
      sKeys.put(121, "inControl");
      sKeys.put(122, "index");
      sKeys.put(123, "inputValue");
      sKeys.put(124, "interceptFive");
      sKeys.put(125, "interceptFour");
      sKeys.put(126, "interceptOne");
      sKeys.put(127, "interceptThree");
      sKeys.put(128, "interceptTwo");
      sKeys.put(129, "isDir");
      sKeys.put(130, "isFirstRun");
      sKeys.put(131, "isKeepManualCalls");
      sKeys.put(132, "isMeltCurve");
      sKeys.put(133, "isRoot");
      sKeys.put(134, "isRunning");
      sKeys.put(135, "isUsedImportedSetting");
      sKeys.put(136, "itemSelected");
      sKeys.put(137, "itemType");
      sKeys.put(138, "keypadResult");
      sKeys.put(139, "label");
      sKeys.put(140, "languageType");
      sKeys.put(141, "leaveRunSeconds");
      sKeys.put(142, "length");
      sKeys.put(143, "level");
      sKeys.put(144, "lineColor");
      sKeys.put(145, "logChecked");
      sKeys.put(146, "loginModel");
      sKeys.put(147, "loginTime");
      sKeys.put(148, "logoutMinTime");
      sKeys.put(149, "logoutSecTime");
      sKeys.put(150, "logoutTime");
      sKeys.put(151, "machineSettingChecked");
      sKeys.put(152, "maxTemText");
      sKeys.put(153, "maxWidthText");
      sKeys.put(154, "meltAlias");
      sKeys.put(155, "meltVisible");
      sKeys.put(156, "meltingChecked");
      sKeys.put(157, "meltingCurveType");
      sKeys.put(158, "meltingVisible");
      sKeys.put(159, "memoryMark");
      sKeys.put(160, "menuType");
      sKeys.put(161, "method");
      sKeys.put(162, "minTemText");
      sKeys.put(163, "minTmText");
      sKeys.put(164, "minWidthText");
      sKeys.put(165, "modeType");
      sKeys.put(166, "model");
      sKeys.put(167, "name");
      sKeys.put(168, "newPwd");
      sKeys.put(169, "oldPwd");
      sKeys.put(170, "oneVisibility");
      sKeys.put(171, "operatorUpgradePath");
      sKeys.put(172, "passWord");
      sKeys.put(173, "path");
      sKeys.put(174, "peakCloseFactorText");
      sKeys.put(175, "peakSpaceText");
      sKeys.put(176, "percent");
      sKeys.put(177, "permission");
      sKeys.put(178, "plotType");
      sKeys.put(179, "positiveTemp");
      sKeys.put(180, "positiveTemp1");
      sKeys.put(181, "positiveTemp2");
      sKeys.put(182, "preName");
      sKeys.put(183, "process");
      sKeys.put(184, "project");
      sKeys.put(185, "pwd");
      sKeys.put(186, "pwdAlarmHourTime");
      sKeys.put(187, "pwdAlarmMinTime");
      sKeys.put(188, "pwdAlarmTime");
      sKeys.put(189, "qualityTemp");
      sKeys.put(190, "qualityTemp1");
      sKeys.put(191, "qualityTemp2");
      sKeys.put(192, "quantity");
      sKeys.put(193, "quantityAnalysis");
      sKeys.put(194, "rampRate");
      sKeys.put(195, "readOnly");
      sKeys.put(196, "refValue");
      sKeys.put(197, "referenceConcentrationTxt");
      sKeys.put(198, "referenceCtTxt");
      sKeys.put(199, "referenceValue");
      sKeys.put(200, "remember");
      sKeys.put(201, "renderBgDraw");
      sKeys.put(202, "reportDate");
      sKeys.put(203, "reportName");
      sKeys.put(204, "reportType");
      sKeys.put(205, "result");
      sKeys.put(206, "rowIndex");
      sKeys.put(207, "runCycle");
      sKeys.put(208, "runMode");
      sKeys.put(209, "runSeconds");
      sKeys.put(210, "runStageType");
      sKeys.put(211, "runStageTypeNm");
      sKeys.put(212, "runStageViewModel");
      sKeys.put(213, "runStepViewModel");
      sKeys.put(214, "runTimeStr");
      sKeys.put(215, "sCurveFittingEnabled");
      sKeys.put(216, "sampleId");
      sKeys.put(217, "sampleName");
      sKeys.put(218, "scanDrawable");
      sKeys.put(219, "selectAllRd");
      sKeys.put(220, "selectLastOne");
      sKeys.put(221, "selectedAll");
      sKeys.put(222, "selectedDropItem");
      sKeys.put(223, "selectedMeltingDropItem");
      sKeys.put(224, "selectedMeltingType");
      sKeys.put(225, "selectedSnpGenotypeDropItem");
      sKeys.put(226, "selectedStandardDropItem");
      sKeys.put(227, "selectedTestingItemsDropItem");
      sKeys.put(228, "selectedType");
      sKeys.put(229, "selectedUsbFileName");
      sKeys.put(230, "serialNo");
      sKeys.put(231, "setTemp");
      sKeys.put(232, "setting");
      sKeys.put(233, "settingRdCheckedId");
      sKeys.put(234, "showAll");
      sKeys.put(235, "showCtSetting");
      sKeys.put(236, "showMeltSetting");
      sKeys.put(237, "showRawData");
      sKeys.put(238, "showSnpSetting");
      sKeys.put(239, "showStdSetting");
      sKeys.put(240, "showTable");
      sKeys.put(241, "showThreshold");
      sKeys.put(242, "showUsb");
      sKeys.put(243, "showUserName");
      sKeys.put(244, "showYesOrNo");
      sKeys.put(245, "size");
      sKeys.put(246, "slopFive");
      sKeys.put(247, "slopFour");
      sKeys.put(248, "slopOne");
      sKeys.put(249, "slopThree");
      sKeys.put(250, "slopTwo");
      sKeys.put(251, "snpChecked");
      sKeys.put(252, "snpVisible");
      sKeys.put(253, "softVer");
      sKeys.put(254, "softWare");
      sKeys.put(255, "splitValue");
      sKeys.put(256, "standardChecked");
      sKeys.put(257, "standardVisible");
      sKeys.put(258, "startTemp");
      sKeys.put(259, "startTime");
      sKeys.put(260, "startValue");
      sKeys.put(261, "stepHoldingSeconds");
      sKeys.put(262, "stepTemp");
      sKeys.put(263, "stepTempStat");
      sKeys.put(264, "tableLyColor");
      sKeys.put(265, "tableRowItem");
      sKeys.put(266, "target");
      sKeys.put(267, "targetName");
      sKeys.put(268, "targetTemp");
      sKeys.put(269, "tempChangeVal");
      sKeys.put(270, "tester");
      sKeys.put(271, "textSize");
      sKeys.put(272, "threeVisibility");
      sKeys.put(273, "threshold");
      sKeys.put(274, "thresholdText");
      sKeys.put(275, "timeChangeVal");
      sKeys.put(276, "titles");
      sKeys.put(277, "tm");
      sKeys.put(278, "totalMemory");
      sKeys.put(279, "twoVisibility");
      sKeys.put(280, "type");
      sKeys.put(281, "unit");
      sKeys.put(282, "useAdvancedFitting");
      sKeys.put(283, "usedStep");
      sKeys.put(284, "userDbChecked");
      sKeys.put(285, "userName");
      sKeys.put(286, "userSetType");
      sKeys.put(287, "userTypeName");
      sKeys.put(288, "value");
      sKeys.put(289, "viewId");
      sKeys.put(290, "vm");
      sKeys.put(291, "well");
      sKeys.put(292, "wellLyColor");
      // The last key is 293, so convertBrIdToString returns null for 294 and above.
      sKeys.put(293, "wellName");
    }
  }

  /**
   * Reverse table for getLayoutId. Its keys are the same tag strings the switch cases compare
   * against, so a tag accepted there also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized to the 104 tags put below, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // The values use this module's R class by its full name, so they are the same R.layout ids
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
      sKeys.put("layout/activity_main_0", com.zalmelix.module_app.R.layout.activity_main);
      sKeys.put("layout/analysis_setting_dialog_0", com.zalmelix.module_app.R.layout.analysis_setting_dialog);
      sKeys.put("layout/curve_setting_dialog_0", com.zalmelix.module_app.R.layout.curve_setting_dialog);
      sKeys.put("layout/custom_alert_dialog_0", com.zalmelix.module_app.R.layout.custom_alert_dialog);
      sKeys.put("layout/custom_analysis_table_tm_der_row_0", com.zalmelix.module_app.R.layout.custom_analysis_table_tm_der_row);
      sKeys.put("layout/custom_analysis_title_row_0", com.zalmelix.module_app.R.layout.custom_analysis_title_row);
      sKeys.put("layout/custom_bread_item_0", com.zalmelix.module_app.R.layout.custom_bread_item);
      sKeys.put("layout/custom_cali_params_item_0", com.zalmelix.module_app.R.layout.custom_cali_params_item);
      sKeys.put("layout/custom_confirm_dialog_0", com.zalmelix.module_app.R.layout.custom_confirm_dialog);
      sKeys.put("layout/custom_ct_negative_setting_item_0", com.zalmelix.module_app.R.layout.custom_ct_negative_setting_item);
      sKeys.put("layout/custom_ct_negative_setting_title_0", com.zalmelix.module_app.R.layout.custom_ct_negative_setting_title);
      sKeys.put("layout/custom_ct_setting_item_0", com.zalmelix.module_app.R.layout.custom_ct_setting_item);
      sKeys.put("layout/custom_ct_setting_title_0", com.zalmelix.module_app.R.layout.custom_ct_setting_title);
      sKeys.put("layout/custom_dialog_0", com.zalmelix.module_app.R.layout.custom_dialog);
      sKeys.put("layout/custom_dialog2_0", com.zalmelix.module_app.R.layout.custom_dialog2);
      sKeys.put("layout/custom_dialog3_0", com.zalmelix.module_app.R.layout.custom_dialog3);
      sKeys.put("layout/custom_drop_check_item_0", com.zalmelix.module_app.R.layout.custom_drop_check_item);
      sKeys.put("layout/custom_drop_icon_item_0", com.zalmelix.module_app.R.layout.custom_drop_icon_item);
      sKeys.put("layout/custom_drop_item_0", com.zalmelix.module_app.R.layout.custom_drop_item);
      sKeys.put("layout/custom_drop_layout_0", com.zalmelix.module_app.R.layout.custom_drop_layout);
      sKeys.put("layout/custom_drop_layout_small_0", com.zalmelix.module_app.R.layout.custom_drop_layout_small);
      sKeys.put("layout/custom_drop_text_layout_0", com.zalmelix.module_app.R.layout.custom_drop_text_layout);
      sKeys.put("layout/custom_edit_text_drop_item_0", com.zalmelix.module_app.R.layout.custom_edit_text_drop_item);
      sKeys.put("layout/custom_file_dialog_0", com.zalmelix.module_app.R.layout.custom_file_dialog);
      sKeys.put("layout/custom_file_dialog_item_0", com.zalmelix.module_app.R.layout.custom_file_dialog_item);
      sKeys.put("layout/custom_file_row_0", com.zalmelix.module_app.R.layout.custom_file_row);
      sKeys.put("layout/custom_grid_table_header_0", com.zalmelix.module_app.R.layout.custom_grid_table_header);
      sKeys.put("layout/custom_grid_table_header_analysis_0", com.zalmelix.module_app.R.layout.custom_grid_table_header_analysis);
      sKeys.put("layout/custom_grid_table_header_run_0", com.zalmelix.module_app.R.layout.custom_grid_table_header_run);
      sKeys.put("layout/custom_grid_table_row_0", com.zalmelix.module_app.R.layout.custom_grid_table_row);
      sKeys.put("layout/custom_grid_table_row_analysis_0", com.zalmelix.module_app.R.layout.custom_grid_table_row_analysis);
      sKeys.put("layout/custom_grid_table_row_run_0", com.zalmelix.module_app.R.layout.custom_grid_table_row_run);
      sKeys.put("layout/custom_keypad_0", com.zalmelix.module_app.R.layout.custom_keypad);
      sKeys.put("layout/custom_melt_negative_edit_item_0", com.zalmelix.module_app.R.layout.custom_melt_negative_edit_item);
      sKeys.put("layout/custom_melt_negative_edit_title_0", com.zalmelix.module_app.R.layout.custom_melt_negative_edit_title);
      sKeys.put("layout/custom_melt_negative_setting_item_0", com.zalmelix.module_app.R.layout.custom_melt_negative_setting_item);
      sKeys.put("layout/custom_melt_negative_setting_title_0", com.zalmelix.module_app.R.layout.custom_melt_negative_setting_title);
      sKeys.put("layout/custom_melt_setting_item_0", com.zalmelix.module_app.R.layout.custom_melt_setting_item);
      sKeys.put("layout/custom_melt_setting_title_0", com.zalmelix.module_app.R.layout.custom_melt_setting_title);
      sKeys.put("layout/custom_project_item_0", com.zalmelix.module_app.R.layout.custom_project_item);
      sKeys.put("layout/custom_project_title_0", com.zalmelix.module_app.R.layout.custom_project_title);
      sKeys.put("layout/custom_report_item_0", com.zalmelix.module_app.R.layout.custom_report_item);
      sKeys.put("layout/custom_snp_setting_item_0", com.zalmelix.module_app.R.layout.custom_snp_setting_item);
      sKeys.put("layout/custom_snp_setting_title_0", com.zalmelix.module_app.R.layout.custom_snp_setting_title);
      sKeys.put("layout/custom_table_0", com.zalmelix.module_app.R.layout.custom_table);
      sKeys.put("layout/custom_table_cure_header_0", com.zalmelix.module_app.R.layout.custom_table_cure_header);
      sKeys.put("layout/custom_table_header_0", com.zalmelix.module_app.R.layout.custom_table_header);
      sKeys.put("layout/custom_table_log_alarm_header_0", com.zalmelix.module_app.R.layout.custom_table_log_alarm_header);
      sKeys.put("layout/custom_table_log_alarm_row_0", com.zalmelix.module_app.R.layout.custom_table_log_alarm_row);
      sKeys.put("layout/custom_table_log_user_header_0", com.zalmelix.module_app.R.layout.custom_table_log_user_header);
      sKeys.put("layout/custom_table_print_header_0", com.zalmelix.module_app.R.layout.custom_table_print_header);
      sKeys.put("layout/custom_table_print_melt_header_0", com.zalmelix.module_app.R.layout.custom_table_print_melt_header);
      sKeys.put("layout/custom_table_print_row_0", com.zalmelix.module_app.R.layout.custom_table_print_row);
      sKeys.put("layout/custom_table_report_header_0", com.zalmelix.module_app.R.layout.custom_table_report_header);
      sKeys.put("layout/custom_table_report_row_0", com.zalmelix.module_app.R.layout.custom_table_report_row);
      sKeys.put("layout/custom_table_report_snp_header_0", com.zalmelix.module_app.R.layout.custom_table_report_snp_header);
      sKeys.put("layout/custom_table_row_0", com.zalmelix.module_app.R.layout.custom_table_row);
      sKeys.put("layout/custom_table_template_header_0", com.zalmelix.module_app.R.layout.custom_table_template_header);
      sKeys.put("layout/custom_table_usb_header_0", com.zalmelix.module_app.R.layout.custom_table_usb_header);
      sKeys.put("layout/custom_table_user_header_0", com.zalmelix.module_app.R.layout.custom_table_user_header);
      sKeys.put("layout/custom_table_user_row_0", com.zalmelix.module_app.R.layout.custom_table_user_row);
      sKeys.put("layout/custom_tree_0", com.zalmelix.module_app.R.layout.custom_tree);
      sKeys.put("layout/custom_tree_item_0", com.zalmelix.module_app.R.layout.custom_tree_item);
      sKeys.put("layout/custom_usb_file_dialog_0", com.zalmelix.module_app.R.layout.custom_usb_file_dialog);
      sKeys.put("layout/custom_usb_file_dialog_item_0", com.zalmelix.module_app.R.layout.custom_usb_file_dialog_item);
      sKeys.put("layout/custom_well_item_0", com.zalmelix.module_app.R.layout.custom_well_item);
      sKeys.put("layout/custom_well_item_left_0", com.zalmelix.module_app.R.layout.custom_well_item_left);
      sKeys.put("layout/custom_well_item_title_0", com.zalmelix.module_app.R.layout.custom_well_item_title);
      sKeys.put("layout/dialog_process_waiting_0", com.zalmelix.module_app.R.layout.dialog_process_waiting);
      sKeys.put("layout/fragment_about_view_0", com.zalmelix.module_app.R.layout.fragment_about_view);
      sKeys.put("layout/fragment_adjust_params_view_0", com.zalmelix.module_app.R.layout.fragment_adjust_params_view);
      sKeys.put("layout/fragment_backup_view_0", com.zalmelix.module_app.R.layout.fragment_backup_view);
      sKeys.put("layout/fragment_experiment_analysis_view_0", com.zalmelix.module_app.R.layout.fragment_experiment_analysis_view);
      sKeys.put("layout/fragment_experiment_operation_view_0", com.zalmelix.module_app.R.layout.fragment_experiment_operation_view);
      sKeys.put("layout/fragment_experiment_view_0", com.zalmelix.module_app.R.layout.fragment_experiment_view);
      sKeys.put("layout/fragment_file_cure_view_0", com.zalmelix.module_app.R.layout.fragment_file_cure_view);
      sKeys.put("layout/fragment_file_experiment_view_0", com.zalmelix.module_app.R.layout.fragment_file_experiment_view);
      sKeys.put("layout/fragment_file_manager_view_0", com.zalmelix.module_app.R.layout.fragment_file_manager_view);
      sKeys.put("layout/fragment_file_template_view_0", com.zalmelix.module_app.R.layout.fragment_file_template_view);
      sKeys.put("layout/fragment_file_usb_view_0", com.zalmelix.module_app.R.layout.fragment_file_usb_view);
      sKeys.put("layout/fragment_home_0", com.zalmelix.module_app.R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_upd_view_0", com.zalmelix.module_app.R.layout.fragment_hot_upd_view);
      sKeys.put("layout/fragment_language_view_0", com.zalmelix.module_app.R.layout.fragment_language_view);
      sKeys.put("layout/fragment_log_view_0", com.zalmelix.module_app.R.layout.fragment_log_view);
      sKeys.put("layout/fragment_login_0", com.zalmelix.module_app.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.zalmelix.module_app.R.layout.fragment_main);
      sKeys.put("layout/fragment_program_view_0", com.zalmelix.module_app.R.layout.fragment_program_view);
      sKeys.put("layout/fragment_project_view_0", com.zalmelix.module_app.R.layout.fragment_project_view);
      sKeys.put("layout/fragment_report_view_0", com.zalmelix.module_app.R.layout.fragment_report_view);
      sKeys.put("layout/fragment_sample_view_0", com.zalmelix.module_app.R.layout.fragment_sample_view);
      sKeys.put("layout/fragment_setting_view_0", com.zalmelix.module_app.R.layout.fragment_setting_view);
      sKeys.put("layout/fragment_user_view_0", com.zalmelix.module_app.R.layout.fragment_user_view);
      sKeys.put("layout/negative_melt_edit_dialog_0", com.zalmelix.module_app.R.layout.negative_melt_edit_dialog);
      sKeys.put("layout/negative_setting_dialog_0", com.zalmelix.module_app.R.layout.negative_setting_dialog);
      sKeys.put("layout/preview_print_dialog_0", com.zalmelix.module_app.R.layout.preview_print_dialog);
      sKeys.put("layout/recovery_dialog_0", com.zalmelix.module_app.R.layout.recovery_dialog);
      sKeys.put("layout/report_print_setting_dialog_0", com.zalmelix.module_app.R.layout.report_print_setting_dialog);
      sKeys.put("layout/run_stage_layout_0", com.zalmelix.module_app.R.layout.run_stage_layout);
      sKeys.put("layout/run_step_layout_0", com.zalmelix.module_app.R.layout.run_step_layout);
      sKeys.put("layout/sample_range_add_dialog_0", com.zalmelix.module_app.R.layout.sample_range_add_dialog);
      sKeys.put("layout/screen_saver_dialog_0", com.zalmelix.module_app.R.layout.screen_saver_dialog);
      sKeys.put("layout/senior_dialog_0", com.zalmelix.module_app.R.layout.senior_dialog);
      sKeys.put("layout/user_add_dialog_0", com.zalmelix.module_app.R.layout.user_add_dialog);
      // The last of the 104 tags. With the other two tables it forms a round trip: tag to resource
      // id here, resource id to internal id in INTERNAL_LAYOUT_ID_LOOKUP, and internal id to
      // binding class in the switch methods.
      sKeys.put("layout/user_edit_dialog_0", com.zalmelix.module_app.R.layout.user_edit_dialog);
    }
  }
}
