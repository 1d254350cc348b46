package com.zalmelix.module_app.viewModel.setting.adjust;

/**
 * One calibration file of the adjust parameters page: its name and when it was last changed
 * (empty when the file is missing).
 */
public class CaliParamsItem {
    private final String fileName;
    private final String value;

    public CaliParamsItem(String fileName, String value) {
        this.fileName = fileName;
        this.value = value;
    }

    public String getFileName() {
        return fileName;
    }

    public String getValue() {
        return value;
    }
}
