/*
 * Connects the run page's views to the model and to the instrument. The bind methods keep weak
 * references to the views; initAdapter, called after every bind, attaches adapters made once.
 * While no run goes, onLoad, onShow and initSource fill the model from the document's current
 * experiment. A start builds the download protocol, calls beginRun to register this listener and
 * reset the buffers, then sends download and start in the background. The instrument callbacks
 * collect status, temperatures and reads while runExperiment is set, and onRunEnd stores, analyses
 * and saves them. runExperiment also decides whether the charts show the live buffers or the
 * stored analysis.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentOperation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.contants.AppConfig;
import com.zalmelix.module_app.contants.ColorTables;
import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.custom.CustomGridTable;
import com.zalmelix.module_app.custom.CustomGridTableAdapter;
import com.zalmelix.module_app.custom.CustomListAdapter;
import com.zalmelix.module_app.custom.CustomWellGrid;
import com.zalmelix.module_app.custom.CustomWellGridAdapter;
import com.zalmelix.module_app.custom.CustomWellGridLeft;
import com.zalmelix.module_app.custom.CustomWellGridLeftAdapter;
import com.zalmelix.module_app.custom.CustomWellGridTitle;
import com.zalmelix.module_app.custom.CustomWellGridTitleAdapter;
import com.zalmelix.module_app.custom.SlideSelectTouchListener;
import com.zalmelix.module_app.enums.FluorescenceInfo;
import com.zalmelix.module_app.enums.InstrumentFaltType;
import com.zalmelix.module_app.manager.analysis.AnalysisManager;
import com.zalmelix.module_app.manager.instrument.Instrument;
import com.zalmelix.module_app.manager.instrument.InstrumentManager;
import com.zalmelix.module_app.protocol.ChangeCycleProtocol;
import com.zalmelix.module_app.protocol.DownloadProgramProtocol;
import com.zalmelix.module_app.protocol.StartRunProtocol;
import com.zalmelix.module_app.protocol.StopRunProtocol;
import com.zalmelix.module_app.utils.FileUtils;
import com.zalmelix.module_app.utils.JsonUtils;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_app.utils.WaitingBoxUtils;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.ExperimentViewModel;
import com.zalmelix.module_app.viewModel.experiment.common.AssayTask;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStage;
import com.zalmelix.module_app.viewModel.experiment.common.RuntimeInfo;
import com.zalmelix.module_app.viewModel.experiment.common.Well;
import com.zalmelix.module_app.viewModel.experiment.sample.WellTableRowModel;
import com.zalmelix.module_app.viewModel.experiment.sample.WellViewModel;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.module_common.utils.DateUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

/**
 * The run page: sends the program and the plate to the instrument and starts it, follows the run
 * (status texts, temperature curves, fluorescence curves of the selected wells, the running step
 * in the program), adds or takes cycles and stops it. At the run's end the reads are stored in the
 * experiment, analysed, and the experiment is saved in the Auto folder.
 */
public class ExperimentOperationViewModel extends ViewModel implements Instrument.OnInstrumentListener {
    /**
     * Set once in the constructor; getLiveModel returns its value.
     */
    final MutableLiveData<ExperimentOperationModel> liveModel = new MutableLiveData<>();

    /**
     * Weak references, so a view model that outlives its views does not keep them reachable.
     */
    WeakReference<CustomDrop> curveColorDropRef, targetChannelDropRef, sortTypeDropRef;
    WeakReference<LineChart> chartRef, tempChartRef;
    WeakReference<RadioButton> meltCurveRef;
    WeakReference<CustomWellGrid> wellGridRef;
    WeakReference<CustomWellGridTitle> wellGridTitleRef;
    WeakReference<CustomWellGridLeft> wellGridLeftRef;
    WeakReference<CustomGridTable> gridTableRef;

    /**
     * Created together, once, in initAdapter over the model's lists and reused with later views.
     */
    CustomListAdapter<DropItem> mCurveColorAdapter, mTargetAdapter, mSortTypeAdapter;
    CustomWellGridAdapter mCustomWellGridAdapter;
    CustomWellGridTitleAdapter mCustomWellGridTitleAdapter;
    CustomWellGridLeftAdapter mCustomWellGridLeftAdapter;
    CustomGridTableAdapter mCustomGridTableAdapter;

    /**
     * isLoaded makes onLoad run once; isShow keeps updateView a no-op until onShow.
     */
    boolean isLoaded = false;
    boolean isShow = false;
    /**
     * colorKey 0 colours by well. A targetItem of null applies no channel filter. sortKey 1 sorts
     * horizontally and any other key vertically.
     */
    int colorKey = 0;
    DropItem targetItem;
    int sortKey = 1;
    /** Set when the melt button was just checked, so that click does not also switch the curve. */
    boolean meltJustChecked = false;

