/*
 * Declares the language page binding around a LanguageViewModel kept in mVm; setVm is abstract for
 * the concrete binding, and getVm returns the stored model, null until one is set.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.setting.language.LanguageViewModel;

/**
 * fragment_language_view: the language choice.
 */
public abstract class FragmentLanguageViewBinding extends AnalysisBinding<LanguageViewModel> {

    @Bindable
    protected LanguageViewModel mVm;

    protected FragmentLanguageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public abstract void setVm(@Nullable LanguageViewModel vm);

    @Nullable
    public LanguageViewModel getVm() {
        return mVm;
    }
}
