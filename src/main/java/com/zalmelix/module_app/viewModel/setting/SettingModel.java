package com.zalmelix.module_app.viewModel.setting;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.zalmelix.module_app.BR;

public class SettingModel extends BaseObservable {
    /**
     * Code of the page chosen in the menu (7 language ... 13 backup), 0 for none
     */
    private int settingRdCheckedId;
    @Bindable
    public int getSettingRdCheckedId() {
        return settingRdCheckedId;
    }
    public void setSettingRdCheckedId(int value) {
        settingRdCheckedId = value;
        notifyPropertyChanged(BR.settingRdCheckedId);
    }
}