    /** The experiment being run (null when no run goes) and what the run sent so far. */
    Experiment runExperiment;
    /**
     * Lets markStarted do its work once, whether the start callback or onRunEnd reaches it first.
     */
    boolean runStarted;
    /**
     * Live reads, split by the program stage they came from; onRunEnd copies them into the
     * analysis.
     */
    final List<FluorescenceInfo> ctData = new ArrayList<>();
    final List<FluorescenceInfo> meltData = new ArrayList<>();
    /**
     * Temperature points whose x value is seconds since startMillis.
     */
    final List<Entry> blockTemps = new ArrayList<>();
    final List<Entry> lidTemps = new ArrayList<>();
    long startMillis;
    /**
     * The latest runtime report; changeCycle needs it to know which stage is running.
     */
    RuntimeInfo lastInfo;
    /** The experiment whose run the temperature curves show. */
    Experiment tempsOf;

    /**
     * Each drop choice stores its key or item and redraws the fluorescence chart.
     */
    final CustomListAdapter.OnItemSelect onCurveColorSelect = o -> {
        colorKey = ((DropItem) o).getKey();
        drawChart();
    };
    final CustomListAdapter.OnItemSelect onTargetSelect = o -> {
        targetItem = (DropItem) o;
        drawChart();
    };
    /**
     * Sorting reorders wellTable in place, so the table adapter is told to redraw all rows.
     */
    final CustomListAdapter.OnItemSelect onSortSelect = o -> {
        sortKey = ((DropItem) o).getKey();
        sortTable();
        if (mCustomGridTableAdapter != null) {
            mCustomGridTableAdapter.notifyDataSetChanged();
        }
    };

    /**
     * A well toggles from its own state. A header or row label flips its own flag and applies that
     * to the whole column or row, whatever the wells' states.
     */
    CustomWellGridAdapter.ItemClickListener onWellClick = (i, model) -> selectWhere(w -> w.getWellIndex() == i, !model.isItemSelected());
    CustomWellGridTitleAdapter.ItemClickListener onWellTitleClick = (i, model) -> {
        model.setItemSelected(!model.isItemSelected());
        selectWhere(w -> w.getWellColIndex() == i, model.isItemSelected());
    };
    CustomWellGridLeftAdapter.ItemClickListener onWellLeftClick = (i, model) -> {
        model.setItemSelected(!model.isItemSelected());
        selectWhere(w -> w.getWellRowIndex() == i, model.isItemSelected());
    };
    CustomGridTableAdapter.ItemClickListener onTableRowClick = (i, model) -> {
        // i is a position in the table as sorted. The choice applies to the whole well, so every
        // row of that well follows.
        WellTableRowModel row = getLiveModel().wellTable.get(i);
        selectWhere(w -> w.getWellIndex() == row.getWellIndex(), !row.isItemSelected());
    };

    public ExperimentOperationViewModel() {
        liveModel.setValue(new ExperimentOperationModel());
        // Every experiment change in the document calls initSource, which returns early while a
        // run goes.
        PrcDocument.getInstance().addExperimentChangeListener(this::initSource);
    }

    public ExperimentOperationModel getLiveModel() {
        return liveModel.getValue();
    }

    //////////////// bind
    public ExperimentOperationViewModel bindCurveColorDrop(CustomDrop drop) {
        // Each bind stores the view weakly, hooks its listener if it has one, and returns this so
        // the binds can be chained.
        curveColorDropRef = new WeakReference<>(drop);
        drop.setmOnItemSelect(onCurveColorSelect);
        return this;
    }

    public ExperimentOperationViewModel bindTargetChannelDrop(CustomDrop drop) {
        targetChannelDropRef = new WeakReference<>(drop);
        drop.setmOnItemSelect(onTargetSelect);
        return this;
    }

    public ExperimentOperationViewModel bindSortTypeDrop(CustomDrop drop) {
        sortTypeDropRef = new WeakReference<>(drop);
        drop.setmOnItemSelect(onSortSelect);
        return this;
    }

    public ExperimentOperationViewModel bindChart(LineChart chart) {
        chartRef = new WeakReference<>(chart);
        return this;
    }

    /**
     * With a melt result the one button stands for both curves: a tap on it while it is checked
     * switches between the amplification and the melt curve.
     */
    public ExperimentOperationViewModel bindMeltCurveDrop(RadioButton meltingCurve) {
        meltCurveRef = new WeakReference<>(meltingCurve);
        // modeTypeChange sets meltJustChecked when the melt radio becomes checked, and that report
        // comes before this click listener. The click then only consumes the flag, so only a tap
        // on an already checked button switches the curve.
        meltingCurve.setOnClickListener(v -> {
            if (meltJustChecked) {
                meltJustChecked = false;
                return;
            }
            getLiveModel().setIsMeltCurve(!getLiveModel().getIsMeltCurve());
            drawChart();
        });
        return this;
    }

