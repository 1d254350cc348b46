/*
 * Declares the hot-lid and upgrade page binding around a HotUpdViewModel kept in mVm; concrete
 * subclasses must supply setVm, and getVm returns the stored model, null until one is set.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.setting.hotUpd.HotUpdViewModel;

/**
 * fragment_hot_upd_view: the hot-lid settings and the firmware / software upgrade.
 */
public abstract class FragmentHotUpdViewBinding extends AnalysisBinding<HotUpdViewModel> {

    @Bindable
    protected HotUpdViewModel mVm;

    protected FragmentHotUpdViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public abstract void setVm(@Nullable HotUpdViewModel vm);

    @Nullable
    public HotUpdViewModel getVm() {
        return mVm;
    }
}
