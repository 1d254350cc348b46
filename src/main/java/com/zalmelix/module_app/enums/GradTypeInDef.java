package com.zalmelix.module_app.enums;

import com.zalmelix.module_app.R;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dilution steps between standards picked in order: 0 none, then the factor each next standard's
 * concentration is multiplied by.
 */
public class GradTypeInDef {
    public static final Map<Integer, String> maps = new LinkedHashMap<>();

    static {
        load();
    }

    /** Fills the names in the chosen language: at first use and again when the language changes. */
    public static void load() {
        maps.put(0, AppUtils.getLContext().getString(R.string.grad_none));
        String[] factors = {"×1/2", "×1/5", "×1/10", "×1/100", "×2", "×5", "×10", "×100"};
        for (int i = 0; i < factors.length; i++) {
            maps.put(i + 1, factors[i]);
        }
    }

    public static String getLocalName(int key) {
        return maps.get(key);
    }
}
