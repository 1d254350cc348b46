package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel;

/**
 * The sample table's header: its box selects all rows or none (vm.selectAllTable). Dirty bits:
 * 0x1 vm, 0x2 full rebind.
 */
public class CustomGridTableHeaderBindingImpl extends CustomGridTableHeaderBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener {
    @NonNull
    private final android.widget.CheckBox mboundView1;
    private final android.view.View.OnClickListener mSelectAllClick;
    private long mDirtyFlags = -1L;

    public CustomGridTableHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CustomGridTableHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mSelectAllClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 1);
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
        if (290 == variableId) {
            setVm((SampleViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable SampleViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(290);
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mSelectAllClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        SampleViewModel vm = mVm;
        if (vm != null) {
            vm.selectAllTable();
        }
    }
}
