/*
 * Holds four bindable text values for an automatic sample id range; SampleModel.onAutoSampleId
 * passes an instance to SampleHelper.createAutoSampleId together with the number of selected
 * wells. Each setter stores the text as given, unparsed, and notifies its binding id.
 */
package com.zalmelix.module_app.viewModel.experiment.sample;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;

public class SampleRangeAddModel extends BaseObservable {
    private String preName;

    @Bindable
    public String getPreName() {
        return preName;
    }

    public void setPreName(String preName) {
        this.preName = preName;
        notifyPropertyChanged(BR.preName);
    }

    private String startValue;

    @Bindable
    public String getStartValue() {
        return startValue;
    }

    public void setStartValue(String startValue) {
        this.startValue = startValue;
        notifyPropertyChanged(BR.startValue);
    }

    private String splitValue;

    @Bindable
    public String getSplitValue() {
        return splitValue;
    }

    public void setSplitValue(String splitValue) {
        this.splitValue = splitValue;
        notifyPropertyChanged(BR.splitValue);
    }

    private String length;

    @Bindable
    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
        notifyPropertyChanged(BR.length);
    }
}
