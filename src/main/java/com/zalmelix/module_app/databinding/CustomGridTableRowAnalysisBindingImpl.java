/*
 * Writes a WellTableRowModel into an analysis table row: setTableRowItem stores and observes the
 * row, and bind colors the row, fills the grid at slot 10 and writes nine texts whose meaning
 * depends on the curve type.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.custom.CustomAnalysisTableTmDerGrid;
import com.zalmelix.module_app.viewModel.experiment.sample.WellTableRowModel;

public class CustomGridTableRowAnalysisBindingImpl extends CustomGridTableRowAnalysisBinding {
    public CustomGridTableRowAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10: a LinearLayout at 0, nine texts at 1 to 9 and the grid at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private CustomGridTableRowAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, BR.tableRowItem);
    }

    @Override
    public void setTableRowItem(@Nullable WellTableRowModel tableRowItem) {
        mTableRowItem = tableRowItem;
        observe(tableRowItem);
    }

    @Override
    protected void setVariableValue(WellTableRowModel m) {
        setTableRowItem(m);
    }

    @Override
    protected void bind(WellTableRowModel m) {
        ((LinearLayout) views[0]).setBackgroundColor(m.getTableLyColor());
        ((View) views[10]).setVisibility(m.getCurveType() == 2 ? View.VISIBLE : View.GONE);
        // The grid gets its list on every bind, even while hidden, so its data is current if the
        // type changes to 2.
        CustomAnalysisTableTmDerGrid.setCustomGridData((CustomAnalysisTableTmDerGrid) views[10], m.getAnalysisTableTmDerItemList());
        if (m.getCurveType() == 3) {
            // Type 3 fills the same nine text slots with different fields. snp[i] goes to slot i +
            // 1, so the well name lands in 1 and getMethod in 9, and the return skips the default
            // writes below.
            String[] snp = {m.getWellName(), m.getSampleId(), m.getSampleName(), m.getAllele1(), m.getAllele2(),
                    m.getAllele1CTValue(), m.getAllele2CTValue(), m.getCall(), m.getMethod()};
            for (int i = 0; i < snp.length; i++) TextViewBindingAdapter.setText((TextView) views[i + 1], snp[i]);
            return;
        }
        TextViewBindingAdapter.setText((TextView) views[1], m.getWellName());
        TextViewBindingAdapter.setText((TextView) views[2], m.getSampleName());
        TextViewBindingAdapter.setText((TextView) views[3], m.getDetectorName());
        TextViewBindingAdapter.setText((TextView) views[4], m.getAssayTaskTypeName());
        TextViewBindingAdapter.setText((TextView) views[5], m.getCtValue());
        // A null mean or deviation clears the text; otherwise the mean keeps two decimals and the
        // deviation three. For example, 12.3456 becomes 12.35 and 0.1234 becomes 0.123, using the
        // default locale's decimal mark.
        TextViewBindingAdapter.setText((TextView) views[6], m.getCtMean() == null ? "" : String.format("%.2f", m.getCtMean()));
        TextViewBindingAdapter.setText((TextView) views[7], m.getCtSD() == null ? "" : String.format("%.3f", m.getCtSD()));
        TextViewBindingAdapter.setText((TextView) views[8], m.getQuantityAnalysis());
        TextViewBindingAdapter.setText((TextView) views[9], m.getConcentrationMeanStr());
    }
}
