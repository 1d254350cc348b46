/*
 * Holds the run step layout's scanImg image and tempEditText field plus the RunStepViewModel,
 * extending ViewDataBinding directly. setRunStepViewModel is left to a subclass.
 * getRunStepViewModel returns mRunStepViewModel, which is null until something assigns it.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.viewModel.experiment.program.RunStepViewModel;

public abstract class RunStepLayoutBinding extends ViewDataBinding {
    @Bindable
    protected RunStepViewModel mRunStepViewModel;

    public final ImageView scanImg;
    public final EditText tempEditText;

    protected RunStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView scanImg, EditText tempEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanImg = scanImg;
        this.tempEditText = tempEditText;
    }

    public abstract void setRunStepViewModel(@Nullable RunStepViewModel runStepViewModel);

    @Nullable
    public RunStepViewModel getRunStepViewModel() {
        return mRunStepViewModel;
    }
}
