package com.zalmelix.module_common.utils;

public class StringUtils {
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * True for a decimal number such as "12", "-3" or "4.5".
     */
    public static boolean isNumber(String value) {
        return !isEmpty(value) && value.matches("[-+]?\\d+(\\.\\d+)?");
    }
}