    /** The block and lid temperature chart, with a legend line put at the top of its panel. */
    public ExperimentOperationViewModel bindTempChart(LineChart chart, LinearLayout panel) {
        tempChartRef = new WeakReference<>(chart);
        // The tag check keeps a second bind on the same panel from adding the legend twice; index
        // 0 puts it first.
        if (panel.findViewWithTag("run_temp_legend") == null) {
            LinearLayout legend = new LinearLayout(panel.getContext());
            legend.setTag("run_temp_legend");
            legend.addView(legendText(panel.getContext(), R.string.run_block_temp, R.color.run_block_line));
            legend.addView(legendText(panel.getContext(), R.string.run_lid_temp, R.color.run_lid_line));
            panel.addView(legend, 0);
        }
        return this;
    }

    private static TextView legendText(Context context, int text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(context.getResources().getColor(color));
        view.setPadding(16, 4, 16, 4);
        return view;
    }

    public ExperimentOperationViewModel bindWellGrid(CustomWellGrid grid) {
        wellGridRef = new WeakReference<>(grid);
        return this;
    }

    public ExperimentOperationViewModel bindWellGridTitle(CustomWellGridTitle grid) {
        wellGridTitleRef = new WeakReference<>(grid);
        return this;
    }

    public ExperimentOperationViewModel bindWellGridLeft(CustomWellGridLeft grid) {
        wellGridLeftRef = new WeakReference<>(grid);
        return this;
    }

    public ExperimentOperationViewModel bindGridTable(CustomGridTable table) {
        gridTableRef = new WeakReference<>(table);
        return this;
    }

    /**
     * Every drop, grid and table must be bound before this call. The adapters are made once.
     */
    public ExperimentOperationViewModel initAdapter(Context context) {
        // Makes sure the model's lists exist before adapters are built over them; after the first
        // call this returns at once.
        onLoad();
        ExperimentOperationModel m = getLiveModel();
        // made again with each view: the language may have changed since
        m.loadDrops();
        // All adapters are created together, so a null colour adapter means none exist yet.
        if (mCurveColorAdapter == null) {
            mCurveColorAdapter = new CustomListAdapter<>(context, R.layout.custom_drop_item, m.curveColorDrops, BR.dropItem);
            mTargetAdapter = new CustomListAdapter<>(context, R.layout.custom_drop_item, m.targetDrops, BR.dropItem);
            mSortTypeAdapter = new CustomListAdapter<>(context, R.layout.custom_drop_item, m.sortTypeDrops, BR.dropItem);
            mCustomWellGridAdapter = new CustomWellGridAdapter(context, R.layout.custom_well_item, BR.vm, m.wells);
            mCustomWellGridAdapter.setItemClickListener(onWellClick);
            mCustomWellGridTitleAdapter = new CustomWellGridTitleAdapter(context, R.layout.custom_well_item_title, BR.vm, m.wellTitles);
            mCustomWellGridTitleAdapter.setItemClickListener(onWellTitleClick);
            mCustomWellGridLeftAdapter = new CustomWellGridLeftAdapter(context, R.layout.custom_well_item_left, BR.vm, m.wellLefts);
            mCustomWellGridLeftAdapter.setItemClickListener(onWellLeftClick);
            mCustomGridTableAdapter = new CustomGridTableAdapter(context, R.layout.custom_grid_table_row_run, BR.tableRowItem, m.wellTable);
            mCustomGridTableAdapter.setItemClickListener(onTableRowClick);
        }
        // The new views get back the earlier choices: colour key, target and sort key.
        curveColorDropRef.get().setmCustomDropsAdapter(mCurveColorAdapter);
        curveColorDropRef.get().setSelectItemKey(colorKey);
        targetChannelDropRef.get().setmCustomDropsAdapter(mTargetAdapter);
        // A target not found in the rebuilt list gives indexOf -1, which becomes 0, the first
        // entry.
        targetChannelDropRef.get().setSelectItemIndex(Math.max(0, m.targetDrops.indexOf(targetItem)));
        sortTypeDropRef.get().setmCustomDropsAdapter(mSortTypeAdapter);
        sortTypeDropRef.get().setSelectItemKey(sortKey);
        wellGridRef.get().setAdapter(mCustomWellGridAdapter);
        // A slide across the grid reports the set of touched well indices, and updateSelection
        // replaces the selection with that set.
        wellGridRef.get().addOnItemTouchListener(new SlideSelectTouchListener(wellGridRef.get(), this::updateSelection));
        wellGridTitleRef.get().setAdapter(mCustomWellGridTitleAdapter);
        wellGridLeftRef.get().setAdapter(mCustomWellGridLeftAdapter);
        gridTableRef.get().setAdapter(mCustomGridTableAdapter);
        return this;
    }

    ///////////////// life
    public void onLoad() {
        if (isLoaded) {
            return;
        }
        getLiveModel().onLoad();
        // All wells start selected, so the first chart shows every well. This happens before
        // initSource so the new table rows take that state.
        getLiveModel().wells.forEach(w -> w.setItemSelected(true));
        isLoaded = true;
        initSource(PrcDocument.getInstance().getExperiment());
    }

