package com.zalmelix.module_app.enums;

import com.zalmelix.module_app.R;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a well shows as its name: 1 detector, 2 assays, 3 sample id, 4 sample name, 5 Ct.
 */
public class WellNameTypeInDef {
    public static final Map<Integer, String> maps = new LinkedHashMap<>();

    static {
        load();
    }

    /** Fills the names in the chosen language: at first use and again when the language changes. */
    public static void load() {
        maps.put(1, AppUtils.getLContext().getString(R.string.well_name_detector));
        maps.put(2, AppUtils.getLContext().getString(R.string.well_name_assay));
        maps.put(3, AppUtils.getLContext().getString(R.string.well_name_sample_id));
        maps.put(4, AppUtils.getLContext().getString(R.string.well_name_sample_name));
        maps.put(5, AppUtils.getLContext().getString(R.string.well_name_ct));
    }
}
