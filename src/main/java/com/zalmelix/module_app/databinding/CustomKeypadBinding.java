/*
 * Abstract keypad binding over a KeypadModel. It keeps fifteen buttons as public final fields:
 * digits 0 to 9, plus point, minus, delete, cancel and ok. It also holds the model in mVm, which
 * the subclass's setVm writes and getVm reads.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.dialog.KeypadModel;

/**
 * custom_keypad: the typed value and the keys of a KeypadModel.
 */
public abstract class CustomKeypadBinding extends WidgetsBinding<KeypadModel> {
    @NonNull
    public final Button key0;
    @NonNull
    public final Button key1;
    @NonNull
    public final Button key2;
    @NonNull
    public final Button key3;
    @NonNull
    public final Button key4;
    @NonNull
    public final Button key5;
    @NonNull
    public final Button key6;
    @NonNull
    public final Button key7;
    @NonNull
    public final Button key8;
    @NonNull
    public final Button key9;
    @NonNull
    public final Button keyPoint;
    @NonNull
    public final Button keyMinus;
    @NonNull
    public final Button keyDelete;
    @NonNull
    public final Button keyCancel;
    @NonNull
    public final Button keyOk;
    @Bindable
    protected KeypadModel mVm;

    /**
     * The buttons arrive in field order, and CustomKeypadBindingImpl passes bindings slots 2 to 16
     * in that same order. So key0 comes from slot 2 and keyOk from slot 16, and swapping two
     * parameters would swap the two buttons.
     */
    protected CustomKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount, Button key0, Button key1, Button key2, Button key3, Button key4, Button key5, Button key6, Button key7, Button key8, Button key9, Button keyPoint, Button keyMinus, Button keyDelete, Button keyCancel, Button keyOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyPoint = keyPoint;
        this.keyMinus = keyMinus;
        this.keyDelete = keyDelete;
        this.keyCancel = keyCancel;
        this.keyOk = keyOk;
    }

    public abstract void setVm(@Nullable KeypadModel vm);

    /**
     * Returns the model last given to setVm, or null before the first call.
     */
    @Nullable
    public KeypadModel getVm() {
        return mVm;
    }
}
