/*
 * Builds the recovery dialog binding by finding its three views by id and passing them, with the
 * whole slot array, up to the parent.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmelix.module_app.R;

/**
 * Nothing is bound: the dialog's code reads the field and sets the buttons.
 */
public class RecoveryDialogBindingImpl extends RecoveryDialogBinding {

    /**
     * btn_cancel, btn_ok and pwd_txt go to slots 1 to 3; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
        sViewsWithIds.put(R.id.pwd_txt, 3);
    }

    public RecoveryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RecoveryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, (android.widget.Button) bindings[1], (android.widget.Button) bindings[2],
                (android.widget.EditText) bindings[3]);
    }
}
