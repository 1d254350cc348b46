/*
 * Binds the language page to LanguageViewModel. The constructor maps four slots and gives slots 1
 * and 2 click handlers calling select with 0 and 1, and bind checks the slot whose index matches
 * languageType and puts the live model's label into slot 3.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.zalmelix.module_app.viewModel.setting.language.LanguageViewModel;

/**
 * Slots: 1 English, 2 Chinese (checked from languageType, a click selects), 3 the page's text.
 */
public class FragmentLanguageViewBindingImpl extends FragmentLanguageViewBinding {

    public FragmentLanguageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, covering the label slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentLanguageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
        onClick(1, (vm, v) -> vm.select(0));
        onClick(2, (vm, v) -> vm.select(1));
    }

    @Override
    public void setVm(@Nullable LanguageViewModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected Observable observed(LanguageViewModel vm) {
        return vm.getLiveModel();
    }

    @Override
    protected void bind(LanguageViewModel vm) {
        // languageType 0 checks slot 1 and 1 checks slot 2, while any other value leaves both
        // unchecked; each click passes the same value its slot is checked for.
        check(1, vm.getLiveModel().getLanguageType() == 0);
        check(2, vm.getLiveModel().getLanguageType() == 1);
        text(3, vm.getLiveModel().getLabel());
    }
}
