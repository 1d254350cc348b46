package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.setting.user.UserRowModel;

/**
 * Writes a user's name, type, creation and last login time into the row; the row is highlighted
 * while it is the selected one (itemSelected).
 */
public class CustomTableUserRowBindingImpl extends CustomTableUserRowBinding {

    private final View mboundView0;
    private final TextView[] mboundTexts = new TextView[4];
    private long mDirtyFlags = -1L;

    public CustomTableUserRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CustomTableUserRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        mboundView0 = (View) bindings[0];
        mboundView0.setTag(null);
        for (int i = 0; i < 4; i++) {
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
        if (com.zalmelix.module_app.BR.model == variableId) {
            setModel((UserRowModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable UserRowModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalmelix.module_app.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == com.zalmelix.module_app.BR._all || fieldId == com.zalmelix.module_app.BR.itemSelected) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        UserRowModel model = mModel;
        updateRegistration(0, model);
        String[] texts = new String[4];
        boolean selected = false;
        if (model != null) {
            texts[0] = model.getUser().userName;
            texts[1] = model.getUserTypeName();
            texts[2] = model.getUser().createTime;
            texts[3] = model.getUser().loginTime;
            selected = model.isItemSelected();
        }
        for (int i = 0; i < 4; i++) {
            TextViewBindingAdapter.setText(mboundTexts[i], texts[i]);
        }
        mboundView0.setBackgroundResource(selected ? R.color.setting_row_selected : R.color.setting_row_normal);
    }
}
