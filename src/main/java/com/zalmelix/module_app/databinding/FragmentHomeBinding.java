/*
 * Declares the home page binding around a HomeViewModel kept in mVm, passes the local field count
 * up to AnalysisBinding, and leaves setVm abstract for the concrete binding to store the model.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.home.HomeViewModel;

/**
 * Views of fragment_home: new, from a template, open and settings.
 */
public abstract class FragmentHomeBinding extends AnalysisBinding<HomeViewModel> {

    @Bindable
    protected HomeViewModel mVm;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public abstract void setVm(@Nullable HomeViewModel vm);

    /**
     * Returns the model last stored in mVm, null until one is set.
     */
    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }
}
