package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the four home buttons to HomeViewModel: 1 new, 2 from a template, 3 open (the new/open
 * menu types 0-2), 4 settings.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener {

    private final View[] mboundViews = new View[5];
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        for (int i = 0; i < 5; i++) {
            mboundViews[i] = (View) bindings[i];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zalmelix.module_app.BR.vm == variableId) {
            setVm((com.zalmelix.module_app.viewModel.home.HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.zalmelix.module_app.viewModel.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalmelix.module_app.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners go on once, on the full rebind; each click reads mVm when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 1; i < 5; i++) {
                mboundViews[i].setOnClickListener(new com.zalmelix.module_app.generated.callback.OnClickListener(this, i));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.zalmelix.module_app.viewModel.home.HomeViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
                vm.doFileMenu(sourceId - 1);
                break;
            case 4:
                vm.openSetting();
                break;
        }
    }
}
