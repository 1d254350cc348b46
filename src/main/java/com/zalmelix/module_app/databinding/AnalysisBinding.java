package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;

import java.util.function.BiConsumer;

/**
 * What the analysis and report bindings share: one variable (vm) whose observable part is
 * watched; a change writes all of the layout's bound views again, and edits, checks and clicks
 * of the views go back to the variable.
 */
public abstract class AnalysisBinding<V> extends ViewDataBinding {
    protected Object[] views;
    private boolean hasVariable;
    private V value;
    private boolean dirty = true;

    protected AnalysisBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Called by each Impl's constructor with the mapped views.
     */
    protected void init(Object[] bindings, boolean hasVariable) {
        this.views = bindings;
        this.hasVariable = hasVariable;
        for (Object v : bindings) {
            if (v instanceof View) {
                ((View) v).setTag(null);
            }
        }
        setRootTag(getRoot());
        invalidateAll();
    }

    /** The part of the variable whose changes rebind: the variable itself when it is observable. */
    protected Observable observed(V v) {
        return v instanceof Observable ? (Observable) v : null;
    }

    /** Each layout's binding declares it for its own variable type; setValue does the work. */
    public void setVm(V vm) {
        setValue(vm);
    }

    protected void setValue(V vm) {
        value = vm;
        updateRegistration(0, vm == null ? null : observed(vm));
        invalidateAll();
    }

    protected abstract void bind(V vm);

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
            if (value != null) set.accept(value, TextViewBindingAdapter.getTextString(view));
        });
    }

    protected void onCheck(int slot, BiConsumer<V, Boolean> set) {
        CompoundButton view = (CompoundButton) views[slot];
        CompoundButtonBindingAdapter.setListeners(view, null, () -> {
            if (value != null) set.accept(value, view.isChecked());
        });
    }

    protected void onClick(int slot, BiConsumer<V, View> click) {
        ((View) views[slot]).setOnClickListener(v -> {
            if (value != null) click.accept(value, v);
        });
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        if (!hasVariable || variableId != BR.vm) {
            return false;
        }
        setVm((V) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        if (value != null) {
            bind(value);
        }
    }
}
