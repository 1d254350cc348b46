/*
 * Binds the experiment analysis page to an ExperimentAnalysisViewModel without a generic base
 * class. The constructor maps 77 view slots and keeps the ones it writes. It wires click handlers
 * that forward to the view model, inflates a header binding and schedules a first bind. One mDirty
 * flag, guarded by synchronized(this), marks pending work; setVm, invalidateAll and changes to the
 * registered live model set it. executeBindings clears the flag, re-registers the live model, then
 * writes the curve panels, the five summary rows, the sample label and the radio and table states.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.custom.CustomGridTable;
import com.zalmelix.module_app.custom.CustomWellGrid;
import com.zalmelix.module_app.custom.CustomWellGridLeft;
import com.zalmelix.module_app.custom.CustomWellGridTitle;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.ExperimentAnalysisViewModel;

/**
 * Writes the model into the views of fragment_experiment_analysis_view on each change; edits, checks and clicks go back to it.
 */
public class FragmentExperimentAnalysisViewBindingImpl extends FragmentExperimentAnalysisViewBinding {
    /**
     * Views reached by id take slots 48 to 76 from this table. The constructor casts each of those
     * slots to the type its base class field expects.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionLine, 48);
        sViewsWithIds.put(R.id.amplificationCurve, 49);
        sViewsWithIds.put(R.id.curveColorDrop, 50);
        sViewsWithIds.put(R.id.derivativeCurveRadio, 51);
        sViewsWithIds.put(R.id.fluorescenceRadio, 52);
        sViewsWithIds.put(R.id.homozygousScatterChart, 53);
        sViewsWithIds.put(R.id.lineChart, 54);
        sViewsWithIds.put(R.id.meltingCurve, 55);
        sViewsWithIds.put(R.id.meltingCurveColorDrop, 56);
        sViewsWithIds.put(R.id.meltingDerLineChart, 57);
        sViewsWithIds.put(R.id.meltingFluLineChart, 58);
        sViewsWithIds.put(R.id.meltingTargetChannelDrop, 59);
        sViewsWithIds.put(R.id.orificePlate, 60);
        sViewsWithIds.put(R.id.rv, 61);
        sViewsWithIds.put(R.id.rvLeft, 62);
        sViewsWithIds.put(R.id.rvTitle, 63);
        sViewsWithIds.put(R.id.scrollView, 64);
        sViewsWithIds.put(R.id.snp, 65);
        sViewsWithIds.put(R.id.snpGenotypeDrop, 66);
        sViewsWithIds.put(R.id.sortDrop, 67);
        sViewsWithIds.put(R.id.standard, 68);
        sViewsWithIds.put(R.id.standardLineChart, 69);
        sViewsWithIds.put(R.id.standardScatterChart, 70);
        sViewsWithIds.put(R.id.standardTargetChannelDrop, 71);
        sViewsWithIds.put(R.id.tableView, 72);
        sViewsWithIds.put(R.id.tabulation, 73);
        sViewsWithIds.put(R.id.targetChannelDrop, 74);
        sViewsWithIds.put(R.id.testingItemsDrop, 75);
        sViewsWithIds.put(R.id.well_table, 76);
    }
    /**
     * Slots 1 to 5 are the setting and select-all buttons. Slots 6 and 7 are the panels shown for
     * curve types 0 and 1.
     */
    private final Button mboundView1;
    private final Button mboundView2;
    private final Button mboundView3;
    private final Button mboundView4;
    private final Button mboundView5;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView43;
    private final LinearLayout mboundView44;
    private final FrameLayout mboundView46;
    private final TextView mboundView47;
    /**
     * Binding of the inflated table header. It receives the live model, or null, on every
     * executeBindings.
     */
    private final CustomGridTableHeaderAnalysisBinding mHeader;
    /**
     * Summary table rows, one per detector, taken from slots 8 to 12.
     */
    private final LinearLayout[] mSummaryRows = new LinearLayout[5];
    /**
     * Summary cells in row-major order, six per row.
     */
    private final TextView[] mSummary = new TextView[30];
    /**
     * True while a bind is pending. It starts true so that the first executeBindings runs, and it
     * is changed only inside synchronized(this) blocks.
     */
    private boolean mDirty = true;

    public FragmentExperimentAnalysisViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, null, sViewsWithIds));
    }

    private FragmentExperimentAnalysisViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the id-mapped views in slot order. Each cast must match the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1, (LinearLayout) bindings[48], (RadioButton) bindings[49], (CustomDrop) bindings[50], (RadioButton) bindings[51], (RadioButton) bindings[52], (ScatterChart) bindings[53], (LineChart) bindings[54], (RadioButton) bindings[55], (CustomDrop) bindings[56], (LineChart) bindings[57], (LineChart) bindings[58], (CustomDrop) bindings[59], (RadioButton) bindings[60], (CustomWellGrid) bindings[61], (CustomWellGridLeft) bindings[62], (CustomWellGridTitle) bindings[63], (ScrollView) bindings[64], (RadioButton) bindings[65], (CustomDrop) bindings[66], (CustomDrop) bindings[67], (RadioButton) bindings[68], (LineChart) bindings[69], (ScatterChart) bindings[70], (CustomDrop) bindings[71], (LinearLayout) bindings[72], (RadioButton) bindings[73], (CustomDrop) bindings[74], (CustomDrop) bindings[75], (CustomGridTable) bindings[76]);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView2 = (Button) bindings[2];
        this.mboundView3 = (Button) bindings[3];
        this.mboundView4 = (Button) bindings[4];
        this.mboundView5 = (Button) bindings[5];
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView43 = (LinearLayout) bindings[43];
        this.mboundView44 = (LinearLayout) bindings[44];
        this.mboundView46 = (FrameLayout) bindings[46];
        this.mboundView47 = (TextView) bindings[47];
        // Tags the root with this binding so the data binding library can find the binding from
        // the view.
        setRootTag(root);
        // Each handler reads mVm at click time. It therefore follows later setVm calls and does
        // nothing while no view model is set.
        mboundView1.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.curveSetting();
            }
        });
        mboundView2.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.analysisSetting();
            }
        });
        mboundView3.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.negativeSetting();
            }
        });
        mboundView4.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.negativeMeltSetting();
            }
        });
        mboundView5.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.selectAll();
            }
        });
        // The curve-type codes passed here match the panels executeBindings shows: 0
        // amplification, 1 standard, 2 melting, 3 SNP.
        amplificationCurve.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.onCurveTypeChange(0);
            }
        });
        // Melting chart mode: 1 selects the derivative chart and 0 the fluorescence chart,
        // matching how executeBindings checks and shows them.
        derivativeCurveRadio.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.onMeltingCurveTypeChange(1);
            }
        });
        fluorescenceRadio.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.onMeltingCurveTypeChange(0);
            }
        });
        meltingCurve.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.onCurveTypeChange(2);
            }
        });
        // The plate and table radios both call showTableOrWell with the clicked view. False pairs
        // with the plate scroll view and true, from tabulation below, with the table.
        orificePlate.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.showTableOrWell(v, false);
            }
        });
        snp.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.onCurveTypeChange(3);
            }
        });
        standard.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.onCurveTypeChange(1);
            }
        });
        tabulation.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.showTableOrWell(v, true);
            }
        });
        // Rows sit in consecutive slots 8 to 12 and cells in slots 13 to 42, so slot 13 + i*6 + k
        // holds row i, column k. For example, row 1, column 2 is slot 21.
        for (int i = 0; i < 5; i++) {
            mSummaryRows[i] = (LinearLayout) bindings[8 + i];
        }
        for (int i = 0; i < 30; i++) {
            mSummary[i] = (TextView) bindings[13 + i];
        }
        // The header layout is inflated into the FrameLayout from slot 46 and attached at once.
        // Its binding is kept so each bind can pass it the live model.
        mHeader = DataBindingUtil.inflate(LayoutInflater.from(root.getContext()), R.layout.custom_grid_table_header_analysis, mboundView46, true);
        // Schedules the first bind, now that every field and listener is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before the library is asked to schedule executeBindings.
        synchronized(this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable is accepted, and other ids return false. A value for vm that is not
        // an ExperimentAnalysisViewModel throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((ExperimentAnalysisViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable ExperimentAnalysisViewModel vm) {
        // A new model marks everything dirty. The live model registration is switched in the next
        // executeBindings, not here.
        this.mVm = vm;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change from the registered live model marks the binding dirty, whatever field
        // changed, and returning true makes the library request a rebind.
        synchronized(this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the model is read, so a change arriving during the bind sets
        // it again and causes another pass.
        synchronized(this) {
            mDirty = false;
        }
        ExperimentAnalysisViewModel vm = mVm;
        // Local field 0 tracks the current view model's live model. With no view model, the
        // registration is dropped.
        updateRegistration(0, vm == null ? null : vm.getLiveModel());
        mHeader.setVm(vm == null ? null : vm.getLiveModel());
        // With no view model, the views keep whatever they last showed.
        if (vm == null) {
            return;
        }
        com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.ExperimentAnalysisModel m = vm.getLiveModel();
        // Curve type decides the panels. Slot 3's button shows for types 0 and 1, and slot 4's
        // button only for type 2 when melting is visible. Slots 6, 7, 43 and 44 show for types 0,
        // 1, 2 and 3 respectively. For type 2 with melting hidden, both buttons are gone and only
        // slot 43 shows.
        mboundView3.setVisibility(m.getCurveType() <= 1 ? View.VISIBLE : View.GONE);
        mboundView4.setVisibility(m.isMeltingVisible() && m.getCurveType() == 2 ? View.VISIBLE : View.GONE);
        mboundView6.setVisibility(m.getCurveType() == 0 ? View.VISIBLE : View.GONE);
        mboundView7.setVisibility(m.getCurveType() == 1 ? View.VISIBLE : View.GONE);
        mboundView43.setVisibility(m.getCurveType() == 2 ? View.VISIBLE : View.GONE);
        mboundView44.setVisibility(m.getCurveType() == 3 ? View.VISIBLE : View.GONE);
        // Each row holds the detector name, then the getSlop, intercept, correlation, efficiency
        // and error values, for detectors one to five.
        String[][] summary = {{m.getDetectorNameOne(), m.getSlopOne(), m.getInterceptOne(), m.getCorrelationOne(), m.getEfficiencyOne(), m.getErrorOne()},
                {m.getDetectorNameTwo(), m.getSlopTwo(), m.getInterceptTwo(), m.getCorrelationTwo(), m.getEfficiencyTwo(), m.getErrorTwo()},
                {m.getDetectorNameThree(), m.getSlopThree(), m.getInterceptThree(), m.getCorrelationThree(), m.getEfficiencyThree(), m.getErrorThree()},
                {m.getDetectorNameFour(), m.getSlopFour(), m.getInterceptFour(), m.getCorrelationFour(), m.getEfficiencyFour(), m.getErrorFour()},
                {m.getDetectorNameFive(), m.getSlopFive(), m.getInterceptFive(), m.getCorrelationFive(), m.getEfficiencyFive(), m.getErrorFive()}};
        // Hidden rows still receive their texts, so they are current when shown again.
        boolean[] shown = {m.isOneVisibility(), m.isTwoVisibility(), m.isThreeVisibility(), m.isFourVisibility(), m.isFiveVisibility()};
        for (int i = 0; i < 5; i++) {
            mSummaryRows[i].setVisibility(shown[i] ? View.VISIBLE : View.GONE);
            for (int k = 0; k < 6; k++) {
                // Row i, column k goes to cell i*6+k. For example, the third detector's error
                // (i=2, k=5) lands in cell 17.
                TextViewBindingAdapter.setText(mSummary[i * 6 + k], summary[i][k]);
            }
        }
        // A null id or name becomes empty. Both null gives a single space, and id "A1" with a null
        // name gives "A1 ".
        TextViewBindingAdapter.setText(mboundView47, (m.getSampleId() == null ? "" : m.getSampleId()) + " " + (m.getSampleName() == null ? "" : m.getSampleName()));
        amplificationCurve.setVisibility(m.isAmplificationVisible() ? View.VISIBLE : View.GONE);
        CompoundButtonBindingAdapter.setChecked(amplificationCurve, m.isAmplificationChecked());
        CompoundButtonBindingAdapter.setChecked(derivativeCurveRadio, m.getMeltingCurveType() == 1);
        CompoundButtonBindingAdapter.setChecked(fluorescenceRadio, m.getMeltingCurveType() == 0);
        meltingCurve.setVisibility(m.isMeltingVisible() ? View.VISIBLE : View.GONE);
        CompoundButtonBindingAdapter.setChecked(meltingCurve, m.isMeltingChecked());
        // Exactly one melting chart shows when the melting curve type is 0 or 1, and any other
        // value hides both.
        meltingDerLineChart.setVisibility(m.getMeltingCurveType() == 1 ? View.VISIBLE : View.GONE);
        meltingFluLineChart.setVisibility(m.getMeltingCurveType() == 0 ? View.VISIBLE : View.GONE);
        // showTable drives both radios and both containers. True checks tabulation and shows
        // tableView and sortDrop; false checks orificePlate and shows the scroll view.
        CompoundButtonBindingAdapter.setChecked(orificePlate, !m.getShowTable());
        scrollView.setVisibility(!m.getShowTable() ? View.VISIBLE : View.GONE);
        snp.setVisibility(m.isSnpVisible() ? View.VISIBLE : View.GONE);
        CompoundButtonBindingAdapter.setChecked(snp, m.isSnpChecked());
        sortDrop.setVisibility(m.getShowTable() ? View.VISIBLE : View.GONE);
        standard.setVisibility(m.isStandardVisible() ? View.VISIBLE : View.GONE);
        CompoundButtonBindingAdapter.setChecked(standard, m.isStandardChecked());
        tableView.setVisibility(m.getShowTable() ? View.VISIBLE : View.GONE);
        CompoundButtonBindingAdapter.setChecked(tabulation, m.getShowTable());
    }
}
