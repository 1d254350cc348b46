/*
 * Maps three view slots for a calibration row and stores and observes the CaliParamsItem in
 * setModel. In bind, it copies getFileName into slot 1 and getValue into slot 2.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.viewModel.setting.adjust.CaliParamsItem;

/**
 * Slots 1 and 2: the file's name and when it was last changed.
 */
public class CustomCaliParamsItemBindingImpl extends CustomCaliParamsItemBinding {

    public CustomCaliParamsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CustomCaliParamsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // BR.model matches the variable name of setModel, unlike the BR.vm id the dialog bindings
        // pass.
        init(bindings, BR.model);
    }

    @Override
    public void setModel(@Nullable CaliParamsItem model) {
        mModel = model;
        observe(model);
    }

    @Override
    protected void setVariableValue(CaliParamsItem m) {
        // Routes a generically set value through setModel so the field store and observe call stay
        // in one place.
        setModel(m);
    }

    @Override
    protected void bind(CaliParamsItem m) {
        TextViewBindingAdapter.setText((TextView) views[1], m.getFileName());
        TextViewBindingAdapter.setText((TextView) views[2], m.getValue());
    }
}
