package com.zalmelix.module_common.enums;

/**
 * File name extensions of the app's own files.
 */
public enum FileType {
    DbExt(".db"),
    ExperimentConfigExt(".csv"),
    NormalConfigExt(".json");

    private final String value;

    FileType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
