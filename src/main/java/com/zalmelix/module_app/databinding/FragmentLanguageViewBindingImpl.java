package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.setting.language.LanguageModel;
import com.zalmelix.module_app.viewModel.setting.language.LanguageViewModel;

/**
 * Slots: 1 English, 2 Chinese (checked from languageType, a click selects), 3 the page's text.
 */
public class FragmentLanguageViewBindingImpl extends FragmentLanguageViewBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener {

    private final View[] mboundViews = new View[4];
    private long mDirtyFlags = -1L;

    public FragmentLanguageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentLanguageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        for (int i = 0; i < 4; i++) {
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
        if (BR.vm == variableId) {
            setVm((LanguageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable LanguageViewModel Vm) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageModel m = mVm == null ? null : mVm.getLiveModel();
        updateRegistration(0, m);
        int type = m == null ? 0 : m.getLanguageType();
        CompoundButtonBindingAdapter.setChecked((CompoundButton) mboundViews[1], type == 0);
        CompoundButtonBindingAdapter.setChecked((CompoundButton) mboundViews[2], type == 1);
        TextViewBindingAdapter.setText((TextView) mboundViews[3], m == null ? null : m.getLabel());
        if ((dirtyFlags & 0x2L) != 0) {
            mboundViews[1].setOnClickListener(new com.zalmelix.module_app.generated.callback.OnClickListener(this, 1));
            mboundViews[2].setOnClickListener(new com.zalmelix.module_app.generated.callback.OnClickListener(this, 2));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mVm != null) {
            mVm.select(sourceId - 1);
        }
    }
}
