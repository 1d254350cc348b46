/*
 * Connects the experiment page's tab buttons in slots 1 to 5 to the view model. setVm hands the
 * model to setValue. bind re-checks each button against the live model's checked id.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.ExperimentViewModel;

/**
 * Binds the experiment page's five tab buttons to vm.liveModel.checkedButtonId (button N is
 * checked when it is N; a tap switches to N).
 */
public class FragmentExperimentViewBindingImpl extends FragmentExperimentViewBinding {
    /**
     * Puts experiment_container in slot 6, the last of the seven mapped slots, where the
     * constructor's FrameLayout cast expects it.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.experiment_container, 6);

    public FragmentExperimentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentExperimentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[6]);
        init(bindings, true);
        for (int i = 1; i <= 5; i++) {
            // A final copy on each pass lets each lambda capture its own tab number, because the
            // loop variable itself cannot be captured.
            final int tab = i;
            onClick(i, (vm, v) -> vm.switchSubView(tab));
        }
    }

    @Override
    public void setVm(@Nullable ExperimentViewModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected Observable observed(ExperimentViewModel vm) {
        return vm.getLiveModel();
    }

    @Override
    protected void bind(ExperimentViewModel vm) {
        for (int i = 1; i <= 5; i++) {
            check(i, vm.getLiveModel().getCheckedButtonId() == i);
        }
    }
}
