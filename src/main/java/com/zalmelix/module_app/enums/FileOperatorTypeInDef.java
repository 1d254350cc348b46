package com.zalmelix.module_app.enums;

import com.zalmelix.module_app.R;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The file operations menu of the experiment page: 0 import, 1 save, 2 save as, 3 save as
 * template, 4 save standard curve, 5 export to the USB drive.
 */
public class FileOperatorTypeInDef {
    public static final Map<Integer, String> localMaps = new LinkedHashMap<>();

    static {
        load();
    }

    /** Fills the names in the chosen language: at first use and again when the language changes. */
    public static void load() {
        localMaps.put(0, AppUtils.getLContext().getString(R.string.file_op_import));
        localMaps.put(1, AppUtils.getLContext().getString(R.string.file_op_save));
        localMaps.put(2, AppUtils.getLContext().getString(R.string.file_op_save_as));
        localMaps.put(3, AppUtils.getLContext().getString(R.string.file_op_save_template));
        localMaps.put(4, AppUtils.getLContext().getString(R.string.file_op_save_curve));
        localMaps.put(5, AppUtils.getLContext().getString(R.string.file_op_export));
    }
}