    /**
     * While a run goes, the model keeps the run's state and is only redrawn.
     */
    public void onShow() {
        isShow = true;
        if (runExperiment == null) {
            initSource(PrcDocument.getInstance().getExperiment());
        } else {
            updateView();
        }
    }

    /**
     * Shows the experiment: its plate, targets and program, and the reads and times of its last
     * run. The experiment being run is not reloaded.
     */
    public void initSource(Experiment experiment) {
        // When called from onLoad, isLoaded is already true, so this does not recurse.
        onLoad();
        // Experiment changes during a run are ignored so the live plate and program stay shown.
        if (runExperiment != null) {
            return;
        }
        ExperimentOperationModel m = getLiveModel();
        m.initSource(experiment);
        // Each rebuilt row takes the selection of its well.
        for (WellTableRowModel row : m.wellTable) {
            row.setItemSelected(m.wells.get(row.getWellIndex()).isItemSelected());
        }
        // The target goes back to the first entry, key -1, for the new experiment.
        targetItem = m.targetDrops.isEmpty() ? null : m.targetDrops.get(0);
        if (targetChannelDropRef != null && targetChannelDropRef.get() != null) {
            targetChannelDropRef.get().setSelectItemIndex(0);
        }
        sortTable();
        m.setIsRunning(false);
        m.setIsMeltCurve(false);
        m.setBtnPluseCycleEnabled(false);
        m.setBtnMinusCycleEnabled(false);
        m.setStartTime(DateUtils.formatTimeString(experiment.getStartTime()));
        m.setEndTime(DateUtils.formatTimeString(experiment.getEndTime()));
        m.setLeaveRunSeconds("");
        m.setRunCycle("");
        // No step is marked outside a run.
        m.markStep(-1, -1);
        // Temperature curves stay only when this is the same experiment whose run recorded them;
        // beginRun sets tempsOf.
        if (experiment != tempsOf) {
            blockTemps.clear();
            lidTemps.clear();
        }
        updateView();
    }

    public void updateView() {
        if (!isShow) {
            return;
        }
        // Refreshes the well grid, headers, row labels and table; adapters not yet made are
        // skipped.
        for (androidx.recyclerview.widget.RecyclerView.Adapter<?> a : new androidx.recyclerview.widget.RecyclerView.Adapter<?>[]{
                mCustomWellGridAdapter, mCustomWellGridTitleAdapter, mCustomWellGridLeftAdapter, mCustomGridTableAdapter}) {
            if (a != null) {
                a.notifyDataSetChanged();
            }
        }
        if (mTargetAdapter != null) {
            mTargetAdapter.notifyDataSetChanged();
        }
        drawChart();
        drawTempChart();
    }

    ///////////////// layout actions
    /**
     * The panel radios: fluorescence or melt curve 0, temperature 1, program 2. A radio the binding
     * unchecks is reported by the group as its checked id too: that report is not a choice.
     */
    public void modeTypeChange(RadioGroup group, int checkedId) {
        // Reports for a radio that is not checked are ignored, so the unchecking of a radio
        // changes no mode.
        View checked = group == null ? null : group.findViewById(checkedId);
        if (checked instanceof RadioButton && !((RadioButton) checked).isChecked()) {
            return;
        }
        // Set on every real choice, and true only for the melt radio; its click listener consumes
        // it.
        meltJustChecked = checkedId == R.id.meltingCurve;
        if (checkedId == R.id.temperatureCurve) {
            getLiveModel().setModeType(1);
            drawTempChart();
        } else if (checkedId == R.id.experimentalProcedure) {
            getLiveModel().setModeType(2);
        } else if (checkedId == R.id.fluorescence || checkedId == R.id.meltingCurve) {
            getLiveModel().setModeType(0);
            drawChart();
        }
    }

    public void showTableOrWell(View v, boolean table) {
        getLiveModel().setShowTable(table);
    }

    public void selectAll(boolean select) {
        // The headers and row labels are set directly, and then every well goes through select.
        getLiveModel().wellTitles.forEach(t -> t.setItemSelected(select));
        getLiveModel().wellLefts.forEach(l -> l.setItemSelected(select));
        selectWhere(w -> true, select);
    }

    /**
     * Every well is set by membership: the set {0, 1} selects wells 0 and 1 and clears all others.
     * The chart is redrawn once.
     */
    private void updateSelection(Set<Integer> selects) {
        List<WellViewModel> wells = getLiveModel().wells;
        for (int i = 0; i < wells.size(); i++) {
            select(wells.get(i), selects.contains(i));
        }
        drawChart();
    }

    /**
     * Applies select to each well the predicate picks, then redraws the chart once.
     */
    void selectWhere(Predicate<WellViewModel> which, boolean select) {
        getLiveModel().wells.stream().filter(which).forEach(w -> select(w, select));
        drawChart();
    }

