/*
 * Data-binding holder for a Tm text and a derivative text; each setter stores its value and then
 * notifies its own BR id, so only views bound to that field refresh.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentAnalysis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;

/**
 * One Tm / derivative pair of the analysis table (title cell or value cell).
 */
public class AnalysisTableTmDerItem extends BaseObservable {
    private String tm;
    private String derivative;

    @Bindable
    public String getTm() {
        return tm;
    }

    public void setTm(String tm) {
        this.tm = tm;
        notifyPropertyChanged(BR.tm);
    }

    @Bindable
    public String getDerivative() {
        return derivative;
    }

    public void setDerivative(String derivative) {
        this.derivative = derivative;
        notifyPropertyChanged(BR.derivative);
    }
}
