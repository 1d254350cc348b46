package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * What the widgets' bindings share: one model in one variable, whose observable part is watched;
 * a change of any of its properties writes all of the layout's bound views again.
 */
public abstract class WidgetsBinding<M> extends ViewDataBinding {
    protected Object[] views;
    private int variableId;
    protected M model;
    private boolean dirty = true;

    protected WidgetsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * id, slot, id, slot, ...: the views a layout names by id.
     */
    protected static SparseIntArray ids(int... idSlots) {
        SparseIntArray a = new SparseIntArray();
        for (int i = 0; i + 1 < idSlots.length; i += 2) {
            a.put(idSlots[i], idSlots[i + 1]);
        }
        return a;
    }

    /**
     * Called by each Impl's constructor once its fields are set.
     */
    protected void init(Object[] bindings, int variableId) {
        this.views = bindings;
        this.variableId = variableId;
        for (Object v : bindings) {
            if (v instanceof View) {
                ((View) v).setTag(null);
            }
        }
        setRootTag(getRoot());
        invalidateAll();
    }

    protected void observe(M m) {
        updateRegistration(0, m == null ? null : observed(m));
        model = m;
        invalidateAll();
        notifyPropertyChanged(variableId);
    }

    /**
     * The part of the model whose changes rebind: the model itself when it is observable.
     */
    protected Observable observed(M m) {
        return m instanceof Observable ? (Observable) m : null;
    }

    protected abstract void setVariableValue(M m);

    protected abstract void bind(M m);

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
    public boolean setVariable(int id, Object value) {
        if (id != variableId) {
            return false;
        }
        setVariableValue((M) value);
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
        if (model != null) {
            bind(model);
        }
    }
}