    private void select(WellViewModel well, boolean select) {
        ExperimentOperationModel m = getLiveModel();
        well.setItemSelected(select);
        // All of the well's table rows, one per task, follow the well.
        m.wellTable.stream().filter(r -> r.getWellIndex() == well.getWellIndex()).forEach(r -> r.setItemSelected(select));
        // selectedIndexs keeps each index at most once. Removal uses Integer.valueOf so it removes
        // by value; remove(int) would remove by position.
        if (select && !m.selectedIndexs.contains(well.getWellIndex())) {
            m.selectedIndexs.add(well.getWellIndex());
        } else if (!select) {
            m.selectedIndexs.remove(Integer.valueOf(well.getWellIndex()));
        }
    }

    private void sortTable() {
        // sortKey 1 compares horizontally and any other key vertically; the list is sorted in
        // place.
        getLiveModel().wellTable.sort(sortKey == 1 ? WellTableRowModel::compareHorizontal : WellTableRowModel::compareVertical);
    }

    /** Long press on the fluorescence chart: the raw reads of the selected wells on the chosen targets. */
    public boolean showRawDataWindow(View v) {
        // Gives one line per selected well and chosen channel: the well name, "CH" with the
        // channel counted from 1, then the rounded reads in arrival order, such as "CH1: 120 125".
        boolean melt = getLiveModel().getIsMeltCurve();
        List<FluorescenceInfo> data = shownData(melt);
        Experiment exp = shownExperiment();
        StringBuilder sb = new StringBuilder();
        for (WellViewModel w : getLiveModel().wells) {
            if (!w.isItemSelected()) {
                continue;
            }
            for (int ch : channelsOf(exp.getPlate().getWells().get(w.getWellIndex()))) {
                sb.append(w.getWellName()).append(" CH").append(ch + 1).append(':');
                for (FluorescenceInfo info : data) {
                    if (info.getChannel() == ch) {
                        sb.append(' ').append(Math.round(info.getWellValue(w.getWellIndex())));
                    }
                }
                sb.append('\n');
            }
        }
        WindowUtils.showRawDataWindow(AppUtils.getLContext().getString(R.string.run_raw_data), sb.toString());
        // Returning true consumes the long press.
        return true;
    }

    ///////////////// run
    public void btnStartRun_Click() {
        // Ignored while this page runs an experiment or the document reports a run elsewhere.
        if (runExperiment != null || PrcDocument.getInstance().isRunning()) {
            return;
        }
        Instrument ins = InstrumentManager.Instance().getMDeviceIns();
        if (!ins.isConnected()) {
            MsgBoxUtils.showAlert(2, AppUtils.getLContext().getString(R.string.run_not_connected), null);
            return;
        }
        // The protocols are built on the calling thread. beginRun runs before anything is sent, so
        // this listener is registered before the first reports can arrive.
        Experiment exp = PrcDocument.getInstance().getExperiment();
        DownloadProgramProtocol download = createDownload(ins, exp);
        StartRunProtocol start = ins.createProtocol(StartRunProtocol.class);
        beginRun(exp, ins);
        // The background job returns "" on success or the exception's message. String.valueOf
        // turns a null message into "null", so a failure is never empty.
        WaitingBoxUtils.waiting(() -> {
            try {
                download.execute();
                start.execute();
                return "";
            } catch (RuntimeException e) {
                return String.valueOf(e.getMessage());
            }
        }, error -> {
            if (!error.isEmpty()) {
                abortRun(ins);
                MsgBoxUtils.showAlert(2, AppUtils.getLContext().getString(R.string.run_start_failed) + "\n" + error, null);
            } else if (runExperiment == exp) {
                markStarted(exp);
            }
        });
    }

    public void btnStopRun_Click() {
        if (runExperiment == null) {
            return;
        }
        // Only sends the stop; on success this method changes no state.
        StopRunProtocol stop = InstrumentManager.Instance().getMDeviceIns().createProtocol(StopRunProtocol.class);
        WaitingBoxUtils.waiting(() -> {
            try {
                stop.execute();
                return "";
            } catch (RuntimeException e) {
                return String.valueOf(e.getMessage());
            }
        }, error -> {
            if (!error.isEmpty()) {
                MsgBoxUtils.showAlert(2, error, null);
            }
        });
    }

    public void btnPlusCycle_Click() {
        changeCycle(1);
    }

    public void btnMinusCycle_Click() {
        changeCycle(-1);
    }

