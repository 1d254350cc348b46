package com.zalmelix.module_app.enums;

import com.zalmelix.module_app.R;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Table sort orders: 1 row by row (A1, A2, ...), 2 column by column (A1, B1, ...).
 */
public class SortInDef {
    public static final Map<Integer, String> localMaps = new LinkedHashMap<>();

    static {
        load();
    }

    /** Fills the names in the chosen language: at first use and again when the language changes. */
    public static void load() {
        localMaps.put(1, AppUtils.getLContext().getString(R.string.sort_horizontal));
        localMaps.put(2, AppUtils.getLContext().getString(R.string.sort_vertical));
    }

    public static String getLocalName(int key) {
        return localMaps.get(key);
    }
}
