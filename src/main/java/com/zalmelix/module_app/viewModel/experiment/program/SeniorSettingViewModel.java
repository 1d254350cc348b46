/*
 * Drives the advanced settings dialog of one step. The constructor copies the step into a
 * SeniorSettingModel, and the spinners and keypad edit that copy. Confirm writes it back, runs
 * onConfirm and closes through closeAction, while cancel only closes, so the step is untouched
 * until confirm. Whoever shows the dialog sets closeAction; while it is null, neither button
 * closes anything.
 */
package com.zalmelix.module_app.viewModel.experiment.program;

import android.R.layout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalmelix.module_app.utils.KeypadUtils;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStep;

/**
 * The advanced settings dialog of the selected step: confirm writes them into the step.
 */
public class SeniorSettingViewModel {
    private final SeniorSettingModel liveModel = new SeniorSettingModel();
    private final ProgramStep step;
    private final Runnable onConfirm;
    private Runnable closeAction;

    public SeniorSettingViewModel(ProgramStep step, Runnable onConfirm) {
        this.step = step;
        this.onConfirm = onConfirm;
        liveModel.initSource(step);
    }

    public SeniorSettingModel getLiveModel() {
        return liveModel;
    }

    public void setCloseAction(Runnable closeAction) {
        this.closeAction = closeAction;
    }

    /**
     * The two spinners pick the sign of the temperature and time change.
     */
    public void bindSpinners(Spinner spinnerTemp, Spinner spinnerTime) {
        // The order matches the sign values: position 0 is plus and position 1 is minus.
        String[] signs = {"+", "-"};
        spinnerTemp.setAdapter(new ArrayAdapter<>(spinnerTemp.getContext(), layout.simple_spinner_dropdown_item, signs));
        spinnerTime.setAdapter(new ArrayAdapter<>(spinnerTime.getContext(), layout.simple_spinner_dropdown_item, signs));
        // Preselects the stored signs; a selection callback for the same position writes the same
        // value back.
        spinnerTemp.setSelection(liveModel.tempSign);
        spinnerTime.setSelection(liveModel.timeSign);
        spinnerTemp.setOnItemSelectedListener(new SignListener(true));
        spinnerTime.setOnItemSelectedListener(new SignListener(false));
    }

    public void onNumberClick(View v) {
        if (v instanceof EditText) {
            EditText numText = (EditText) v;
            KeypadUtils.showKeypad(numText, numText.getText().toString(), 0, null, c -> numText.setText(c.getInputValue()));
        }
    }

    /**
     * The step is written before onConfirm runs, so the callback sees the new values.
     */
    public void confirm() {
        liveModel.applyTo(step);
        if (onConfirm != null) {
            onConfirm.run();
        }
        cancel();
    }

    public void cancel() {
        if (closeAction != null) {
            closeAction.run();
        }
    }

    private class SignListener implements AdapterView.OnItemSelectedListener {
        private final boolean temp;

        SignListener(boolean temp) {
            this.temp = temp;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (temp) {
                liveModel.tempSign = position;
            } else {
                liveModel.timeSign = position;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
