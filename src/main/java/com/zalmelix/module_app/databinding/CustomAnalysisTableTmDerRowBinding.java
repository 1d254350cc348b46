/*
 * Holds the AnalysisTableTmDerItem for one table row and returns it from getVm. setVm is
 * redeclared abstract over the AnalysisBinding setter, so the implementation decides how a new
 * item reaches the views.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisTableTmDerItem;

/**
 * Binding of custom_analysis_table_tm_der_row and its AnalysisTableTmDerItem.
 */
public abstract class CustomAnalysisTableTmDerRowBinding extends AnalysisBinding<AnalysisTableTmDerItem> {
    @Bindable
    protected AnalysisTableTmDerItem mVm;

    protected CustomAnalysisTableTmDerRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public abstract void setVm(@Nullable AnalysisTableTmDerItem vm);

    @Nullable
    public AnalysisTableTmDerItem getVm() {
        return mVm;
    }
}
