/*
 * Holds a standard-curve setting together with an editable clone, so edits can be made and then
 * kept or dropped. The imported-setting flag is set through setUsedImportedSetting, which writes
 * the clone and raises a binding notification. acceptChange copies only that flag back to the
 * original. isChanged is true once clickImport has run; otherwise it compares the two settings.
 */
package com.zalmelix.module_app.window.analysis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.model.StandardCurveSetting;
import com.zalmelix.module_common.BR;

public class StandardSettingModel extends BaseObservable {
    private boolean isUsedImportedSetting;
    private boolean isImport;
    private StandardCurveSetting setting;
    private StandardCurveSetting editSetting;
    private String experimentName;
    private String fileName;

    public StandardSettingModel(StandardCurveSetting setting){
        this.setting = setting;
        // Edits go to the clone so the original keeps its values until acceptChange.
        this.editSetting = setting.clone();
    }

    public void clickImport(boolean isUsedImportedSetting){
        this.setUsedImportedSetting(isUsedImportedSetting);
        setImport(true);
    }

    @Bindable
    public boolean getIsUsedImportedSetting(){
        // The returned value comes from the clone; the field is only refreshed here, not read.
        return this.isUsedImportedSetting = editSetting.isUsedImportedSetting();
    }

    public void setUsedImportedSetting(boolean usedImportedSetting) {
        isUsedImportedSetting = usedImportedSetting;
        editSetting.setUsedImportedSetting(this.isUsedImportedSetting);
        notifyPropertyChanged(BR.isUsedImportedSetting);
    }

    public boolean isImport() {
        return isImport;
    }

    public void setImport(boolean anImport) {
        isImport = anImport;
    }

    /**
     * Once clickImport has set the import flag, this stays true even if the clone equals the
     * original.
     */
    public boolean isChanged(){
        if (isImport){
            return true;
        }
        else {
            return hasChanged();
        }
    }

    public boolean hasChanged() {
        if (setting.areEqual(editSetting)) {
            return false;
        }
        return true;
    }

    /**
     * Only the imported-setting flag is copied back; any other difference in the clone is not
     * applied to the original.
     */
    public void acceptChange(){
        setting.setUsedImportedSetting(this.editSetting.isUsedImportedSetting());
    }

    @Bindable
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
        notifyPropertyChanged(BR.fileName);
    }
}
