package com.zalmelix.module_app.enums;

/**
 * The views the main frame hosts in business_main. The value is the view id the frame shows its
 * menus by (the experiment page, 20001, has the file menus).
 */
public enum ViewConstants {
    LOGIN_VIEW(10001),
    BUSINESS_HOME_VIEW(20000),
    BUSINESS_EXPERIMENT_VIEW(20001),
    BUSINESS_FILE_VIEW(20002),
    BUSINESS_SETTING_VIEW(20003);

    private final int value;

    ViewConstants(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
