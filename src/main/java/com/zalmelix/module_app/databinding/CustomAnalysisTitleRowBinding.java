package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisTitleItem;

/**
 * Binding of custom_analysis_title_row and its AnalysisTitleItem.
 */
public abstract class CustomAnalysisTitleRowBinding extends ViewDataBinding {
    @Bindable
    protected AnalysisTitleItem mVm;


    protected CustomAnalysisTitleRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable AnalysisTitleItem vm);

    @Nullable
    public AnalysisTitleItem getVm() {
        return mVm;
    }
}
