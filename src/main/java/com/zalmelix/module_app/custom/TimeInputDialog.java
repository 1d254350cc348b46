/*
 * Asks for a hold time in a dialog with two NumberPickers, minutes from 0 to 99 and seconds from 0
 * to 59. The pickers start from the field's current text as read by RunStepViewModel.parseTime. OK
 * writes RunStepViewModel.formatTime of the picked total seconds back into the field; cancel
 * leaves it unchanged.
 */
package com.zalmelix.module_app.custom;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.program.RunStepViewModel;

/**
 * The time input of hold times: minutes and seconds; OK writes "mm:ss" into the field.
 */
public class TimeInputDialog {
    public static AlertDialog show(EditText field) {
        // A negative result is clamped to 0, so both pickers then start at zero. For example, 125
        // seconds splits into 2 minutes and 5 seconds.
        int seconds = Math.max(0, RunStepViewModel.parseTime(field.getText().toString()));
        NumberPicker minutes = picker(field, 99, seconds / 60);
        NumberPicker secs = picker(field, 59, seconds % 60);
        LinearLayout layout = new LinearLayout(field.getContext());
        layout.addView(minutes);
        layout.addView(secs);
        AlertDialog dialog = new AlertDialog.Builder(field.getContext())
                .setTitle(R.string.program_hold_time)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, w) ->
                        field.setText(RunStepViewModel.formatTime(minutes.getValue() * 60 + secs.getValue())))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        return dialog;
    }

    private static NumberPicker picker(EditText field, int max, int value) {
        NumberPicker picker = new NumberPicker(field.getContext());
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // A value above the picker's range is clamped to the range: 6000 seconds gives 100
        // minutes, so the picker opens at 99.
        picker.setValue(Math.min(max, value));
        return picker;
    }
}
