/*
 * Declares the two CustomDrop views of the curve settings dialog and keeps the bound
 * CurveSettingViewModel in mVm for getVm. The concrete binding supplies setVm and has to store the
 * model there.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.CurveSettingViewModel;

/**
 * Binding of curve_setting_dialog and its CurveSettingViewModel.
 */
public abstract class CurveSettingDialogBinding extends AnalysisBinding<CurveSettingViewModel> {
    /**
     * Null until a concrete setVm stores a model in it.
     */
    @Bindable
    protected CurveSettingViewModel mVm;

    public final CustomDrop plotDrop;
    public final CustomDrop intensityDrop;

    protected CurveSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomDrop plotDrop, CustomDrop intensityDrop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plotDrop = plotDrop;
        this.intensityDrop = intensityDrop;
    }

    /**
     * Declared abstract again, so the concrete binding stores mVm as well as binding the model.
     */
    @Override
    public abstract void setVm(@Nullable CurveSettingViewModel vm);

    @Nullable
    public CurveSettingViewModel getVm() {
        return mVm;
    }
}
