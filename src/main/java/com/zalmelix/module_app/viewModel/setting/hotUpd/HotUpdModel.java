/*
 * Holds the bindable state of a settings screen for hot-lid temperature control and upgrade-file
 * selection. Each setter stores its value and calls notifyPropertyChanged with the matching BR id,
 * so data-bound views refresh right away. The two temperature setters store only whole-number
 * strings. They clamp numeric input to a fixed range, and input that isNumber rejects falls back
 * to the range's upper bound.
 */
package com.zalmelix.module_app.viewModel.setting.hotUpd;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_common.utils.StringUtils;

public class HotUpdModel extends BaseObservable {
    /**
     * 胶片升级包
     */
    private String filmUpgradePath;
    @Bindable
    public String getFilmUpgradePath() {
        return filmUpgradePath;
    }
    public void setFilmUpgradePath(String value) {
        filmUpgradePath = value;
        notifyPropertyChanged(BR.filmUpgradePath);
    }

    /**
     * Page selector driven by the view model: clickHotSet sets 0, and clickSoftUpdate sets 1 only
     * when the permission check passes.
     */
    private int itemType;
    @Bindable
    public int getItemType() {
        return itemType;
    }
    public void setItemType(int value) {
        itemType = value;
        notifyPropertyChanged(BR.itemType);
    }

    /**
     * Operator Upgrade Package
     */
    private String operatorUpgradePath;
    @Bindable
    public String getOperatorUpgradePath() {
        return operatorUpgradePath;
    }
    public void setOperatorUpgradePath(String value) {
        operatorUpgradePath = value;
        notifyPropertyChanged(BR.operatorUpgradePath);
    }


    private boolean inControl;
    @Bindable
    public boolean isInControl() {
        return inControl;
    }
    public void setInControl(boolean value) {
        inControl = value;
        notifyPropertyChanged(BR.inControl);
    }

    private String hotLidTemp;
    @Bindable
    public String getHotLidTemp() {
        return hotLidTemp;
    }
    public void setHotLidTemp(String value) {
        if(StringUtils.isNumber(value))
        {
            // Parsing as a double and then calling intValue truncates toward zero, so "45.7"
            // becomes 45 and "-3.2" becomes -3, which is then raised to 30. The result is always
            // an integer string, so save() can pass it to Integer.parseInt.
            int val = Double.valueOf(value).intValue();
            if (val < 30) {
                hotLidTemp = "30";
            } else if (val > 110) {
                hotLidTemp = "110";
            } else {
                hotLidTemp = String.valueOf(val);
            }
        }
        else
        {
            // Input that isNumber rejects is stored as the maximum, 110, not the minimum.
            hotLidTemp = "110";
        }
        notifyPropertyChanged(BR.hotLidTemp);
    }

    private String hotLidClosedTemp;
    @Bindable
    public String getHotLidClosedTemp() {
        return hotLidClosedTemp;
    }
    public void setHotLidClosedTemp(String value) {
        if(StringUtils.isNumber(value)){
            // Same scheme with the range 4..105: "2" becomes "4", "106.9" truncates to 106 and is
            // stored as "105", and non-numeric input is stored as "105".
            int val = Double.valueOf(value).intValue();
            if (val < 4) {
                hotLidClosedTemp = "4";
            } else if (val > 105) {
                hotLidClosedTemp = "105";
            } else {
                hotLidClosedTemp = String.valueOf(val);
            }
        }
        else
        {
            hotLidClosedTemp = "105";
        }
        notifyPropertyChanged(BR.hotLidClosedTemp);
    }
}
