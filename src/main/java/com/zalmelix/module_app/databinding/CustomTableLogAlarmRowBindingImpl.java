package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.accessor.table.AppLogTable;

/**
 * Writes a log entry's time, its user (an alarm, which has none, shows its level) and its text.
 */
public class CustomTableLogAlarmRowBindingImpl extends CustomTableLogAlarmRowBinding {

    private final TextView[] mboundTexts = new TextView[3];
    private long mDirtyFlags = -1L;

    public CustomTableLogAlarmRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CustomTableLogAlarmRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < 3; i++) {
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
            setModel((AppLogTable) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable AppLogTable Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalmelix.module_app.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        AppLogTable model = mModel;
        String who = null;
        if (model != null) {
            who = model.userName == null || model.userName.isEmpty() ? String.valueOf(model.level) : model.userName;
        }
        TextViewBindingAdapter.setText(mboundTexts[0], model == null ? null : model.time);
        TextViewBindingAdapter.setText(mboundTexts[1], who);
        TextViewBindingAdapter.setText(mboundTexts[2], model == null ? null : model.content);
    }
}
