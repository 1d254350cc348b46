package com.zalmelix.module_app.utils;

import android.view.View;
import android.widget.Button;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.CustomKeypadBinding;
import com.zalmelix.module_app.viewModel.dialog.KeypadModel;

/**
 * Number keypad (custom_keypad) for a field: digits, point, minus, delete, OK. OK hands the typed
 * value (getInputValue()) to ok; closing it otherwise goes to cancel.
 */
public class KeypadUtils {
    public interface OnKeypad {
        void onResult(KeypadModel model);
    }

    /**
     * anchor: the field the keypad is for; value: the text it starts with; type 0 decimal, other
     * whole numbers.
     */
    public static WindowUtils.BindingDialog showKeypad(View anchor, String value, int type, OnKeypad cancel, OnKeypad ok) {
        KeypadModel model = new KeypadModel(value, type);
        return WindowUtils.<CustomKeypadBinding>showBindingDialog(R.layout.custom_keypad, (b, dlg) -> {
            b.setVm(model);
            Button[] keys = {b.key0, b.key1, b.key2, b.key3, b.key4, b.key5, b.key6, b.key7, b.key8, b.key9, b.keyPoint, b.keyMinus};
            for (Button key : keys) {
                key.setOnClickListener(v -> model.input(((Button) v).getText().toString()));
            }
            b.keyPoint.setEnabled(type == 0);
            b.keyDelete.setOnClickListener(v -> model.delete());
            b.keyOk.setOnClickListener(v -> {
                dlg.close();
                if (ok != null) {
                    ok.onResult(model);
                }
            });
            b.keyCancel.setOnClickListener(v -> {
                dlg.close();
                if (cancel != null) {
                    cancel.onResult(model);
                }
            });
        });
    }
}
