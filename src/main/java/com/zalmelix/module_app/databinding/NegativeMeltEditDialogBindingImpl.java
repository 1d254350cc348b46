/*
 * Links the negative melt edit dialog to NegativeMeltEditModel through two text slots. A static
 * table places assayList, aliasList, okBtn and cancelBtn at slots 3 to 6, which the constructor
 * casts out of the seven mapped bindings; slots 1 and 2 carry the two quality temperatures.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeMeltEditModel;

/**
 * Writes the NegativeMeltEditModel into the views of negative_melt_edit_dialog; edits, checks and clicks go back to it.
 */
public class NegativeMeltEditDialogBindingImpl extends NegativeMeltEditDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.assayList, 3);
        sViewsWithIds.put(R.id.aliasList, 4);
        sViewsWithIds.put(R.id.okBtn, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
    }

    public NegativeMeltEditDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6, so the highest table entry, 6, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NegativeMeltEditDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[3], (LinearLayout) bindings[4], (Button) bindings[5], (Button) bindings[6]);
        init(bindings, true);
        // Edits in slots 1 and 2 go to setQualityTemp1 and setQualityTemp2, and bind writes
        // getQualityTemp1 and getQualityTemp2 back to the same slots, so each setter and getter
        // pair must stay on one slot.
        onEdit(1, (vm, text) -> vm.setQualityTemp1(text));
        onEdit(2, (vm, text) -> vm.setQualityTemp2(text));
    }

    @Override
    public void setVm(@Nullable NegativeMeltEditModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(NegativeMeltEditModel vm) {
        text(1, vm.getQualityTemp1());
        text(2, vm.getQualityTemp2());
    }
}
