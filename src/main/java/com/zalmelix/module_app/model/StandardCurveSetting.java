package com.zalmelix.module_app.model;

import java.util.Objects;

/**
 * Whether the standard curve comes from an imported file (a saved standard curve experiment)
 * instead of this plate's standards, and which file.
 */
public class StandardCurveSetting implements Cloneable {
    private boolean usedImportedSetting;
    private String importedFile;

    public boolean isUsedImportedSetting() { return usedImportedSetting; }
    public void setUsedImportedSetting(boolean usedImportedSetting) { this.usedImportedSetting = usedImportedSetting; }
    public String getImportedFile() { return importedFile; }
    public void setImportedFile(String importedFile) { this.importedFile = importedFile; }

    public boolean areEqual(StandardCurveSetting other) {
        return other != null && usedImportedSetting == other.usedImportedSetting
                && Objects.equals(importedFile, other.importedFile);
    }

    @Override
    public StandardCurveSetting clone() {
        try {
            return (StandardCurveSetting) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
