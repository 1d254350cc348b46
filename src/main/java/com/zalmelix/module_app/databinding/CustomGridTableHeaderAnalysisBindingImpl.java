/*
 * Shows or hides header parts by the model's curve type and fills the title grid with getTitles;
 * setVm stores the model and passes it to setValue.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.custom.CustomAnalysisTitleGrid;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.ExperimentAnalysisModel;

/**
 * Writes the ExperimentAnalysisModel into the views of custom_grid_table_header_analysis; edits, checks and clicks go back to it.
 */
public class CustomGridTableHeaderAnalysisBindingImpl extends CustomGridTableHeaderAnalysisBinding {
    /**
     * Only the title grid has an id entry, at slot 3; slots 1 and 2 are reached through views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleGrid, 3);
    }

    public CustomGridTableHeaderAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CustomGridTableHeaderAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CustomAnalysisTitleGrid) bindings[3]);
        init(bindings, true);
    }

    @Override
    public void setVm(@Nullable ExperimentAnalysisModel vm) {
        mVm = vm;
        setValue(vm);
    }

    /**
     * The three flags pick the header. Type 3 gives slot 1 false, slot 2 true and slot 3 false;
     * type 2 gives true, false, true; any other type, such as 1, gives true, false, false.
     */
    @Override
    protected void bind(ExperimentAnalysisModel vm) {
        visible(1, vm.getCurveType() != 3);
        visible(2, vm.getCurveType() == 3);
        visible(3, vm.getCurveType() == 2);
        CustomAnalysisTitleGrid.setCustomGridData((CustomAnalysisTitleGrid) views[3], vm.getTitles());
    }
}
