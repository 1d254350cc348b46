package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.setting.user.UserEditModel;

/**
 * Binds UserEditModel two ways to the three password fields (views 1-3); view 4 confirms, view 5
 * cancels. Dirty bits: 0x1 model, 0x2 oldPwd, 0x4 newPwd, 0x8 confirmPwd, 0x10 full.
 */
public class UserEditDialogBindingImpl extends UserEditDialogBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener {

    private EditText mboundView1;
    private EditText mboundView2;
    private EditText mboundView3;
    private final View mboundView4;
    private final View mboundView5;
    private final View.OnClickListener mConfirmClick;
    private final View.OnClickListener mCancelClick;
    private final InverseBindingListener oldPwdChanged = () -> {
        UserEditModel vm = mVm;
        if (vm != null) vm.setOldPwd(TextViewBindingAdapter.getTextString(mboundView1));
    };
    private final InverseBindingListener newPwdChanged = () -> {
        UserEditModel vm = mVm;
        if (vm != null) vm.setNewPwd(TextViewBindingAdapter.getTextString(mboundView2));
    };
    private final InverseBindingListener confirmPwdChanged = () -> {
        UserEditModel vm = mVm;
        if (vm != null) vm.setConfirmPwd(TextViewBindingAdapter.getTextString(mboundView3));
    };
    private long mDirtyFlags = -1L;

    public UserEditDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private UserEditDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (EditText) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (EditText) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (EditText) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (View) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (View) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        mConfirmClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 1);
        mCancelClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setVm((UserEditModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable UserEditModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        long bit = fieldId == BR._all ? 0x1L : fieldId == BR.oldPwd ? 0x2L : fieldId == BR.newPwd ? 0x4L
                : fieldId == BR.confirmPwd ? 0x8L : 0;
        if (bit == 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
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
        UserEditModel vm = mVm;
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, vm != null ? vm.getOldPwd() : null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, vm != null ? vm.getNewPwd() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, vm != null ? vm.getConfirmPwd() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, oldPwdChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, newPwdChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, confirmPwdChanged);
            mboundView4.setOnClickListener(mConfirmClick);
            mboundView5.setOnClickListener(mCancelClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UserEditModel vm = mVm;
        if (vm == null) {
            return;
        }
        if (sourceId == 1) {
            vm.confirm();
        } else {
            vm.cancel();
        }
    }
}
