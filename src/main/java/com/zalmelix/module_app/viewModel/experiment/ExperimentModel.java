/*
 * Holds the experiment shown on the experiment page and the id of the checked button. Only the
 * checked button id is observable, so data binding re-reads it after each setCheckedButtonId call.
 */
package com.zalmelix.module_app.viewModel.experiment;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;

/**
 * The experiment data class for experiment page
 */

public class ExperimentModel extends BaseObservable {
    private Experiment experiment;

    /**
     * Starts at 1 rather than the int default 0, before any setter call.
     */
    private int checkedButtonId = 1;

    public Experiment getExperiment() {
        return experiment;
    }

    public void setExperiment(Experiment experiment) {
        this.experiment = experiment;
    }

    @Bindable
    public int getCheckedButtonId() {
        return checkedButtonId;
    }

    public void setCheckedButtonId(int checkedButtonId) {
        this.checkedButtonId = checkedButtonId;
        // data binding id of checkedButtonId
        notifyPropertyChanged(BR.checkedButtonId);
    }
}
