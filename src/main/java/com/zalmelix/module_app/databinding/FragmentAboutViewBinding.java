/*
 * Abstract binding for the about page, built on AnalysisBinding. It keeps the AboutViewModel field
 * that the subclass's setVm fills.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.setting.about.AboutViewModel;

/**
 * fragment_about_view: versions and storage space.
 */
public abstract class FragmentAboutViewBinding extends AnalysisBinding<AboutViewModel> {

    @Bindable
    protected AboutViewModel mVm;

    protected FragmentAboutViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public abstract void setVm(@Nullable AboutViewModel vm);

    @Nullable
    public AboutViewModel getVm() {
        return mVm;
    }
}
