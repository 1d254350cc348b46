package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.sample.SampleRangeAddModel;

/**
 * Binds preName, startValue, splitValue and length of the model two-way to the four fields.
 * Dirty bits: 0x1 model, 0x2 preName, 0x4 startValue, 0x8 splitValue, 0x10 length, 0x20 full.
 */
public class SampleRangeAddDialogBindingImpl extends SampleRangeAddDialogBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmBtn, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
    }

    private final EditText[] fields = new EditText[4];
    private long mDirtyFlags = -1L;

    public SampleRangeAddDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SampleRangeAddDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.Button) bindings[6], (android.widget.Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < fields.length; i++) {
            fields[i] = (EditText) bindings[i + 1];
            fields[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    private InverseBindingListener fieldListener(int index) {
        return () -> {
            SampleRangeAddModel model = mModel;
            if (model == null) {
                return;
            }
            String text = TextViewBindingAdapter.getTextString(fields[index]);
            switch (index) {
                case 0: model.setPreName(text); break;
                case 1: model.setStartValue(text); break;
                case 2: model.setSplitValue(text); break;
                default: model.setLength(text); break;
            }
        };
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (166 == variableId) {
            setModel((SampleRangeAddModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable SampleRangeAddModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        long bit;
        if (fieldId == 0) bit = 0x1L;
        else if (fieldId == 182) bit = 0x2L;
        else if (fieldId == 260) bit = 0x4L;
        else if (fieldId == 255) bit = 0x8L;
        else if (fieldId == 142) bit = 0x10L;
        else return false;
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
        SampleRangeAddModel model = mModel;
        String[] values = new String[4];
        if (model != null) {
            values[0] = model.getPreName();
            values[1] = model.getStartValue();
            values[2] = model.getSplitValue();
            values[3] = model.getLength();
        }
        for (int i = 0; i < fields.length; i++) {
            if ((dirtyFlags & (0x21L | (0x2L << i))) != 0) {
                TextViewBindingAdapter.setText(fields[i], values[i]);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            for (int i = 0; i < fields.length; i++) {
                TextViewBindingAdapter.setTextWatcher(fields[i], null, null, null, fieldListener(i));
            }
        }
    }
}
