package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.CurveSettingViewModel;

/**
 * Binding of curve_setting_dialog and its CurveSettingViewModel.
 */
public abstract class CurveSettingDialogBinding extends ViewDataBinding {
    @Bindable
    protected CurveSettingViewModel mVm;

    public final com.zalmelix.module_app.custom.CustomDrop plotDrop;
    public final com.zalmelix.module_app.custom.CustomDrop intensityDrop;

    protected CurveSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalmelix.module_app.custom.CustomDrop plotDrop, com.zalmelix.module_app.custom.CustomDrop intensityDrop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plotDrop = plotDrop;
        this.intensityDrop = intensityDrop;
    }

    public abstract void setVm(@Nullable CurveSettingViewModel vm);

    @Nullable
    public CurveSettingViewModel getVm() {
        return mVm;
    }
}
