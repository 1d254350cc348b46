package com.zalmelix.module_app.enums;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.utils.I18nHelper;

/**
 * User permissions, one bit each; a user's permission value is the sum of its bits.
 */
public class PermissionInDef {
    public static final int EditExperiment = 1;
    public static final int RunExperiment = 2;
    public static final int ExportReport = 4;
    public static final int UserManage = 8;
    public static final int DataBackup = 32;
    public static final int AdjustParams = 64;

    /** Every bit: what an administrator holds. */
    public static final int All = 127;
    /** What a newly added user holds. */
    public static final int NormalUser = EditExperiment | RunExperiment | ExportReport;

    private static final int[] NAME_IDS = new int[]{
            R.string.permission_edit_experiment,
            R.string.permission_run_experiment,
            R.string.permission_export_report,
            R.string.permission_user_manage,
            R.string.permission_system_upgrade,
            R.string.permission_data_backup,
            R.string.permission_adjust_params,
    };

    /**
     * The name of one permission bit in the chosen language; "" for a value that is not one bit.
     */
    public static String getLocalName(int permission) {
        for (int i = 0; i < NAME_IDS.length; i++) {
            if (permission == (1 << i)) {
                return I18nHelper.getMessage(NAME_IDS[i]);
            }
        }
        return "";
    }
}
