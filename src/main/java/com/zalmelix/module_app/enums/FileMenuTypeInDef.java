package com.zalmelix.module_app.enums;

import com.zalmelix.module_app.R;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The file menu of the main frame: 0 new experiment, 1 open an experiment, 2 open a template.
 */
public class FileMenuTypeInDef {
    public static final Map<Integer, String> localMaps = new LinkedHashMap<>();

    static {
        localMaps.put(0, AppUtils.getLContext().getString(R.string.file_menu_new));
        localMaps.put(1, AppUtils.getLContext().getString(R.string.file_menu_open));
        localMaps.put(2, AppUtils.getLContext().getString(R.string.file_menu_template));
    }

    public static String getLocalName(int key) {
        return localMaps.get(key);
    }
}
