package com.zalmelix.module_app.enums;

import com.zalmelix.module_app.R;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SNP genotypes: -1 auto, 0 undetermined, 1 allele 1 homozygote, 2 allele 2 homozygote,
 * 3 heterozygote, 4 no template control.
 */
public class SnpGenotypeInDef {
    public static final Map<Integer, String> maps = new LinkedHashMap<>();

    static {
        load();
    }

    /** Fills the names in the chosen language: at first use and again when the language changes. */
    public static void load() {
        maps.put(-1, AppUtils.getLContext().getString(R.string.snp_auto));
        maps.put(0, AppUtils.getLContext().getString(R.string.undetermined));
        maps.put(1, AppUtils.getLContext().getString(R.string.homozygote1));
        maps.put(2, AppUtils.getLContext().getString(R.string.homozygote2));
        maps.put(3, AppUtils.getLContext().getString(R.string.heterozygote));
        maps.put(4, AppUtils.getLContext().getString(R.string.ntc));
    }

    public static String getLocalName(int key) {
        return maps.get(key);
    }
}
