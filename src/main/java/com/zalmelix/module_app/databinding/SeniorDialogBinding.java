/*
 * Holds the senior settings dialog's two buttons, two spinners, a plain view and a title layout,
 * plus the SeniorSettingViewModel, extending ViewDataBinding directly. All six views arrive
 * through the constructor and never change. setVm is left to a subclass, and getVm returns mVm,
 * which is null until something assigns it.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel;

public abstract class SeniorDialogBinding extends ViewDataBinding {
    @Bindable
    protected SeniorSettingViewModel mVm;

    public final Button mCancelButton;
    public final Button mConfirmButton;
    public final Spinner spinnerTemp;
    public final Spinner spinnerTime;
    public final View spline;
    public final RelativeLayout title;

    protected SeniorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button mCancelButton, Button mConfirmButton, Spinner spinnerTemp, Spinner spinnerTime,
            View spline, RelativeLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCancelButton = mCancelButton;
        this.mConfirmButton = mConfirmButton;
        this.spinnerTemp = spinnerTemp;
        this.spinnerTime = spinnerTime;
        this.spline = spline;
        this.title = title;
    }

    public abstract void setVm(@Nullable SeniorSettingViewModel vm);

    @Nullable
    public SeniorSettingViewModel getVm() {
        return mVm;
    }
}
