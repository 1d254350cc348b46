/*
 * Holds the run stage layout's CustomDrop and CustomRunStepTable views and the RunStageViewModel
 * they are bound to, extending ViewDataBinding directly. A subclass implements
 * setRunStageViewModel. getRunStageViewModel returns mRunStageViewModel, which is null until
 * something assigns it.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.custom.CustomRunStepTable;
import com.zalmelix.module_app.viewModel.experiment.program.RunStageViewModel;

public abstract class RunStageLayoutBinding extends ViewDataBinding {
    @Bindable
    protected RunStageViewModel mRunStageViewModel;

    public final CustomDrop footDrop;
    public final CustomRunStepTable runStepTable;

    protected RunStageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomDrop footDrop, CustomRunStepTable runStepTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footDrop = footDrop;
        this.runStepTable = runStepTable;
    }

    public abstract void setRunStageViewModel(@Nullable RunStageViewModel runStageViewModel);

    @Nullable
    public RunStageViewModel getRunStageViewModel() {
        return mRunStageViewModel;
    }
}
