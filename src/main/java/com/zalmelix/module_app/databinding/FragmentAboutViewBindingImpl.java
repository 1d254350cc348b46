package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.setting.about.AboutModel;
import com.zalmelix.module_app.viewModel.setting.about.AboutViewModel;

/**
 * Slots 1 to 5: app version, firmware version, Android version, free and total storage.
 */
public class FragmentAboutViewBindingImpl extends FragmentAboutViewBinding {

    private final TextView[] mboundTexts = new TextView[5];
    private long mDirtyFlags = -1L;

    public FragmentAboutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentAboutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < 5; i++) {
            mboundTexts[i] = (TextView) bindings[i + 1];
            mboundTexts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (BR.vm == variableId) {
            setVm((AboutViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable AboutViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        AboutModel m = mVm == null ? null : mVm.getLiveModel();
        updateRegistration(0, m);
        String[] texts = m == null ? new String[5]
                : new String[]{m.getSoftVer(), m.getSoftWare(), m.getAndroidVer(), m.getAvailableMemory(), m.getTotalMemory()};
        for (int i = 0; i < 5; i++) {
            TextViewBindingAdapter.setText(mboundTexts[i], texts[i]);
        }
    }
}
