/*
 * Maps four view slots from the row layout and stores each AppLogTable given to setModel, passing
 * it to observe. On bind it writes the time, the user or level, and the content into slots 1 to 3.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.accessor.table.AppLogTable;

/**
 * Writes a log entry's time, its user (an alarm, which has none, shows its level) and its text.
 */
public class CustomTableLogAlarmRowBindingImpl extends CustomTableLogAlarmRowBinding {

    public CustomTableLogAlarmRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings from the data binding library returns four slots, and bind writes to slots 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CustomTableLogAlarmRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, BR.model);
    }

    @Override
    public void setModel(@Nullable AppLogTable model) {
        mModel = model;
        observe(model);
    }

    @Override
    protected void setVariableValue(AppLogTable m) {
        setModel(m);
    }

    /**
     * m is read without a null check, so bind must only run once a model is set.
     */
    @Override
    protected void bind(AppLogTable m) {
        TextViewBindingAdapter.setText((TextView) views[1], m.time);
        // A null or empty userName shows the level instead: userName "" with level 2 gives "2",
        // and userName "admin" gives "admin".
        TextViewBindingAdapter.setText((TextView) views[2], m.userName == null || m.userName.isEmpty() ? String.valueOf(m.level) : m.userName);
        TextViewBindingAdapter.setText((TextView) views[3], m.content);
    }
}
