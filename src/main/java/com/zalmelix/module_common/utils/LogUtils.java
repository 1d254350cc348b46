/*
 * Logs errors under one fixed tag, and logs a null message as the text null.
 */
package com.zalmelix.module_common.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "PCR";

    public static void error(String msg) {
        Log.e(TAG, msg == null ? "null" : msg);
    }
}
