/*
 * Builds the keypad binding from a seventeen-slot view map: slots 2 to 16 are the buttons found by
 * id, and slot 1 is the view that bind fills with the typed value. setVm stores the model and
 * passes it to observe, and setVariableValue routes through setVm.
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
import com.zalmelix.module_app.viewModel.dialog.KeypadModel;

public class CustomKeypadBindingImpl extends CustomKeypadBinding {
    /**
     * Each id is followed by the slot its button takes, from key0 at 2 up to keyOk at 16; slots 0
     * and 1 do not appear here.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.key0, 2, R.id.key1, 3, R.id.key2, 4, R.id.key3, 5, R.id.key4, 6, R.id.key5, 7, R.id.key6, 8, R.id.key7, 9, R.id.key8, 10, R.id.key9, 11, R.id.keyPoint, 12, R.id.keyMinus, 13, R.id.keyDelete, 14, R.id.keyCancel, 15, R.id.keyOk, 16);

    public CustomKeypadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16, the highest slot named in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private CustomKeypadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[2], (Button) bindings[3], (Button) bindings[4], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[9], (Button) bindings[10], (Button) bindings[11], (Button) bindings[12], (Button) bindings[13], (Button) bindings[14], (Button) bindings[15], (Button) bindings[16]);
        init(bindings, BR.vm);
    }

    @Override
    public void setVm(@Nullable KeypadModel vm) {
        mVm = vm;
        observe(vm);
    }

    @Override
    protected void setVariableValue(KeypadModel m) {
        setVm(m);
    }

    @Override
    protected void bind(KeypadModel m) {
        // Only the typed value is written here; the buttons get no data from the model.
        TextViewBindingAdapter.setText((TextView) views[1], m.getInputValue());
    }
}
