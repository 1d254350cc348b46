package com.zalmelix.module_common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times are kept as text "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtils {
    public static final String DateTimePattern = "yyyy-MM-dd HH:mm:ss";

    public static String nowTimeString() {
        return new SimpleDateFormat(DateTimePattern, Locale.US).format(new Date());
    }

    /**
     * The date part of a date-time text: "2024-05-06 07:08:09" gives "2024-05-06".
     */
    public static String formatDateString(String dateTime) {
        if (StringUtils.isEmpty(dateTime)) {
            return "";
        }
        int i = dateTime.indexOf(' ');
        return i < 0 ? dateTime : dateTime.substring(0, i);
    }

    /**
     * The time part of a date-time text: "2024-05-06 07:08:09" gives "07:08:09".
     */
    public static String formatTimeString(String dateTime) {
        if (StringUtils.isEmpty(dateTime)) {
            return "";
        }
        int i = dateTime.indexOf(' ');
        return i < 0 ? "" : dateTime.substring(i + 1);
    }
}
