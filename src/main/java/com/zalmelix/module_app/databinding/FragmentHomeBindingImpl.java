/*
 * Connects fragment_home to HomeViewModel through click handlers only. The constructor maps five
 * slots and registers one handler per button slot, and bind is empty, so no model value is ever
 * written into these views.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.viewModel.home.HomeViewModel;

/**
 * Binds the four home buttons to HomeViewModel: 1 new, 2 from a template, 3 open (the new/open
 * menu types 0-2), 4 settings.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with 5 yields slots 0 to 4, enough for the highest button slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
        for (int i = 1; i <= 3; i++) {
            // Copied into a final local because the lambda cannot capture the changing loop
            // variable i; slot 1 gives 0 and slot 3 gives 2.
            final int menuType = i - 1;
            onClick(i, (vm, v) -> vm.doFileMenu(menuType));
        }
        onClick(4, (vm, v) -> vm.openSetting());
    }

    @Override
    public void setVm(@Nullable HomeViewModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(HomeViewModel vm) {
    }
}
