package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.experiment.sample.WellTableRowModel;

public class CustomGridTableRowBindingImpl extends CustomGridTableRowBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    private long mDirtyFlags = -1L;

    public CustomGridTableRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private CustomGridTableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        if (BR.tableRowItem == variableId) {
            setTableRowItem((WellTableRowModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTableRowItem(@Nullable WellTableRowModel tableRowItem) {
        updateRegistration(0, tableRowItem);
        this.mTableRowItem = tableRowItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.tableRowItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        WellTableRowModel m = mTableRowItem;
        if (m == null) {
            return;
        }
        this.mboundView0.setBackgroundColor(m.getTableLyColor());
        TextViewBindingAdapter.setText(this.mboundView1, m.getWellName());
        TextViewBindingAdapter.setText(this.mboundView2, m.getAssayTaskTypeName());
        TextViewBindingAdapter.setText(this.mboundView3, m.getSampleId());
        TextViewBindingAdapter.setText(this.mboundView4, m.getSampleName());
        TextViewBindingAdapter.setText(this.mboundView5, m.getDetectorName());
        TextViewBindingAdapter.setText(this.mboundView6, m.getDyeName());
        TextViewBindingAdapter.setText(this.mboundView7, m.getConcentration());
    }
}
