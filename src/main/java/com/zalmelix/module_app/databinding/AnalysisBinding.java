package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;

import java.util.function.BiConsumer;

/**
 * What the analysis and report bindings add to the widgets' base: the variable is vm, and edits,
 * checks and clicks of the views go back to it.
 */
public abstract class AnalysisBinding<V> extends WidgetsBinding<V> {

    protected AnalysisBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Called by each Impl's constructor with the mapped views.
     */
    protected void init(Object[] bindings, boolean hasVariable) {
        init(bindings, hasVariable ? BR.vm : -1);
    }

    /** Each layout's binding declares it for its own variable type; setValue does the work. */
    public void setVm(V vm) {
        setValue(vm);
    }

    protected void setValue(V vm) {
        observe(vm);
    }

    @Override
    protected void setVariableValue(V vm) {
        setVm(vm);
    }

    protected void text(int slot, CharSequence text) {
        TextViewBindingAdapter.setText((TextView) views[slot], text);
    }

    protected void check(int slot, boolean checked) {
        CompoundButtonBindingAdapter.setChecked((CompoundButton) views[slot], checked);
    }

    protected void visible(int slot, boolean visible) {
        ((View) views[slot]).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void onEdit(int slot, BiConsumer<V, String> set) {
        TextView view = (TextView) views[slot];
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, () -> {
            if (model != null) set.accept(model, TextViewBindingAdapter.getTextString(view));
        });
    }

    protected void onCheck(int slot, BiConsumer<V, Boolean> set) {
        CompoundButton view = (CompoundButton) views[slot];
        CompoundButtonBindingAdapter.setListeners(view, null, () -> {
            if (model != null) set.accept(model, view.isChecked());
        });
    }

    protected void onClick(int slot, BiConsumer<V, View> click) {
        ((View) views[slot]).setOnClickListener(v -> {
            if (model != null) click.accept(model, v);
        });
    }
}
