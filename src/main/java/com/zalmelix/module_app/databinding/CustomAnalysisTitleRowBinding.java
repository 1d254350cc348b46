/*
 * Holds the AnalysisTitleItem shown in a title row and returns it from getVm. setVm overrides the
 * AnalysisBinding setter as abstract, leaving the implementation to store the item and push it to
 * the views.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisTitleItem;

/**
 * Binding of custom_analysis_title_row and its AnalysisTitleItem.
 */
public abstract class CustomAnalysisTitleRowBinding extends AnalysisBinding<AnalysisTitleItem> {
    @Bindable
    protected AnalysisTitleItem mVm;

    protected CustomAnalysisTitleRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public abstract void setVm(@Nullable AnalysisTitleItem vm);

    @Nullable
    public AnalysisTitleItem getVm() {
        return mVm;
    }
}
