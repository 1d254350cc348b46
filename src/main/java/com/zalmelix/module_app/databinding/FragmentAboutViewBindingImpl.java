/*
 * Shows the about page's texts. The constructor maps six slots, and setVm stores the view model
 * and passes it to setValue. observed names the view model's live model as the object to watch,
 * and bind reads that model into text slots 1 to 5.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.zalmelix.module_app.viewModel.setting.about.AboutModel;
import com.zalmelix.module_app.viewModel.setting.about.AboutViewModel;

/**
 * Slots 1 to 5: app version, firmware version, Android version, free and total storage.
 */
public class FragmentAboutViewBindingImpl extends FragmentAboutViewBinding {

    public FragmentAboutViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentAboutViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
    }

    @Override
    public void setVm(@Nullable AboutViewModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected Observable observed(AboutViewModel vm) {
        return vm.getLiveModel();
    }

    @Override
    protected void bind(AboutViewModel vm) {
        // The live model is fetched once, and each getter's value goes to its own slot. Slot 0 is
        // never written here.
        AboutModel m = vm.getLiveModel();
        text(1, m.getSoftVer());
        text(2, m.getSoftWare());
        text(3, m.getAndroidVer());
        text(4, m.getAvailableMemory());
        text(5, m.getTotalMemory());
    }
}
