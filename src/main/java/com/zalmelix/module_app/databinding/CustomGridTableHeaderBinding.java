/*
 * Holds the SampleViewModel of the sample table's header, building on AnalysisBinding and
 * overriding its setVm; it exposes no view fields.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel;

public abstract class CustomGridTableHeaderBinding extends AnalysisBinding<SampleViewModel> {
    @Bindable
    protected SampleViewModel mVm;

    protected CustomGridTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public abstract void setVm(@Nullable SampleViewModel vm);

    /**
     * Returns the stored model, or null until setVm runs.
     */
    @Nullable
    public SampleViewModel getVm() {
        return mVm;
    }
}
