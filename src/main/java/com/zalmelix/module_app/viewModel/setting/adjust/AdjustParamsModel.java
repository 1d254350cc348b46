/*
 * Holds the adjust page's last import folder as a bindable value; AdjustParamsViewModel sets it
 * only after an import has copied at least one file.
 */
package com.zalmelix.module_app.viewModel.setting.adjust;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.zalmelix.module_app.BR;

public class AdjustParamsModel extends BaseObservable {
    /**
     * USB folder the files were last imported from
     */
    private String importPath;
    @Bindable
    public String getImportPath() {
        return importPath;
    }
    public void setImportPath(String value) {
        importPath = value;
        notifyPropertyChanged(BR.importPath);
    }
}
