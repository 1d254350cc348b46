/*
 * Builds the fixed folder and file paths the app uses under a Bigfish folder on external storage,
 * and creates those folders on demand. The root is computed once when the class loads, and each
 * getter joins it with a folder name, sometimes adding a serial or file name. init must run before
 * the two import lists are read, because they start empty and are filled only there. init also
 * creates five of the folders and leaves Logs, DataBase and Auto for callers to create.
 */
package com.zalmelix.module_common.config;

import android.os.Environment;

import com.zalmelix.module_common.enums.FileType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ConfigPath {

    /**
     * Resolved from Environment when the class loads, so every path here keeps the external
     * storage root that existed at that moment.
     */
    static final String RootFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Bigfish";
    public static final String LogFolderName = "Logs";
    public static final String ConfigFolderName = "Config";
    public static final String DbFolderName = "DataBase";
    public static final String ReportFolderName = "ReportTemplate";
    public static final String ExperimentFolderName = "Experiment";
    public static final String AutoFolderName = "Auto";
    public static final String TemplateFolderName = "Template";

    public static final String CureFolderName = "Cure";

    public static final String DbRootFolder=RootFolder+"/"+DbFolderName;
    public static final String DbAppUserName= "app_user"+ FileType.DbExt.getValue();
    public static final String DbLogName= "app_log"+ FileType.DbExt.getValue();

    public static final String Baseline="baseline"+ FileType.ExperimentConfigExt.getValue();
    public static final String Refergain="refergain"+ FileType.ExperimentConfigExt.getValue();
    public static final String Intercross="intercross"+ FileType.ExperimentConfigExt.getValue();
    public static final String NegativeJudgement = "default_negative_judgement"+ FileType.NormalConfigExt.getValue();

    public static final String DyeSetting = "dye_Setting"+ FileType.ExperimentConfigExt.getValue();
    public static final String BasegainIni = "basegain.ini";

    public static final String WellDiffAdjust="wellDiffAdjust"+ FileType.ExperimentConfigExt.getValue();
    /**
     * Filled by initExportConfig with six calibration file names and empty until init runs.
     */
    public static final List<String> AdjustImportArrays=new ArrayList<>();
    /**
     * Filled by initExportConfig with the user database file name and user.properties.
     */
    public static final List<String> OtherImportArrays=new ArrayList<>();

    /**
     * Each call appends to both lists again, so running init twice leaves every name listed twice.
     */
    public static void init(){
        ensureDirExist(getConfigPath());
        ensureDirExist(getCureDir());
        ensureDirExist(getTemplateDir());
        ensureDirExist(getExperimentDir());
        ensureDirExist(getReportPath());

        initExportConfig();
    }

    private static void initExportConfig(){
        AdjustImportArrays.add(Baseline);
        AdjustImportArrays.add(Refergain);
        AdjustImportArrays.add(Intercross);
        AdjustImportArrays.add(WellDiffAdjust);
        AdjustImportArrays.add(BasegainIni);

        OtherImportArrays.add(DbAppUserName);
        // DyeSetting joins the adjust list despite sitting among the other-list adds, giving the
        // adjust list six entries and the other list two.
        AdjustImportArrays.add(DyeSetting);
        OtherImportArrays.add("user.properties");
    }
    /**
     * Creates Config/serial, the folder that getTemplateReferenceGainFilePath points into but
     * never creates itself.
     */
    public static void initSerialFolder(String serial){
        ensureDirExist(getConfigSerialPath(serial));
    }
    public static String getDefaultNegativeJudgementSettingFile(){
        return getConfigPath() + File.separator + NegativeJudgement;
    }
    public static String getTemplateReferenceGainFilePath(String serial){
        return getConfigSerialPath(serial) + File.separator+"Configtemplate_refergain.csv";
    }
    public static String getConfigPath(){
        return RootFolder + File.separator + ConfigFolderName;
    }
    public static String getLogPath(){
        return RootFolder + File.separator + LogFolderName;
    }
    public static String getReportPath(){
        return RootFolder + File.separator + ReportFolderName;
    }
    /**
     * For serial A1 this gives storage/Bigfish/Config/A1, and a null serial yields a folder
     * literally named null through string concatenation.
     */
    public static String getConfigSerialPath(String serial){
        return RootFolder + File.separator + ConfigFolderName+ File.separator + serial;
    }
    public static String getUserDbPath(){
        return RootFolder + File.separator + DbFolderName+ File.separator + DbAppUserName;
    }
    public static String getLogDbPath(){
        return RootFolder + File.separator + DbFolderName+ File.separator + DbLogName;
    }
    public static String getExperimentDir(){
        return RootFolder + File.separator + ExperimentFolderName;
    }
    public static String getAutoExperimentDir(){
        return RootFolder + File.separator + AutoFolderName;
    }
    public static String getTemplateDir(){
        return RootFolder + File.separator + TemplateFolderName;
    }
    public static String getCureDir(){
        return RootFolder + File.separator + CureFolderName;
    }
    /**
     * mkdirs also creates missing parents such as the Bigfish root itself, its boolean result is
     * discarded, and an existing plain file at the path is left untouched.
     */
    public static void ensureDirExist(String dirPath){
        File file = new File(dirPath);
        if(!file.exists()){
            file.mkdirs();
        }
    }
}
