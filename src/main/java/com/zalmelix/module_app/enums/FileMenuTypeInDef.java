package com.zalmelix.module_app.enums;

import com.zalmelix.module_app.R;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The file menu of the main frame: 0 new experiment, 1 open a template, 2 open an experiment.
 */
public class FileMenuTypeInDef {
    public static final Map<Integer, String> localMaps = new LinkedHashMap<>();

    static {
        load();
    }

    /** Fills the names in the chosen language: at first use and again when the language changes. */
    public static void load() {
        localMaps.put(0, AppUtils.getLContext().getString(R.string.file_menu_new));
        localMaps.put(1, AppUtils.getLContext().getString(R.string.file_menu_template));
        localMaps.put(2, AppUtils.getLContext().getString(R.string.file_menu_open));
    }
}
