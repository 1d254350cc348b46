/*
 * Keeps a run-table row's LinearLayout and four TextViews in step with one WellTableRowModel.
 * setTableRowItem registers the model as local field 0 and marks the row dirty, onFieldChange
 * marks it dirty again when that model changes, and executeBindings clears the flag and writes the
 * colour and the texts. Each later read and write of mDirty holds the binding's own lock, and
 * hasPendingBindings reports it.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.experiment.sample.WellTableRowModel;

/**
 * Binds a WellTableRowModel (local field 0) to the row: its background colour follows the selection,
 * and the four texts show well, sample, target and dye. Any property change rebinds the row.
 */
public class CustomGridTableRowRunBindingImpl extends CustomGridTableRowRunBinding {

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
    /**
     * Starts true so the first pending-bindings pass runs, since the library skips executeBindings
     * while hasPendingBindings is false.
     */
    private boolean mDirty = true;

    public CustomGridTableRowRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CustomGridTableRowRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one gives the single registration slot 0 that holds the row
        // model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same step follows for each
        // of the other four views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only tableRowItem belongs to this layout, so any other id returns false; a value that is
        // not a WellTableRowModel fails the cast.
        if (BR.tableRowItem == variableId) {
            setTableRowItem((WellTableRowModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTableRowItem(@Nullable WellTableRowModel TableRowItem) {
        // Registering before storing means changes from the new model are heard; a null argument
        // leaves nothing registered at slot 0.
        updateRegistration(0, TableRowItem);
        this.mTableRowItem = TableRowItem;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of the row model marks the whole row dirty, and returning true asks
        // for a rebind, so one changed field rewrites the colour and all four texts.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the views are written, so a change that lands mid-pass
            // sets it again and a later pass picks it up.
            mDirty = false;
        }
        WellTableRowModel item = mTableRowItem;
        // With no model, the views keep whatever they last showed.
        if (item == null) {
            return;
        }
        mboundView0.setBackgroundColor(item.getTableLyColor());
        TextViewBindingAdapter.setText(mboundView1, item.getWellName());
        TextViewBindingAdapter.setText(mboundView2, item.getSampleName());
        TextViewBindingAdapter.setText(mboundView3, item.getAssayTaskName());
        TextViewBindingAdapter.setText(mboundView4, item.getDyeName());
    }
}