    /** Asks the instrument to change the running cycling stage by delta cycles; the program follows its answer. */
    private void changeCycle(int delta) {
        // Needs a running experiment and at least one runtime report to know the stage.
        if (runExperiment == null || lastInfo == null) {
            return;
        }
        // The stage is taken before sending, so the answer applies to the stage that was running
        // at the tap.
        int stageIndex = lastInfo.getRunStage();
        ChangeCycleProtocol p = InstrumentManager.Instance().getMDeviceIns().createProtocol(ChangeCycleProtocol.class);
        p.setDelta(delta);
        WaitingBoxUtils.waiting(() -> {
            try {
                p.execute();
                // Failure returns -1, which the callback ignores along with any count of 0 or
                // below.
                return p.getCycleCount();
            } catch (RuntimeException e) {
                return -1;
            }
        }, count -> {
            ExperimentOperationModel m = getLiveModel();
            if (count <= 0 || stageIndex < 0 || stageIndex >= m.runStages.size()) {
                return;
            }
            m.runStages.get(stageIndex).setCycleCount(String.valueOf(count));
            // Running cycle index 9, counted from 0, with a new count of 41 shows "10/41".
            m.setRunCycle((lastInfo.getRunCycle() + 1) + "/" + count);
            updateCycleButtons(stageIndex, lastInfo.getRunCycle() + 1, count);
        });
    }

    /**
     * The program and the plate's targets as the instrument takes them; the steps of a stepped
     * cycling stage change by the stage's step temperature and time each cycle.
     */
    static DownloadProgramProtocol createDownload(Instrument ins, Experiment exp) {
        // The protocol's stages are read by the program's stage index, so they must hold one entry
        // per program stage in the same order.
        DownloadProgramProtocol p = ins.createProtocol(DownloadProgramProtocol.class);
        p.setProgram(exp.getProgram());
        List<ProgramStage> stages = exp.getProgram().getStages();
        for (int i = 0; i < stages.size(); i++) {
            ProgramStage stage = stages.get(i);
            // Only stepped stages with a non-zero temperature or time increment get per-step
            // changes, starting from cycle 1.
            if (stage.getStageType() == ProgramStage.TypeStep && (stage.getStepTemp() != 0 || stage.getStepHoldingSeconds() != 0)) {
                for (DownloadProgramProtocol.Step s : p.getStages().get(i).steps) {
                    s.tempChange = stage.getStepTemp();
                    s.timeChange = stage.getStepHoldingSeconds();
                    s.extBeginCycle = 1;
                }
            }
        }
        List<Well> wells = exp.getPlate().getWells();
        // Each well's mask has one bit per task channel: tasks on channels 0 and 2 give 0b101 = 5.
        // A well's quantity is the known concentration of a standard task; with several standard
        // tasks the last one wins.
        int[] masks = new int[wells.size()];
        double[] quantities = new double[wells.size()];
        for (int i = 0; i < wells.size(); i++) {
            for (AssayTask task : ExperimentOperationModel.assayTasks(wells.get(i))) {
                masks[i] |= 1 << task.getChannelIndex();
                if (task.getAssayTaskType() == AnalysisManager.TaskStandard) {
                    quantities[i] = task.getKnownConcentration();
                }
            }
        }
        p.setWells(masks, quantities);
        return p;
    }

    /** Before the start is sent: the run's reads go to this page from now on and the document is running. */
    private void beginRun(Experiment exp, Instrument ins) {
        // Set first because every instrument callback checks it before acting.
        runExperiment = exp;
        tempsOf = exp;
        runStarted = false;
        ctData.clear();
        meltData.clear();
        blockTemps.clear();
        lidTemps.clear();
        lastInfo = null;
        // The x-axis origin of the temperature curves.
        startMillis = System.currentTimeMillis();
        ins.registerListener(this);
        PrcDocument.getInstance().setRunning(true);
        ExperimentOperationModel m = getLiveModel();
        m.setIsRunning(true);
        m.setIsMeltCurve(false);
        m.setEndTime("");
        m.setLeaveRunSeconds("");
        m.setRunCycle("");
        drawChart();
        drawTempChart();
    }

    /**
     * Undoes beginRun's listener and running flags; the buffers are kept.
     */
    private void abortRun(Instrument ins) {
        ins.unregisterListener(this);
        runExperiment = null;
        PrcDocument.getInstance().setRunning(false);
        getLiveModel().setIsRunning(false);
    }

    /** The instrument took the start: the experiment's last run is dropped and it is running now. */
    private void markStarted(Experiment exp) {
        // Runs once per run; both the start callback and onRunEnd call it.
        if (runStarted) {
            return;
        }
        runStarted = true;
        // The experiment's earlier results are cleared and it gets a fresh read list. Its run
        // state is 1 during the run, and onRunEnd sets 2 or 0.
        exp.clear();
        exp.getAnalysis().setCtData(new ArrayList<>());
        exp.setRunState(1);
        exp.setStartTime(DateUtils.nowTimeString());
        getLiveModel().setStartTime(DateUtils.formatTimeString(exp.getStartTime()));
        VmProvider.get(ExperimentViewModel.class).onRunningChange(true);
    }

