/*
 * Abstract binding for the experiment page. It exposes the experimentContainer frame and holds the
 * ExperimentViewModel that the subclass's setVm records.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.ExperimentViewModel;

public abstract class FragmentExperimentViewBinding extends AnalysisBinding<ExperimentViewModel> {
    @Bindable
    protected ExperimentViewModel mVm;

    /**
     * FrameLayout taken from binding slot 6, made public so code outside the binding can reach it.
     */
    public final FrameLayout experimentContainer;

    protected FragmentExperimentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout experimentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.experimentContainer = experimentContainer;
    }

    @Override
    public abstract void setVm(@Nullable ExperimentViewModel vm);

    @Nullable
    public ExperimentViewModel getVm() {
        return mVm;
    }
}
