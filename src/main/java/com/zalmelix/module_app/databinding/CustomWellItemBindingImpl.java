/*
 * Fills one well cell of the plate grid from a WellViewModel. The public constructor maps 4 view
 * slots and passes them to the private one, which declares one observed field and hands the slots
 * to init with BR.vm. setVm and the generic setVariableValue both store the model in mVm and pass
 * it to observe. bind then copies the model's colour, background drawable, names and text size
 * into slots 0 to 3.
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
import com.zalmelix.module_app.viewModel.experiment.sample.WellViewModel;

public class CustomWellItemBindingImpl extends CustomWellItemBinding {
    public CustomWellItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CustomWellItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, BR.vm);
    }

    @Override
    public void setVm(@Nullable WellViewModel vm) {
        mVm = vm;
        observe(vm);
    }

    @Override
    protected void setVariableValue(WellViewModel m) {
        setVm(m);
    }

    @Override
    protected void bind(WellViewModel m) {
        ((LinearLayout) views[0]).setBackgroundColor(m.getWellLyColor());
        ((LinearLayout) views[1]).setBackground(m.getRenderBgDraw());
        // Slot 2 gets the well name and slot 3 the display name, and slot 3 also takes the model's
        // text size. m must be non-null here, since every line dereferences it.
        TextViewBindingAdapter.setText((TextView) views[2], m.getWellName());
        TextViewBindingAdapter.setText((TextView) views[3], m.getDisplayName());
        ((TextView) views[3]).setTextSize(m.getTextSize());
    }
}
