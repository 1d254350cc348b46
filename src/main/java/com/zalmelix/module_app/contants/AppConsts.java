package com.zalmelix.module_app.contants;

/**
 * Values learned at run time: the connected instrument's version.
 */
public class AppConsts {
    private static byte instrumentVersion;

    public static byte getInstrumentVersion() {
        return instrumentVersion;
    }

    public static void setInstrumentVersion(byte version) {
        instrumentVersion = version;
    }
}
