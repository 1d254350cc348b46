/*
 * Observable holder for the melt edit screen: two quality-temperature strings whose setters notify
 * bound views, plus a list of alias rows. The list is a plain field without change notification,
 * so replacing it through the setter does not refresh bound views by itself.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentAnalysis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;

import java.util.ArrayList;
import java.util.List;

public class NegativeMeltEditModel extends BaseObservable {

    private String qualityTemp1;
    private String qualityTemp2;

    @Bindable
    public String getQualityTemp1() {
        return qualityTemp1;
    }

    public void setQualityTemp1(String qualityTemp1) {
        this.qualityTemp1 = qualityTemp1;
        notifyPropertyChanged(BR.qualityTemp1);
    }

    @Bindable
    public String getQualityTemp2() {
        return qualityTemp2;
    }

    public void setQualityTemp2(String qualityTemp2) {
        this.qualityTemp2 = qualityTemp2;
        notifyPropertyChanged(BR.qualityTemp2);
    }
    /**
     * Starts empty rather than null, so callers can iterate or add before any setter runs.
     */
    List<NegativeMeltAliasModel> meltAliasModelList = new ArrayList<>();

    public List<NegativeMeltAliasModel> getMeltAliasModelList() {
        return meltAliasModelList;
    }

    public void setMeltAliasModelList(List<NegativeMeltAliasModel> meltAliasModelList) {
        this.meltAliasModelList = meltAliasModelList;
    }
}
