package com.zalmelix.module_app.contants;

import android.graphics.Color;

/**
 * Colours of the well grid and table, of each assay task type (AssayTaskTypeInDef key as index)
 * and of the curves (by index, repeating).
 */
public class ColorTables {
    public static final int WellLyColor = Color.WHITE;
    public static final int WellLySelectColor = Color.rgb(0x9E, 0xCB, 0xF5);
    public static final int WellTableLyColor = Color.WHITE;
    public static final int WellTableLySelectColor = Color.rgb(0xC8, 0xE1, 0xF8);

    public static final int[] AssayTaskTypeColors = {
            Color.rgb(0xE0, 0xE0, 0xE0), // none
            Color.rgb(0x42, 0x85, 0xF4), // unknown
            Color.rgb(0xF4, 0xB4, 0x00), // standard
            Color.rgb(0x9E, 0x9E, 0x9E), // NTC
            Color.rgb(0xDB, 0x44, 0x37), // positive control
            Color.rgb(0x0F, 0x9D, 0x58), // allele 1 control
            Color.rgb(0xAB, 0x47, 0xBC), // allele 2 control
            Color.rgb(0x00, 0xAC, 0xC1)  // heterozygote control
    };

    public static final int[] CurveColors = {
            0xFF1F77B4, 0xFFFF7F0E, 0xFF2CA02C, 0xFFD62728, 0xFF9467BD, 0xFF8C564B,
            0xFFE377C2, 0xFF7F7F7F, 0xFFBCBD22, 0xFF17BECF, 0xFF393B79, 0xFF637939
    };
}
