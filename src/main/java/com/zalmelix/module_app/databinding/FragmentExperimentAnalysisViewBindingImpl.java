package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.ExperimentAnalysisViewModel;

/**
 * Writes the model into the views of fragment_experiment_analysis_view on each change; edits, checks and clicks go back to it.
 */
public class FragmentExperimentAnalysisViewBindingImpl extends FragmentExperimentAnalysisViewBinding {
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
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.widget.FrameLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    private final CustomGridTableHeaderAnalysisBinding mHeader;
    private boolean mDirty = true;

    public FragmentExperimentAnalysisViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, null, sViewsWithIds));
    }

    private FragmentExperimentAnalysisViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[48], (android.widget.RadioButton) bindings[49], (com.zalmelix.module_app.custom.CustomDrop) bindings[50], (android.widget.RadioButton) bindings[51], (android.widget.RadioButton) bindings[52], (com.github.mikephil.charting.charts.ScatterChart) bindings[53], (com.github.mikephil.charting.charts.LineChart) bindings[54], (android.widget.RadioButton) bindings[55], (com.zalmelix.module_app.custom.CustomDrop) bindings[56], (com.github.mikephil.charting.charts.LineChart) bindings[57], (com.github.mikephil.charting.charts.LineChart) bindings[58], (com.zalmelix.module_app.custom.CustomDrop) bindings[59], (android.widget.RadioButton) bindings[60], (com.zalmelix.module_app.custom.CustomWellGrid) bindings[61], (com.zalmelix.module_app.custom.CustomWellGridLeft) bindings[62], (com.zalmelix.module_app.custom.CustomWellGridTitle) bindings[63], (android.widget.ScrollView) bindings[64], (android.widget.RadioButton) bindings[65], (com.zalmelix.module_app.custom.CustomDrop) bindings[66], (com.zalmelix.module_app.custom.CustomDrop) bindings[67], (android.widget.RadioButton) bindings[68], (com.github.mikephil.charting.charts.LineChart) bindings[69], (com.github.mikephil.charting.charts.ScatterChart) bindings[70], (com.zalmelix.module_app.custom.CustomDrop) bindings[71], (android.widget.LinearLayout) bindings[72], (android.widget.RadioButton) bindings[73], (com.zalmelix.module_app.custom.CustomDrop) bindings[74], (com.zalmelix.module_app.custom.CustomDrop) bindings[75], (com.zalmelix.module_app.custom.CustomGridTable) bindings[76]);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.FrameLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        setRootTag(root);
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
        amplificationCurve.setOnClickListener(v -> {
            ExperimentAnalysisViewModel vm = mVm;
            if (vm != null) {
                vm.onCurveTypeChange(0);
            }
        });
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
        mHeader = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(root.getContext()), R.layout.custom_grid_table_header_analysis, mboundView46, true);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (BR.vm == variableId) {
            setVm((ExperimentAnalysisViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable ExperimentAnalysisViewModel vm) {
        this.mVm = vm;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirty = false;
        }
        ExperimentAnalysisViewModel vm = mVm;
        updateRegistration(0, vm == null ? null : vm.getLiveModel());
        mHeader.setVm(vm == null ? null : vm.getLiveModel());
        if (vm == null) {
            return;
        }
        com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.ExperimentAnalysisModel m = vm.getLiveModel();
        mboundView3.setVisibility(m.getCurveType() <= 1 ? View.VISIBLE : View.GONE);
        mboundView4.setVisibility(m.isMeltingVisible() && m.getCurveType() == 2 ? View.VISIBLE : View.GONE);
        mboundView6.setVisibility(m.getCurveType() == 0 ? View.VISIBLE : View.GONE);
        mboundView7.setVisibility(m.getCurveType() == 1 ? View.VISIBLE : View.GONE);
        mboundView8.setVisibility(m.isOneVisibility() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, m.getDetectorNameOne());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView14, m.getSlopOne());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView15, m.getInterceptOne());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView16, m.getCorrelationOne());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView17, m.getEfficiencyOne());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView18, m.getErrorOne());
        mboundView9.setVisibility(m.isTwoVisibility() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView19, m.getDetectorNameTwo());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView20, m.getSlopTwo());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView21, m.getInterceptTwo());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView22, m.getCorrelationTwo());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView23, m.getEfficiencyTwo());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView24, m.getErrorTwo());
        mboundView10.setVisibility(m.isThreeVisibility() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView25, m.getDetectorNameThree());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView26, m.getSlopThree());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView27, m.getInterceptThree());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView28, m.getCorrelationThree());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView29, m.getEfficiencyThree());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView30, m.getErrorThree());
        mboundView11.setVisibility(m.isFourVisibility() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView31, m.getDetectorNameFour());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView32, m.getSlopFour());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView33, m.getInterceptFour());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView34, m.getCorrelationFour());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView35, m.getEfficiencyFour());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView36, m.getErrorFour());
        mboundView12.setVisibility(m.isFiveVisibility() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView37, m.getDetectorNameFive());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView38, m.getSlopFive());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView39, m.getInterceptFive());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView40, m.getCorrelationFive());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView41, m.getEfficiencyFive());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView42, m.getErrorFive());
        mboundView43.setVisibility(m.getCurveType() == 2 ? View.VISIBLE : View.GONE);
        mboundView44.setVisibility(m.getCurveType() == 3 ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView47, (m.getSampleId() == null ? "" : m.getSampleId()) + " " + (m.getSampleName() == null ? "" : m.getSampleName()));
        amplificationCurve.setVisibility(m.isAmplificationVisible() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(amplificationCurve, m.isAmplificationChecked());
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(derivativeCurveRadio, m.getMeltingCurveType() == 1);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(fluorescenceRadio, m.getMeltingCurveType() == 0);
        meltingCurve.setVisibility(m.isMeltingVisible() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(meltingCurve, m.isMeltingChecked());
        meltingDerLineChart.setVisibility(m.getMeltingCurveType() == 1 ? View.VISIBLE : View.GONE);
        meltingFluLineChart.setVisibility(m.getMeltingCurveType() == 0 ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(orificePlate, !m.getShowTable());
        scrollView.setVisibility(!m.getShowTable() ? View.VISIBLE : View.GONE);
        snp.setVisibility(m.isSnpVisible() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(snp, m.isSnpChecked());
        sortDrop.setVisibility(m.getShowTable() ? View.VISIBLE : View.GONE);
        standard.setVisibility(m.isStandardVisible() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(standard, m.isStandardChecked());
        tableView.setVisibility(m.getShowTable() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(tabulation, m.getShowTable());
    }
}
