package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.setting.user.UserAddModel;

/**
 * Two-way binds the name (slot 1), password (2) and confirmation (3) fields to UserAddModel.
 */
public class UserAddDialogBindingImpl extends UserAddDialogBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }
    private final EditText[] mboundEdits = new EditText[3];
    private final InverseBindingListener[] mTextAttrChanged = new InverseBindingListener[3];
    private long mDirtyFlags = -1L;

    public UserAddDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UserAddDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.Button) bindings[4], (android.widget.Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < 3; i++) {
            final int field = i;
            mboundEdits[i] = (EditText) bindings[i + 1];
            mboundEdits[i].setTag(null);
            mTextAttrChanged[i] = () -> {
                UserAddModel vm = mVm;
                if (vm == null) {
                    return;
                }
                String text = TextViewBindingAdapter.getTextString(mboundEdits[field]);
                if (field == 0) {
                    vm.setUserName(text);
                } else if (field == 1) {
                    vm.setPwd(text);
                } else {
                    vm.setConfirmPwd(text);
                }
            };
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
            setVm((UserAddModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable UserAddModel Vm) {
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
        UserAddModel vm = mVm;
        updateRegistration(0, vm);
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundEdits[0], vm == null ? null : vm.getUserName());
            TextViewBindingAdapter.setText(mboundEdits[1], vm == null ? null : vm.getPwd());
            TextViewBindingAdapter.setText(mboundEdits[2], vm == null ? null : vm.getConfirmPwd());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < 3; i++) {
                TextViewBindingAdapter.setTextWatcher(mboundEdits[i], null, null, null, mTextAttrChanged[i]);
            }
        }
    }
}
