package com.zalmelix.module_app.enums;

import com.zalmelix.module_app.R;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Curve line widths: 0 the default, otherwise the width itself as the name.
 */
public class GraphIntensityInDef {
    public static final Map<Integer, String> maps = new LinkedHashMap<>();

    static {
        load();
    }

    /** Fills the names in the chosen language: at first use and again when the language changes. */
    public static void load() {
        maps.put(0, AppUtils.getLContext().getString(R.string.line_width_default));
        for (int i = 1; i <= 5; i++) {
            maps.put(i, String.valueOf(i));
        }
    }

    public static String getLocalName(int key) {
        return maps.get(key);
    }
}
