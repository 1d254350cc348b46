package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.ExperimentAnalysisModel;

/**
 * Binding of custom_grid_table_header_analysis and its ExperimentAnalysisModel.
 */
public abstract class CustomGridTableHeaderAnalysisBinding extends ViewDataBinding {
    @Bindable
    protected ExperimentAnalysisModel mVm;

    public final com.zalmelix.module_app.custom.CustomAnalysisTitleGrid titleGrid;

    protected CustomGridTableHeaderAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalmelix.module_app.custom.CustomAnalysisTitleGrid titleGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleGrid = titleGrid;
    }

    public abstract void setVm(@Nullable ExperimentAnalysisModel vm);

    @Nullable
    public ExperimentAnalysisModel getVm() {
        return mVm;
    }
}
