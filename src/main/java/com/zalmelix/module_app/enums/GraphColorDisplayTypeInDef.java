package com.zalmelix.module_app.enums;

import com.zalmelix.module_app.R;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How curves are coloured: 0 by well, 1 by sample, 2 by channel.
 */
public class GraphColorDisplayTypeInDef {
    public static final Map<Integer, String> maps = new LinkedHashMap<>();

    static {
        load();
    }

    /** Fills the names in the chosen language: at first use and again when the language changes. */
    public static void load() {
        maps.put(0, AppUtils.getLContext().getString(R.string.color_by_well));
        maps.put(1, AppUtils.getLContext().getString(R.string.color_by_sample));
        maps.put(2, AppUtils.getLContext().getString(R.string.color_by_channel));
    }
}
