/*
 * Holds the ExperimentAnalysisModel of the analysis table's header and exposes its title grid; it
 * builds on AnalysisBinding, not WidgetsBinding, and overrides its setVm.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.custom.CustomAnalysisTitleGrid;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.ExperimentAnalysisModel;

/**
 * Binding of custom_grid_table_header_analysis and its ExperimentAnalysisModel.
 */
public abstract class CustomGridTableHeaderAnalysisBinding extends AnalysisBinding<ExperimentAnalysisModel> {
    @Bindable
    protected ExperimentAnalysisModel mVm;

    public final CustomAnalysisTitleGrid titleGrid;

    protected CustomGridTableHeaderAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAnalysisTitleGrid titleGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleGrid = titleGrid;
    }

    @Override
    public abstract void setVm(@Nullable ExperimentAnalysisModel vm);

    @Nullable
    public ExperimentAnalysisModel getVm() {
        return mVm;
    }
}
