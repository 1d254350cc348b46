/*
 * Binds the calibration page. Four slots are mapped, with cali_lv placed in slot 3 through the id
 * table, and the import button's click is sent to the view model. bind shows the live model's
 * import path in slot 2.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.setting.adjust.AdjustParamsViewModel;

/**
 * Slots: 1 the import button, 2 the folder imported from, 3 the file list (cali_lv).
 */
public class FragmentAdjustParamsViewBindingImpl extends FragmentAdjustParamsViewBinding {
    /**
     * Maps the cali_lv id to slot 3, so mapBindings places the list where the constructor's
     * RecyclerView cast expects it.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.cali_lv, 3);

    public FragmentAdjustParamsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentAdjustParamsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[3]);
        init(bindings, true);
        // A click on slot 1 calls importFromUsb on the bound view model. The path shown afterwards
        // comes from the live model in bind.
        onClick(1, (vm, v) -> vm.importFromUsb());
    }

    @Override
    public void setVm(@Nullable AdjustParamsViewModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected Observable observed(AdjustParamsViewModel vm) {
        return vm.getLiveModel();
    }

    @Override
    protected void bind(AdjustParamsViewModel vm) {
        text(2, vm.getLiveModel().getImportPath());
    }
}
