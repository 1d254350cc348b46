/*
 * Links the four text fields of the sample range dialog to a SampleRangeAddModel in both
 * directions. The shared base rebinds all four fields when the model, if it is observable, reports
 * a change, and each field's watcher pushes its text back into the model. A setVariable call with
 * BR.model reaches setModel through setVariableValue.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.sample.SampleRangeAddModel;

import java.util.function.BiConsumer;

/**
 * Binds preName, startValue, splitValue and length of the model two-way to the four fields.
 */
public class SampleRangeAddDialogBindingImpl extends SampleRangeAddDialogBinding {
    /**
     * confirmBtn goes to slot 5 and cancelBtn to slot 6, so the constructor passes bindings[6]
     * first to match the parameter order of cancel, then confirm.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.confirmBtn, 5, R.id.cancelBtn, 6);

    public SampleRangeAddDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SampleRangeAddDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[6], (Button) bindings[5]);
        init(bindings, BR.model);
        onEdit(1, SampleRangeAddModel::setPreName);
        onEdit(2, SampleRangeAddModel::setStartValue);
        onEdit(3, SampleRangeAddModel::setSplitValue);
        onEdit(4, SampleRangeAddModel::setLength);
    }

    /**
     * The listener fires on each text change and copies the field's current string into the model;
     * while no model is set, edits are dropped.
     */
    private void onEdit(int slot, BiConsumer<SampleRangeAddModel, String> set) {
        TextView view = (TextView) views[slot];
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, () -> {
            if (model != null) set.accept(model, TextViewBindingAdapter.getTextString(view));
        });
    }

    @Override
    public void setModel(@Nullable SampleRangeAddModel model) {
        mModel = model;
        observe(model);
    }

    @Override
    protected void setVariableValue(SampleRangeAddModel m) {
        setModel(m);
    }

    @Override
    protected void bind(SampleRangeAddModel m) {
        // setText leaves a field alone when its text already matches, so a rebind after the
        // field's own edit does not rewrite it and start the watcher again.
        TextViewBindingAdapter.setText((TextView) views[1], m.getPreName());
        TextViewBindingAdapter.setText((TextView) views[2], m.getStartValue());
        TextViewBindingAdapter.setText((TextView) views[3], m.getSplitValue());
        TextViewBindingAdapter.setText((TextView) views[4], m.getLength());
    }
}
