package com.zalmelix.module_app.config;

import com.zalmelix.module_app.utils.JsonUtils;
import com.zalmelix.module_app.viewModel.experiment.common.ReportPrintSetting;
import com.zalmelix.module_common.config.ConfigPath;

import java.io.File;

/**
 * Report settings kept outside the experiment: the default print setting of each report type
 * (absolute and SNP share one file, melt has its own).
 */
public class ReportConfigHelper {
    /** The report an experiment type shows besides the melt one: SNP (2) for type 3, else absolute (1). */
    public static int snpOrAbsoluteReportType(int experimentType) {
        return experimentType == 3 ? 2 : 1;
    }

    private static String settingFile(int reportType) {
        return ConfigPath.getReportPath() + File.separator + "report_print_setting_" + (reportType == 3 ? 3 : 1) + ".json";
    }

    public static void saveSettting(int reportType, ReportPrintSetting setting) {
        new File(ConfigPath.getReportPath()).mkdirs();
        JsonUtils.writeJsonToFile(setting, settingFile(reportType));
    }

    /** The saved default of the report type, or null. */
    public static ReportPrintSetting getSetting(int reportType) {
        String path = settingFile(reportType);
        return new File(path).exists() ? JsonUtils.readJsonFromFile(path, ReportPrintSetting.class) : null;
    }
}
