package com.zalmelix.module_app.contants;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Header texts of the well grid: column numbers "1".."12" and row letters "A".."H", by index.
 */
public class WellGridTables {
    public static final Map<Integer, String> titleMaps = new LinkedHashMap<>();
    public static final Map<Integer, String> leftMaps = new LinkedHashMap<>();

    static {
        for (int i = 0; i < AppConfig.Plate.getColumnCount(); i++) {
            titleMaps.put(i, String.valueOf(i + 1));
        }
        for (int i = 0; i < AppConfig.Plate.getRowCount(); i++) {
            leftMaps.put(i, String.valueOf((char) ('A' + i)));
        }
    }
}