    @Override
    public void onRuntimeInfo(RuntimeInfo info) {
        // Reports that arrive when no run is going are dropped.
        if (runExperiment == null) {
            return;
        }
        lastInfo = info;
        ExperimentOperationModel m = getLiveModel();
        int left = info.getRemainingTime();
        // 3725 seconds left shows "01:02:05". The end time shown is the current clock time plus
        // that remaining time.
        m.setLeaveRunSeconds(String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
        m.setEndTime(new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() + left * 1000L)));
        // The running cycle is shown counted from 1.
        m.setRunCycle((info.getRunCycle() + 1) + "/" + info.getCycleCount());
        m.markStep(info.getRunStage(), info.getRunStep());
        updateCycleButtons(info.getRunStage(), info.getRunCycle() + 1, info.getCycleCount());
        float seconds = (System.currentTimeMillis() - startMillis) / 1000f;
        // The block temperature is the mean of the left, middle and right readings.
        blockTemps.add(new Entry(seconds, (float) ((info.getLeftTemp() + info.getMiddleTemp() + info.getRightTemp()) / 3)));
        lidTemps.add(new Entry(seconds, (float) info.getCoverTemp()));
        drawTempChart();
    }

    /** Cycles can be added in a cycling stage, and taken while more are left than the one running. */
    private void updateCycleButtons(int stageIndex, int cycle, int cycleCount) {
        // A stage is cycling when it is in range, is not a melt stage and the program gives it
        // more than one cycle. Minus is enabled only when the count exceeds the current cycle,
        // counted from 1, so cycle 40 of 40 disables it.
        List<ProgramStage> stages = runExperiment == null ? new ArrayList<>() : runExperiment.getProgram().getStages();
        boolean cycling = stageIndex >= 0 && stageIndex < stages.size() && stages.get(stageIndex).getStageType() != ProgramStage.TypeMelt
                && stages.get(stageIndex).getCycleCount() > 1;
        getLiveModel().setBtnPluseCycleEnabled(cycling);
        getLiveModel().setBtnMinusCycleEnabled(cycling && cycleCount > cycle);
    }

    @Override
    public void onFluorescence(FluorescenceInfo info) {
        if (runExperiment == null) {
            return;
        }
        List<ProgramStage> stages = runExperiment.getProgram().getStages();
        int stageIndex = info.getStage();
        // Reads are split by their program stage's type; a read from a stage out of range goes to
        // the amplification list.
        boolean melt = stageIndex >= 0 && stageIndex < stages.size() && stages.get(stageIndex).getStageType() == ProgramStage.TypeMelt;
        (melt ? meltData : ctData).add(info);
        ExperimentOperationModel m = getLiveModel();
        if (melt && !m.getHasMeltResult()) {
            m.setHasMeltResult(true);
        }
        // Only the first melt read switches the chart to the melt curve; later reads keep the
        // user's choice.
        if (melt && meltData.size() == 1) {
            m.setIsMeltCurve(true);
        }
        drawChart();
    }

    @Override
    public void onRunEnd(char state) {
        // Kept in a local before runExperiment is cleared below.
        Experiment exp = runExperiment;
        if (exp == null) {
            return;
        }
        // Unregistered first so no more reads land in the buffers.
        InstrumentManager.Instance().getMDeviceIns().unregisterListener(this);
        // Runs before the reads are stored, since on a first call it clears the experiment's
        // earlier results.
        markStarted(exp);
        // Cleared before onExperimentChange so the document listener's initSource reloads the
        // finished experiment instead of returning early.
        runExperiment = null;
        // Stored as copies, so a later beginRun clearing the buffers does not empty the saved
        // analysis.
        exp.getAnalysis().setCtData(new ArrayList<>(ctData));
        exp.getAnalysis().setMeltData(new ArrayList<>(meltData));
        exp.setEndTime(DateUtils.nowTimeString());
        boolean hasData = !ctData.isEmpty() || !meltData.isEmpty();
        // Run state 2 with any reads, 0 without; only a run with reads is analysed.
        exp.setRunState(hasData ? 2 : 0);
        if (hasData) {
            AnalysisManager.analyse(exp);
        }
        // The file name is the experiment name, "_" and a yyyyMMddHHmmss timestamp, written in the
        // Auto experiment folder.
        String name = exp.getExperimentProperty().getExperimentName() + "_"
                + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        JsonUtils.writeJsonToFile(exp, FileUtils.getExperimentPath(ConfigPath.getAutoExperimentDir(), name));
        PrcDocument.getInstance().setRunning(false);
        VmProvider.get(ExperimentViewModel.class).onRunningChange(false);
        ExperimentOperationModel m = getLiveModel();
        m.setIsRunning(false);
        m.setBtnPluseCycleEnabled(false);
        m.setBtnMinusCycleEnabled(false);
        m.setLeaveRunSeconds("");
        m.setEndTime(DateUtils.formatTimeString(exp.getEndTime()));
        m.markStep(-1, -1);
        // Calls initSource through the listener registered in the constructor, so the page shows
        // the stored result.
        PrcDocument.getInstance().onExperimentChange();
        drawChart();
        // The message depends on whether the end state equals AppConfig.Finish.
        MsgBoxUtils.showAlert(0, AppUtils.getLContext().getString(state == AppConfig.Finish ? R.string.run_finished : R.string.run_stopped), null);
    }

    @Override
    public void onFault(InstrumentFaltType fault) {
        // A fault of None raises no alert.
        if (fault != InstrumentFaltType.None) {
            MsgBoxUtils.showAlert(2, AppUtils.getLContext().getString(R.string.run_fault, fault.name()), null);
        }
    }

    ///////////////// charts
    private Experiment shownExperiment() {
        // During a run the live experiment is shown; otherwise the document's current one.
        return runExperiment != null ? runExperiment : PrcDocument.getInstance().getExperiment();
    }

    /**
     * During a run the live buffers are returned; otherwise the stored analysis lists.
     */
    private List<FluorescenceInfo> shownData(boolean melt) {
        if (runExperiment != null) {
            return melt ? meltData : ctData;
        }
        Experiment exp = PrcDocument.getInstance().getExperiment();
        return melt ? exp.getAnalysis().getMeltData() : exp.getAnalysis().getCtData();
    }

    /** The channels of the well's targets that the target drop picks, in channel order. */
    private Set<Integer> channelsOf(Well well) {
        Set<Integer> channels = new TreeSet<>();
        for (AssayTask task : ExperimentOperationModel.assayTasks(well)) {
            // No filter applies when targetItem is null or has no assay; otherwise only the
            // matching channel passes. The TreeSet sorts the channels and drops duplicates.
            if (targetItem == null || targetItem.getAssay() == null || targetItem.getAssay().getChannelIndex() == task.getChannelIndex()) {
                channels.add((int) task.getChannelIndex());
            }
        }
        return channels;
    }

    /** Colour by well (0), by sample (1) or by channel (2). */
    private int colorOf(WellViewModel w, int channel, List<String> samples) {
        // By sample, the key is the sample's place in the list of distinct sample ids. floorMod
        // wraps any key into the table: with 10 colours, well 13 takes colour 3, and -1 takes the
        // last colour.
        int k = colorKey == 2 ? channel : colorKey == 1 ? samples.indexOf(String.valueOf(w.getSampleId())) : w.getWellIndex();
        return ColorTables.CurveColors[Math.floorMod(k, ColorTables.CurveColors.length)];
    }

    /**
     * The selected wells' reads on the chosen targets: by cycle for the amplification curve, by
     * temperature for the melt curve.
     */
    void drawChart() {
        // Without a live chart view this returns at once.
        LineChart chart = chartRef == null ? null : chartRef.get();
        if (chart == null) {
            return;
        }
        boolean melt = getLiveModel().getIsMeltCurve();
        List<FluorescenceInfo> data = shownData(melt);
        Experiment exp = shownExperiment();
        // The distinct sample ids are taken in well order across all wells, not just the selected
        // ones, so a sample's colour does not change with the selection.
        List<String> samples = new ArrayList<>();
        getLiveModel().wells.forEach(w -> {
            if (!samples.contains(String.valueOf(w.getSampleId()))) {
                samples.add(String.valueOf(w.getSampleId()));
            }
        });
        List<ILineDataSet> sets = new ArrayList<>();
        for (WellViewModel w : getLiveModel().wells) {
            if (!w.isItemSelected()) {
                continue;
            }
            for (int ch : channelsOf(exp.getPlate().getWells().get(w.getWellIndex()))) {
                List<Entry> entries = new ArrayList<>();
                for (FluorescenceInfo info : data) {
                    if (info.getChannel() == ch) {
                        // x is the temperature on the melt curve and the cycle counted from 1 on
                        // the amplification curve; y is this well's read.
                        entries.add(new Entry(melt ? (float) info.getTemp() : info.getCycle() + 1, (float) info.getWellValue(w.getWellIndex())));
                    }
                }
                // A channel with no reads adds no line.
                if (!entries.isEmpty()) {
                    sets.add(lineSet(entries, w.getWellName(), colorOf(w, ch, samples)));
                }
            }
        }
        chart.setData(new LineData(sets));
        chart.invalidate();
    }

    void drawTempChart() {
        LineChart chart = tempChartRef == null ? null : tempChartRef.get();
        if (chart == null) {
            return;
        }
        Context context = chart.getContext();
        List<ILineDataSet> sets = new ArrayList<>();
        // Copies are passed, so points that onRuntimeInfo adds later reach the chart only at the
        // next redraw.
        sets.add(lineSet(new ArrayList<>(blockTemps), context.getString(R.string.run_block_temp), context.getResources().getColor(R.color.run_block_line)));
        sets.add(lineSet(new ArrayList<>(lidTemps), context.getString(R.string.run_lid_temp), context.getResources().getColor(R.color.run_lid_line)));
        chart.setData(new LineData(sets));
        chart.invalidate();
    }

    private static LineDataSet lineSet(List<Entry> entries, String label, int color) {
        LineDataSet set = new LineDataSet(entries, label);
        // A colour value of 0, which is fully transparent, is drawn black instead.
        set.setColor(color == 0 ? Color.BLACK : color);
        set.setDrawCircles(false);
        return set;
    }
}
