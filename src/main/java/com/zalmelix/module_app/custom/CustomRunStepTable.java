/*
 * Lays out one stage's steps left to right in a LinearLayout. setSteps inflates a run_step_layout
 * per RunStepViewModel, sends a tap on the step to select() and a tap on its scan image to
 * onScanClick.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.RunStepLayoutBinding;
import com.zalmelix.module_app.viewModel.experiment.program.RunStepViewModel;

import java.util.List;

/**
 * The steps of one stage in a row, each a run_step_layout; a tap on a step selects it.
 */
public class CustomRunStepTable extends LinearLayout {
    public CustomRunStepTable(Context context) {
        this(context, null);
    }

    public CustomRunStepTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSteps(List<RunStepViewModel> steps) {
        // Clears earlier step views, so repeated calls replace the row rather than append to it.
        // An empty list leaves the row empty.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (RunStepViewModel step : steps) {
            // Passing this as the parent gives the view LinearLayout layout params, but it is not
            // attached. addView attaches it after its bindings have run.
            RunStepLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.run_step_layout, this, false);
            binding.setRunStepViewModel(step);
            binding.getRoot().setOnClickListener(v -> step.select());
            binding.scanImg.setOnClickListener(step::onScanClick);
            binding.executePendingBindings();
            addView(binding.getRoot());
        }
    }
}
