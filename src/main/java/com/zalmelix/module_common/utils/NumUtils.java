/*
 * Parses text to a double and never throws, so 0 also means the text was unreadable.
 */
package com.zalmelix.module_common.utils;

public class NumUtils {
    /**
     * Empty or unreadable text gives 0.
     */
    public static double toDouble(String value) {
        if (StringUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // Trimmed first, so " 4.5 " gives 4.5.
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
