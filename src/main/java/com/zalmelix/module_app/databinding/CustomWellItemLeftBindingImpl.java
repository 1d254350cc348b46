/*
 * Binds a row-header cell. One view slot is mapped, and setVm and setVariableValue both store the
 * WellLeft in mVm and pass it to observe. bind then paints that single TextView.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.sample.WellLeft;

public class CustomWellItemLeftBindingImpl extends CustomWellItemLeftBinding {
    public CustomWellItemLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, so views[0] is the only view bind touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CustomWellItemLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, BR.vm);
    }

    @Override
    public void setVm(@Nullable WellLeft vm) {
        mVm = vm;
        observe(vm);
    }

    @Override
    protected void setVariableValue(WellLeft m) {
        // The generic entry point goes through setVm, so the field and the observation stay in
        // step.
        setVm(m);
    }

    @Override
    protected void bind(WellLeft m) {
        ((TextView) views[0]).setBackgroundResource(m.isItemSelected() ? R.color.widgets_selected : R.color.widgets_gray);
        // The background set just above follows isItemSelected: widgets_selected when selected,
        // widgets_gray otherwise. The well name then fills the same TextView.
        TextViewBindingAdapter.setText((TextView) views[0], m.getWellName());
    }
}
