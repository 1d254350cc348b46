/*
 * Fills an eight-slot well table row from a WellTableRowModel. The root LinearLayout's background
 * takes the row colour and seven TextViews take the row's texts. setTableRowItem stores the model
 * and passes it to observe, setVariableValue routes through that same setter, and bind reads the
 * views by slot.
 */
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
    public CustomGridTableRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for eight slots: slot 0 for the LinearLayout and slots 1 to 7 for
        // the texts that bind writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private CustomGridTableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, BR.tableRowItem);
    }

    @Override
    public void setTableRowItem(@Nullable WellTableRowModel tableRowItem) {
        mTableRowItem = tableRowItem;
        // The model is stored in mTableRowItem before observe runs, so getTableRowItem already
        // returns it during that call.
        observe(tableRowItem);
    }

    @Override
    protected void setVariableValue(WellTableRowModel m) {
        setTableRowItem(m);
    }

    /**
     * Slot order is 1 well name, 2 assay task type name, 3 sample id, 4 sample name, 5 assay task
     * name, 6 dye name, 7 concentration.
     */
    @Override
    protected void bind(WellTableRowModel m) {
        ((LinearLayout) views[0]).setBackgroundColor(m.getTableLyColor());
        TextViewBindingAdapter.setText((TextView) views[1], m.getWellName());
        TextViewBindingAdapter.setText((TextView) views[2], m.getAssayTaskTypeName());
        TextViewBindingAdapter.setText((TextView) views[3], m.getSampleId());
        TextViewBindingAdapter.setText((TextView) views[4], m.getSampleName());
        TextViewBindingAdapter.setText((TextView) views[5], m.getAssayTaskName());
        TextViewBindingAdapter.setText((TextView) views[6], m.getDyeName());
        TextViewBindingAdapter.setText((TextView) views[7], m.getConcentration());
    }
}
