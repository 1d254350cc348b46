package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.setting.hotUpd.HotUpdModel;
import com.zalmelix.module_app.viewModel.setting.hotUpd.HotUpdViewModel;

/**
 * Slots: 1 hot-lid tab, 2 upgrade tab, 3 hot-lid panel (itemType 0), 4 hot-lid control box,
 * 5 lid temperature, 6 closed-lid temperature (both two-way), 7 save, 8 upgrade panel
 * (itemType 1), 9 firmware file, 10 choose and 11 start the firmware upgrade, 12 APK file,
 * 13 choose and 14 start the software upgrade.
 */
public class FragmentHotUpdViewBindingImpl extends FragmentHotUpdViewBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener {

    private final View[] mboundViews = new View[15];
    private final InverseBindingListener mHotLidTempAttrChanged = () -> {
        HotUpdModel m = mVm == null ? null : mVm.getLiveModel();
        if (m != null) {
            m.setHotLidTemp(TextViewBindingAdapter.getTextString((TextView) mboundViews[5]));
        }
    };
    private final InverseBindingListener mHotLidClosedTempAttrChanged = () -> {
        HotUpdModel m = mVm == null ? null : mVm.getLiveModel();
        if (m != null) {
            m.setHotLidClosedTemp(TextViewBindingAdapter.getTextString((TextView) mboundViews[6]));
        }
    };
    private long mDirtyFlags = -1L;

    public FragmentHotUpdViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private FragmentHotUpdViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        for (int i = 0; i < 15; i++) {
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
            setVm((HotUpdViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable HotUpdViewModel Vm) {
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
        HotUpdModel m = mVm == null ? null : mVm.getLiveModel();
        updateRegistration(0, m);
        int itemType = m == null ? 0 : m.getItemType();
        boolean inControl = m != null && m.isInControl();
        CompoundButtonBindingAdapter.setChecked((CompoundButton) mboundViews[1], itemType == 0);
        CompoundButtonBindingAdapter.setChecked((CompoundButton) mboundViews[2], itemType == 1);
        mboundViews[3].setVisibility(itemType == 0 ? View.VISIBLE : View.GONE);
        mboundViews[8].setVisibility(itemType == 1 ? View.VISIBLE : View.GONE);
        CompoundButtonBindingAdapter.setChecked((CompoundButton) mboundViews[4], inControl);
        mboundViews[5].setEnabled(inControl);
        mboundViews[6].setEnabled(inControl);
        TextViewBindingAdapter.setText((TextView) mboundViews[5], m == null ? null : m.getHotLidTemp());
        TextViewBindingAdapter.setText((TextView) mboundViews[6], m == null ? null : m.getHotLidClosedTemp());
        TextViewBindingAdapter.setText((TextView) mboundViews[9], m == null ? null : m.getFilmUpgradePath());
        TextViewBindingAdapter.setText((TextView) mboundViews[12], m == null ? null : m.getOperatorUpgradePath());
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i : new int[]{1, 2, 4, 5, 6, 7, 10, 11, 13, 14}) {
                mboundViews[i].setOnClickListener(new com.zalmelix.module_app.generated.callback.OnClickListener(this, i));
            }
            TextViewBindingAdapter.setTextWatcher((TextView) mboundViews[5], null, null, null, mHotLidTempAttrChanged);
            TextViewBindingAdapter.setTextWatcher((TextView) mboundViews[6], null, null, null, mHotLidClosedTempAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HotUpdViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickHotSet();
                break;
            case 2:
                vm.clickSoftUpdate();
                break;
            case 4:
                vm.clickCoverHot();
                break;
            case 5:
            case 6:
                vm.onNumberClick(callbackArg_0);
                break;
            case 7:
                vm.save();
                break;
            case 10:
                vm.select(0);
                break;
            case 11:
                vm.upgrade(0);
                break;
            case 13:
                vm.select(1);
                break;
            case 14:
                vm.upgrade(1);
                break;
        }
    }
}
