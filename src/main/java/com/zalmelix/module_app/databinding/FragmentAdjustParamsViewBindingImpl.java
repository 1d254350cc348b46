package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.setting.adjust.AdjustParamsModel;
import com.zalmelix.module_app.viewModel.setting.adjust.AdjustParamsViewModel;

/**
 * Slots: 1 the import button, 2 the folder imported from, 3 the file list (cali_lv).
 */
public class FragmentAdjustParamsViewBindingImpl extends FragmentAdjustParamsViewBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cali_lv, 3);
    }
    private final View mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentAdjustParamsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentAdjustParamsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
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
            setVm((AdjustParamsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable AdjustParamsViewModel Vm) {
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
        AdjustParamsModel m = mVm == null ? null : mVm.getLiveModel();
        updateRegistration(0, m);
        TextViewBindingAdapter.setText(mboundView2, m == null ? null : m.getImportPath());
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(new com.zalmelix.module_app.generated.callback.OnClickListener(this, 1));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mVm != null) {
            mVm.importFromUsb();
        }
    }
}
