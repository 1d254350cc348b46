package com.zalmelix.module_app.enums;

import com.zalmelix.module_app.R;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Concentration units of the standards and results.
 */
public class UnitsTypeInDef {
    public static final Map<Integer, String> maps = new LinkedHashMap<>();

    static {
        load();
    }

    /** Fills the names in the chosen language: at first use and again when the language changes. */
    public static void load() {
        maps.put(0, AppUtils.getLContext().getString(R.string.unit_copies_ul));
        maps.put(1, AppUtils.getLContext().getString(R.string.unit_copies_ml));
        maps.put(2, AppUtils.getLContext().getString(R.string.unit_iu_ml));
        maps.put(3, AppUtils.getLContext().getString(R.string.unit_ng_ul));
        maps.put(4, AppUtils.getLContext().getString(R.string.unit_pg_ul));
    }
}
