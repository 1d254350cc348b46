/*
 * Connects the analysis tab's views to the experiment held by PrcDocument, with
 * ExperimentAnalysisModel as the state that every handler reads and writes. The fragment first
 * hands views over through the chainable bind methods. initAdapter then builds adapters once
 * around the model's lists, and onShow sets isShow and calls initSource, which refills the drops,
 * wells, table and standard summary before redrawing. Clicks on wells, column titles, row labels
 * and table rows all pass through selectWhere or onSelectionChange, which keep well and table
 * selection in step and redraw. drawCharts and updateView do nothing until onShow has run.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentAnalysis;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.contants.ColorTables;
import com.zalmelix.module_app.config.analysis.CurveSettingConfig;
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
import com.zalmelix.module_app.manager.analysis.AnalysisManager;
import com.zalmelix.module_app.manager.analysis.AnalysisSetting;
import com.zalmelix.module_app.model.SnpWdResult;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.experiment.common.Assay;
import com.zalmelix.module_app.viewModel.experiment.common.AssayTask;
import com.zalmelix.module_app.viewModel.experiment.common.Detector;
import com.zalmelix.module_app.viewModel.experiment.common.DetectorTask;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.Well;
import com.zalmelix.module_app.viewModel.experiment.sample.WellTableRowModel;
import com.zalmelix.module_app.viewModel.experiment.sample.WellViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The analysis tab: binds the drops, charts, well grid and table the fragment hands over, fills
 * them from the experiment's analysis (AnalysisManager) and opens the curve, analysis and
 * negative judgement dialogs. Changing an analysis setting analyses the run again.
 */
public class ExperimentAnalysisViewModel extends ViewModel {
    /**
     * Twelve colours, of which drawSnp uses the first five, one per genotype index 0 to 4.
     */
    private static final int[] Palette = {Color.rgb(230, 25, 75), Color.rgb(60, 180, 75), Color.rgb(0, 130, 200),
            Color.rgb(245, 130, 48), Color.rgb(145, 30, 180), Color.rgb(70, 240, 240), Color.rgb(240, 50, 230),
            Color.rgb(128, 128, 0), Color.rgb(0, 128, 128), Color.rgb(170, 110, 40), Color.rgb(128, 0, 0), Color.rgb(0, 0, 128)};

    /**
     * Given a fresh model in the constructor; every handler reaches that model through
     * getLiveModel.
     */
    final MutableLiveData<ExperimentAnalysisModel> liveModel = new MutableLiveData<>();
    /**
     * The four target lists are final and refilled in place by initTargetDrops; updateView then
     * notifies the adapters built on them.
     */
    final List<DropItem> targetDrops = new ArrayList<>();
    final List<DropItem> standardTargetDrops = new ArrayList<>();
    final List<DropItem> meltTargetDrops = new ArrayList<>();
    final List<DropItem> testingItemsDrops = new ArrayList<>();

    /**
     * Views are held weakly so this view model does not keep the fragment's views reachable; every
     * use checks get() for null.
     */
    WeakReference<CustomDrop> curveColorDropRef, targetChannelDropRef, standardTargetChannelDropRef, meltingCurveColorDropRef,
            meltingTargetChannelDropRef, testingItemsDropRef, snpGenotypeDropRef, sortTypeDropRef;
    WeakReference<LineChart> chartRef, standardLineChartRef, meltingFluChartRef, meltingDerChartRef;
    WeakReference<ScatterChart> standardScatterChartRef, snpChartRef;
    WeakReference<CustomWellGrid> wellGridRef;
    WeakReference<CustomWellGridTitle> wellGridTitleRef;
    WeakReference<CustomWellGridLeft> wellGridLeftRef;
    WeakReference<CustomGridTable> gridTableRef;

    CustomListAdapter<DropItem> mCurveColorAdapter, mTargetAdapter, mStandardTargetAdapter, mMeltColorAdapter, mMeltTargetAdapter,
            mTestingItemsAdapter, mSnpGenotypeAdapter, mSortTypeAdapter;
    CustomWellGridAdapter mCustomWellGridAdapter;
    CustomWellGridTitleAdapter mCustomWellGridTitleAdapter;
    CustomWellGridLeftAdapter mCustomWellGridLeftAdapter;
    CustomGridTableAdapter mCustomGridTableAdapter;

    /**
     * isLoaded makes onLoad run once. isShow gates updateView and drawCharts. sortKey 1 sorts the
     * table horizontally and any other key sorts it vertically.
     */
    boolean isLoaded = false;
    boolean isShow = false;
    int sortKey = 1;

    /**
     * Each drop handler below stores its pick in the model and redraws; the standard target
     * handler refreshes the summary before drawing.
     */
    final CustomListAdapter.OnItemSelect onCurveColorSelect = o -> {
        getLiveModel().setSelectedType(((DropItem) o).getKey());
        drawCharts();
    };
    final CustomListAdapter.OnItemSelect onTargetSelect = o -> {
        getLiveModel().setSelectedDropItem((DropItem) o);
        drawCharts();
    };
    final CustomListAdapter.OnItemSelect onStandardTargetSelect = o -> {
        getLiveModel().setSelectedStandardDropItem((DropItem) o);
        updateStandardSummary();
        drawCharts();
    };
    final CustomListAdapter.OnItemSelect onMeltColorSelect = o -> {
        getLiveModel().setSelectedMeltingType(((DropItem) o).getKey());
        drawCharts();
    };
    final CustomListAdapter.OnItemSelect onMeltTargetSelect = o -> {
        getLiveModel().setSelectedMeltingDropItem((DropItem) o);
        drawCharts();
    };
    final CustomListAdapter.OnItemSelect onTestingItemsSelect = o -> {
        getLiveModel().setSelectedTestingItemsDropItem((DropItem) o);
        drawCharts();
    };
    /**
     * A genotype picked on the SNP tab becomes the manual call of the selected wells; key -1 hands
     * them back to the automatic call.
     */
    final CustomListAdapter.OnItemSelect onSnpGenotypeSelect = o -> {
        DropItem item = (DropItem) o;
        getLiveModel().setSelectedSnpGenotypeDropItem(item);
        Experiment exp = PrcDocument.getInstance().getExperiment();
        // The picked genotype is stored before this check, so with no wells selected or no SNP
        // result the drop still shows the pick but no call changes.
        if (getLiveModel().selectedIndexs.isEmpty() || exp.getAnalysis().getResult().getSnpResult() == null) {
            return;
        }
        // Walks every well result and matches on well index, so a selected well with results for
        // several detectors has each of them set.
        for (SnpWdResult r : exp.getAnalysis().getResult().getSnpResult().getWdResults()) {
            if (getLiveModel().selectedIndexs.contains(r.getWellIndex())) {
                AnalysisManager.setSnpCall(exp, r, item.getKey());
            }
        }
        // The document is marked changed first, then the page is re-read so the table and SNP
        // chart show the new calls.
        PrcDocument.getInstance().onExperimentChange();
        initSource(exp);
    };
    final CustomListAdapter.OnItemSelect onSortSelect = o -> {
        sortKey = ((DropItem) o).getKey();
        // The rows are reordered in place; the adapter exists only if a grid table was bound
        // before initAdapter, hence the null check.
        sortTable();
        if (mCustomGridTableAdapter != null) mCustomGridTableAdapter.notifyDataSetChanged();
    };

    /**
     * i is the clicked well's index: its flag is flipped, table rows with the same well index copy
     * it, the selected index list follows and the charts redraw.
     */
    CustomWellGridAdapter.ItemClickListener onWellClick = (i, model) -> {
        model.setItemSelected(!model.isItemSelected());
        getLiveModel().wellTable.stream().filter(w -> w.getWellIndex() == i).forEach(w -> w.setItemSelected(model.isItemSelected()));
        getLiveModel().resetSelectedIndex(model, model.isItemSelected());
        onSelectionChange();
    };
    /**
     * A long press on a well offers the well name types; the pick renames every well.
     */
    CustomWellGridAdapter.ItemLongClickListener onWellLongClick = (v, i, model) -> {
        // The popup is inflated again on each long press and is 160 pixels wide; check marks are
        // reset from the current name type so only that type shows as checked.
        android.view.View popView = android.view.LayoutInflater.from(v.getContext()).inflate(R.layout.custom_drop_radius_lv, null, false);
        android.widget.ListView listView = popView.findViewById(R.id.pop_listView);
        for (DropItem item : getLiveModel().wellNameDrops) item.setItemSelected(item.getKey() == getLiveModel().getWellNameType());
        CustomListAdapter<DropItem> adapter = new CustomListAdapter<>(v.getContext(), R.layout.custom_drop_check_item, getLiveModel().wellNameDrops, BR.dropItem);
        android.widget.PopupWindow popup = new android.widget.PopupWindow(popView, 160, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // A pick stores the new name type, renames the wells through the model and closes the
        // popup.
        adapter.setmOnItemSelect(o -> {
            int key = ((DropItem) o).getKey();
            getLiveModel().setWellNameType(key);
            getLiveModel().onWellNameTypeChange(key);
            popup.dismiss();
        });
        listView.setAdapter(adapter);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(v);
    };
    /**
     * The header's new state is forced on every well in column i, whatever each well's own state
     * was; for example, with two of its wells already selected and the header unselected, a click
     * selects the whole column and a second click clears it.
     */
    CustomWellGridTitleAdapter.ItemClickListener onWellTitleClick = (i, model) -> {
        boolean select = !model.isItemSelected();
        model.setItemSelected(select);
        selectWhere(w -> w.getWellColIndex() == i, select);
    };
    CustomWellGridLeftAdapter.ItemClickListener onWellLeftClick = (i, model) -> {
        boolean select = !model.isItemSelected();
        model.setItemSelected(select);
        selectWhere(w -> w.getWellRowIndex() == i, select);
    };
    CustomGridTableAdapter.ItemClickListener onTableRowClick = (i, model) -> {
        // The toggle is decided by the row's own flag, and selectWhere then sets that row and
        // every other row for the same well through the wells loop.
        WellTableRowModel row = getLiveModel().wellTable.get(i);
        boolean select = !row.isItemSelected();
        selectWhere(w -> w.getWellIndex() == row.getWellIndex(), select);
    };

    public ExperimentAnalysisViewModel() {
        liveModel.setValue(new ExperimentAnalysisModel());
    }

    public ExperimentAnalysisModel getLiveModel() {
        return liveModel.getValue();
    }

    /**
     * Applies one state to each matching well, its entry in the selected index list and its table
     * rows, then redraws once rather than once per well.
     */
    private void selectWhere(java.util.function.Predicate<WellViewModel> which, boolean select) {
        for (WellViewModel w : getLiveModel().wells) {
            if (!which.test(w)) continue;
            w.setItemSelected(select);
            getLiveModel().resetSelectedIndex(w, select);
            getLiveModel().wellTable.stream().filter(r -> r.getWellIndex() == w.getWellIndex()).forEach(r -> r.setItemSelected(select));
        }
        onSelectionChange();
    }

    private void onSelectionChange() {
        List<Integer> selected = getLiveModel().selectedIndexs;
        // Exactly one selected well shows its sample id and name; none or several blank both. The
        // stored index is used as the position in the wells list.
        if (selected.size() == 1) {
            WellViewModel w = getLiveModel().wells.get(selected.get(0));
            getLiveModel().setSampleId(w.getSampleId());
            getLiveModel().setSampleName(w.getSampleName());
        } else {
            getLiveModel().setSampleId("");
            getLiveModel().setSampleName("");
        }
        drawCharts();
    }

    //////////////// bind
    private static <T> WeakReference<T> keep(WeakReference<T> ref, T view) {
        // A new view replaces the held one only when there is no reference yet or its view has
        // been collected; while the earlier view is still reachable, the earlier reference is
        // returned unchanged.
        return ref == null || ref.get() == null ? new WeakReference<>(view) : ref;
    }

    /**
     * Every bind method returns this for chaining; the drop binds also attach their handler
     * straight to the drop passed in.
     */
    public ExperimentAnalysisViewModel bindCurveColorDrop(CustomDrop drop) {
        curveColorDropRef = keep(curveColorDropRef, drop);
        drop.setmOnItemSelect(onCurveColorSelect);
        return this;
    }

    public ExperimentAnalysisViewModel bindTargetChannelDrop(CustomDrop drop) {
        targetChannelDropRef = keep(targetChannelDropRef, drop);
        drop.setmOnItemSelect(onTargetSelect);
        return this;
    }

    public ExperimentAnalysisViewModel bindStandardTargetChannelDrop(CustomDrop drop) {
        standardTargetChannelDropRef = keep(standardTargetChannelDropRef, drop);
        drop.setmOnItemSelect(onStandardTargetSelect);
        return this;
    }

    public ExperimentAnalysisViewModel bindMeltingCurveColorDrop(CustomDrop drop) {
        meltingCurveColorDropRef = keep(meltingCurveColorDropRef, drop);
        drop.setmOnItemSelect(onMeltColorSelect);
        return this;
    }

    public ExperimentAnalysisViewModel bindMeltingTargetChannelDrop(CustomDrop drop) {
        meltingTargetChannelDropRef = keep(meltingTargetChannelDropRef, drop);
        drop.setmOnItemSelect(onMeltTargetSelect);
        return this;
    }

    public ExperimentAnalysisViewModel bindTestingItemsDrop(CustomDrop drop) {
        testingItemsDropRef = keep(testingItemsDropRef, drop);
        drop.setmOnItemSelect(onTestingItemsSelect);
        return this;
    }

    public ExperimentAnalysisViewModel bindSnpGenotypeDrop(CustomDrop drop) {
        snpGenotypeDropRef = keep(snpGenotypeDropRef, drop);
        drop.setmOnItemSelect(onSnpGenotypeSelect);
        return this;
    }

    public ExperimentAnalysisViewModel bindSortTypeDrop(CustomDrop drop) {
        sortTypeDropRef = keep(sortTypeDropRef, drop);
        drop.setmOnItemSelect(onSortSelect);
        return this;
    }

    public ExperimentAnalysisViewModel bindChart(LineChart chart) {
        chartRef = keep(chartRef, chart);
        return this;
    }

    public ExperimentAnalysisViewModel bindStandardLineChart(LineChart chart) {
        standardLineChartRef = keep(standardLineChartRef, chart);
        return this;
    }

    public ExperimentAnalysisViewModel bindStandardScatterChart(ScatterChart chart) {
        standardScatterChartRef = keep(standardScatterChartRef, chart);
        return this;
    }

    public ExperimentAnalysisViewModel bindMeltingFluChart(LineChart chart) {
        meltingFluChartRef = keep(meltingFluChartRef, chart);
        return this;
    }

    public ExperimentAnalysisViewModel bindMeltingDerChart(LineChart chart) {
        meltingDerChartRef = keep(meltingDerChartRef, chart);
        return this;
    }

    public ExperimentAnalysisViewModel bindSnpChart(ScatterChart chart) {
        snpChartRef = keep(snpChartRef, chart);
        return this;
    }

    public ExperimentAnalysisViewModel bindWellGrid(CustomWellGrid grid) {
        wellGridRef = keep(wellGridRef, grid);
        return this;
    }

    public ExperimentAnalysisViewModel bindWellGridTitle(CustomWellGridTitle grid) {
        wellGridTitleRef = keep(wellGridTitleRef, grid);
        return this;
    }

    public ExperimentAnalysisViewModel bindWellGridLeft(CustomWellGridLeft grid) {
        wellGridLeftRef = keep(wellGridLeftRef, grid);
        return this;
    }

    public ExperimentAnalysisViewModel bindGridTable(CustomGridTable table) {
        gridTableRef = keep(gridTableRef, table);
        return this;
    }

    /**
     * The adapter is returned even when the view is gone so later notify calls still have it; a
     * bound view with a non-empty list starts on its first item.
     */
    private CustomListAdapter<DropItem> dropAdapter(Context context, WeakReference<CustomDrop> ref, List<DropItem> items) {
        CustomListAdapter<DropItem> adapter = new CustomListAdapter<>(context, R.layout.custom_drop_item, items, BR.dropItem);
        if (ref != null && ref.get() != null) {
            ref.get().setmCustomDropsAdapter(adapter);
            if (!items.isEmpty()) ref.get().setSelectItemIndex(0);
        }
        return adapter;
    }

    /**
     * Creates every adapter once and hands it to its bound view.
     */
    public ExperimentAnalysisViewModel initAdapter(Context context) {
        // onLoad runs first so the model's drop lists exist and are filled before adapters wrap
        // them.
        onLoad();
        ExperimentAnalysisModel m = getLiveModel();
        // All eight drop adapters are made together, guarded by the first, so a second call skips
        // them; both colour drops wrap the same curveColorDrops list.
        if (mCurveColorAdapter == null) {
            mCurveColorAdapter = dropAdapter(context, curveColorDropRef, m.curveColorDrops);
            mMeltColorAdapter = dropAdapter(context, meltingCurveColorDropRef, m.curveColorDrops);
            mTargetAdapter = dropAdapter(context, targetChannelDropRef, targetDrops);
            mStandardTargetAdapter = dropAdapter(context, standardTargetChannelDropRef, standardTargetDrops);
            mMeltTargetAdapter = dropAdapter(context, meltingTargetChannelDropRef, meltTargetDrops);
            mTestingItemsAdapter = dropAdapter(context, testingItemsDropRef, testingItemsDrops);
            mSnpGenotypeAdapter = dropAdapter(context, snpGenotypeDropRef, m.snpGenotypeDrops);
            mSortTypeAdapter = dropAdapter(context, sortTypeDropRef, m.sortTypeDrops);
            // The sort drop is moved from the first item, which dropAdapter chose, to the current
            // sortKey.
            if (sortTypeDropRef != null && sortTypeDropRef.get() != null) sortTypeDropRef.get().setSelectItemKey(sortKey);
        }
        // Each grid adapter is made only if its view was bound before this call; a view bound
        // later needs another initAdapter call.
        if (mCustomWellGridAdapter == null && wellGridRef != null) {
            mCustomWellGridAdapter = new CustomWellGridAdapter(context, R.layout.custom_well_item, BR.vm, m.wells);
            mCustomWellGridAdapter.setItemClickListener(onWellClick);
            mCustomWellGridAdapter.setOnItemLongClickListener(onWellLongClick);
            wellGridRef.get().setAdapter(mCustomWellGridAdapter);
        }
        if (mCustomWellGridTitleAdapter == null && wellGridTitleRef != null) {
            mCustomWellGridTitleAdapter = new CustomWellGridTitleAdapter(context, R.layout.custom_well_item_title, BR.vm, m.wellTitles);
            mCustomWellGridTitleAdapter.setItemClickListener(onWellTitleClick);
            wellGridTitleRef.get().setAdapter(mCustomWellGridTitleAdapter);
        }
        if (mCustomWellGridLeftAdapter == null && wellGridLeftRef != null) {
            mCustomWellGridLeftAdapter = new CustomWellGridLeftAdapter(context, R.layout.custom_well_item_left, BR.vm, m.wellLefts);
            mCustomWellGridLeftAdapter.setItemClickListener(onWellLeftClick);
            wellGridLeftRef.get().setAdapter(mCustomWellGridLeftAdapter);
        }
        if (mCustomGridTableAdapter == null && gridTableRef != null) {
            mCustomGridTableAdapter = new CustomGridTableAdapter(context, R.layout.custom_grid_table_row_analysis, BR.tableRowItem, m.wellTable);
            mCustomGridTableAdapter.setItemClickListener(onTableRowClick);
            gridTableRef.get().setAdapter(mCustomGridTableAdapter);
        }
        return this;
    }

    ///////////////// life
    public void onLoad() {
        if (isLoaded) return;
        getLiveModel().onLoad();
        isLoaded = true;
    }

    public void onShow() {
        // isShow is set before initSource so the updateView and drawCharts at its end actually
        // run.
        isShow = true;
        initSource(PrcDocument.getInstance().getExperiment());
    }

    /**
     * Reads the experiment into the page: tabs by type, target drops from its detectors and
     * assays, wells and table with the analysis results, the standard curve summary and the charts.
     */
    public void initSource(Experiment exp) {
        // The target drops are rebuilt before the model reads the experiment, so the selections
        // drawCharts uses already point at the new detectors.
        onLoad();
        ExperimentAnalysisModel m = getLiveModel();
        m.setExperimentType(exp.getExperimentProperty().getExperimentType());
        initTargetDrops(exp);
        if (exp.hasQuanResult()) {
            m.initSource(exp);
        } else {
            // Before a run there is no result to put in the table, only the plate.
            m.initWell();
            m.wellTable.clear();
            m.initWellNameTypeDrops();
        }
        // Sorting follows the refill, because the model's own row order ignores sortKey.
        sortTable();
        updateStandardSummary();
        updateView();
    }

    /**
     * Keys count assays across all detectors, and a detector item takes the key of its first
     * assay; for detector A with assays a1 and a2 and detector B with b1, the target drops are
     * all(-1), a1(0), a2(1), b1(2) and the standard drops are A(0) and B(2).
     */
    private void initTargetDrops(Experiment exp) {
        targetDrops.clear();
        standardTargetDrops.clear();
        meltTargetDrops.clear();
        testingItemsDrops.clear();
        List<Detector> detectors = exp.getDetectors();
        // The key -1 item over all detectors means every channel, and it guarantees that index 0
        // exists for the selections below.
        targetDrops.add(new DropItem(-1, detectors));
        meltTargetDrops.add(new DropItem(-1, detectors));
        int key = 0;
        for (Detector d : detectors) {
            standardTargetDrops.add(new DropItem(key, d));
            testingItemsDrops.add(new DropItem(key, d));
            for (Assay a : d.getAssayList()) {
                targetDrops.add(new DropItem(key, a));
                meltTargetDrops.add(new DropItem(key, a));
                key++;
            }
        }
        ExperimentAnalysisModel m = getLiveModel();
        m.setSelectedDropItem(targetDrops.get(0));
        m.setSelectedMeltingDropItem(meltTargetDrops.get(0));
        // With no detectors these lists stay empty and the selection is null, which drawStandard
        // treats as nothing to draw.
        m.setSelectedStandardDropItem(standardTargetDrops.isEmpty() ? null : standardTargetDrops.get(0));
        m.setSelectedTestingItemsDropItem(testingItemsDrops.isEmpty() ? null : testingItemsDrops.get(0));
        // Shows the first item in each bound target drop to match the selections just made.
        for (WeakReference<CustomDrop> ref : new WeakReference[]{targetChannelDropRef, standardTargetChannelDropRef, meltingTargetChannelDropRef, testingItemsDropRef}) {
            if (ref != null && ref.get() != null) ref.get().setSelectItemIndex(0);
        }
    }

    public void updateView() {
        if (!isShow) return;
        for (Object a : new Object[]{mCustomWellGridAdapter, mCustomWellGridTitleAdapter, mCustomWellGridLeftAdapter, mCustomGridTableAdapter,
                mTargetAdapter, mStandardTargetAdapter, mMeltTargetAdapter, mTestingItemsAdapter}) {
            // The list holds both RecyclerView and ListView style adapters, so each is notified
            // through its own type; null entries match neither check and are skipped.
            if (a instanceof androidx.recyclerview.widget.RecyclerView.Adapter) ((androidx.recyclerview.widget.RecyclerView.Adapter) a).notifyDataSetChanged();
            else if (a instanceof android.widget.BaseAdapter) ((android.widget.BaseAdapter) a).notifyDataSetChanged();
        }
        drawCharts();
    }

    private void sortTable() {
        getLiveModel().wellTable.sort(sortKey == 1 ? WellTableRowModel::compareHorizontal : WellTableRowModel::compareVertical);
    }

    /**
     * Copies the fit of up to five detectors into the summary slots.
     */
    private void updateStandardSummary() {
        // Collects, in detector order, only detectors whose fit is non-null, and shows at most the
        // first five of them.
        ExperimentAnalysisModel m = getLiveModel();
        Experiment exp = PrcDocument.getInstance().getExperiment();
        List<double[]> fits = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Detector d : exp.getDetectors()) {
            double[] fit = AnalysisManager.getStandardFit(exp, d.getName());
            if (fit != null) {
                fits.add(fit);
                names.add(d.getName());
            }
        }
        // Rows past the number of fits keep their null strings, and the visibility flags hide
        // those rows.
        String[][] v = new String[5][6];
        for (int i = 0; i < 5 && i < fits.size(); i++) {
            double[] f = fits.get(i);
            // The fit is read as slope, intercept, correlation, efficiency and error by position;
            // for example, a slope of -3.32145 shows as "-3.321".
            v[i] = new String[]{names.get(i), String.format("%.3f", f[0]), String.format("%.3f", f[1]), String.format("%.4f", f[2]),
                    String.format("%.2f", f[3]), String.format("%.3f", f[4])};
        }
        m.setOneVisibility(fits.size() > 0);
        m.setTwoVisibility(fits.size() > 1);
        m.setThreeVisibility(fits.size() > 2);
        m.setFourVisibility(fits.size() > 3);
        m.setFiveVisibility(fits.size() > 4);
        m.setDetectorNameOne(v[0][0]); m.setSlopOne(v[0][1]); m.setInterceptOne(v[0][2]); m.setCorrelationOne(v[0][3]); m.setEfficiencyOne(v[0][4]); m.setErrorOne(v[0][5]);
        m.setDetectorNameTwo(v[1][0]); m.setSlopTwo(v[1][1]); m.setInterceptTwo(v[1][2]); m.setCorrelationTwo(v[1][3]); m.setEfficiencyTwo(v[1][4]); m.setErrorTwo(v[1][5]);
        m.setDetectorNameThree(v[2][0]); m.setSlopThree(v[2][1]); m.setInterceptThree(v[2][2]); m.setCorrelationThree(v[2][3]); m.setEfficiencyThree(v[2][4]); m.setErrorThree(v[2][5]);
        m.setDetectorNameFour(v[3][0]); m.setSlopFour(v[3][1]); m.setInterceptFour(v[3][2]); m.setCorrelationFour(v[3][3]); m.setEfficiencyFour(v[3][4]); m.setErrorFour(v[3][5]);
        m.setDetectorNameFive(v[4][0]); m.setSlopFive(v[4][1]); m.setInterceptFive(v[4][2]); m.setCorrelationFive(v[4][3]); m.setEfficiencyFive(v[4][4]); m.setErrorFive(v[4][5]);
    }

    ///////////////// layout actions
    /** Tabs: 0 amplification, 1 standard curve, 2 melt, 3 SNP. */
    public void onCurveTypeChange(int curveType) {
        // Exactly one of the four tab flags is set, then the whole page is re-read for the new
        // tab.
        ExperimentAnalysisModel m = getLiveModel();
        m.setCurveType(curveType);
        m.setAmplificationChecked(curveType == 0);
        m.setStandardChecked(curveType == 1);
        m.setMeltingChecked(curveType == 2);
        m.setSnpChecked(curveType == 3);
        initSource(PrcDocument.getInstance().getExperiment());
    }

    /** Melt chart: 0 fluorescence, 1 derivative. */
    public void onMeltingCurveTypeChange(int type) {
        getLiveModel().setMeltingCurveType(type);
        drawCharts();
    }

    public void showTableOrWell(View v, boolean table) {
        getLiveModel().setShowTable(table);
    }

    public void selectAll() {
        // After the model selects every well, the shown sample and the charts follow as for a
        // click.
        getLiveModel().selectAll();
        onSelectionChange();
    }

    public void curveSetting() {
        WindowUtils.showCurveSettingWindow((type, model) -> {
            // Only a confirmed dialog writes to the shared curve config, which drawCharts reads;
            // the model's log mode is refreshed after the config changes.
            if (type != CurveSettingViewModel.TypeConfirm) return;
            CurveSettingModel cm = (CurveSettingModel) model;
            CurveSettingConfig config = PrcDocument.getInstance().getCurveSettingConfig();
            config.setPlotType(cm.getPlotType());
            config.setGraphIntensity(cm.getGraphIntensity());
            config.setShowThreshold(cm.isShowThreshold());
            config.setShowRawData(cm.isShowRawData());
            getLiveModel().setCurrentLogMode();
            drawCharts();
        });
    }

    /**
     * The analysis settings dialog; a confirmed change analyses the run again and refreshes.
     */
    public void analysisSetting() {
        Experiment exp = PrcDocument.getInstance().getExperiment();
        WindowUtils.showAnalysisSettingWindow(exp, changed -> {
            // Nothing happens on an unchanged dialog; otherwise the run is analysed again before
            // the document is marked changed and the page re-read.
            if (!changed) return;
            AnalysisManager.analyse(exp);
            PrcDocument.getInstance().onExperimentChange();
            initSource(exp);
        });
    }

    public void negativeSetting() {
        Experiment exp = PrcDocument.getInstance().getExperiment();
        WindowUtils.showNegativeSettingWindow(exp, changed -> {
            // Only marks the document changed; this page is neither re-analysed nor redrawn here.
            if (changed) PrcDocument.getInstance().onExperimentChange();
        });
    }

    public void negativeMeltSetting() {
        Experiment exp = PrcDocument.getInstance().getExperiment();
        WindowUtils.showNegativeMeltEditWindow(exp, changed -> {
            if (changed) PrcDocument.getInstance().onExperimentChange();
        });
    }

    ///////////////// charts
    private int lineWidth() {
        // A zero or negative intensity becomes width 1; 3 stays 3.
        int w = getLiveModel().getGraphIntensity();
        return w <= 0 ? 1 : w;
    }

    /** Colour by well (0), by sample (1: its place among the plate's samples) or by channel (2), as on the run page. */
    private int colorOf(int mode, WellViewModel w, int channelIndex, List<String> samples) {
        // Mode 1 takes the well's position in samples, so with samples ["S1","S2"] a well of S2
        // gets k 1; a null id becomes the text "null", and floorMod wraps a missing sample's -1 to
        // the last colour.
        int k = mode == 2 ? channelIndex : mode == 1 ? samples.indexOf(String.valueOf(w.getSampleId())) : w.getWellIndex();
        return ColorTables.CurveColors[Math.floorMod(k, ColorTables.CurveColors.length)];
    }

    private boolean channelWanted(DropItem target, AssayTask task) {
        // A null target, the key -1 entry or an item with no assay lets every channel through;
        // otherwise only tasks on the assay's channel.
        return target == null || target.getKey() < 0 || target.getAssay() == null
                || target.getAssay().getChannelIndex() == task.getChannelIndex();
    }

    /**
     * Only selected wells are drawn, so with no selection the charts are emptied.
     */
    private List<WellViewModel> shownWells() {
        List<WellViewModel> list = new ArrayList<>();
        for (WellViewModel w : getLiveModel().wells) {
            if (w.isItemSelected()) list.add(w);
        }
        return list;
    }

    /**
     * Flattens the assay tasks of all the well's detector tasks; null tasks give an empty list.
     */
    private static List<AssayTask> assayTasks(Well well) {
        List<AssayTask> list = new ArrayList<>();
        if (well.getTasks() != null) {
            for (DetectorTask dt : well.getTasks()) list.addAll(dt.getAssayTasks());
        }
        return list;
    }

    /**
     * Draws the curves of the selected wells on the charts of the current tab.
     */
    public void drawCharts() {
        if (!isShow) return;
        Experiment exp = PrcDocument.getInstance().getExperiment();
        CurveSettingConfig config = PrcDocument.getInstance().getCurveSettingConfig();
        ExperimentAnalysisModel m = getLiveModel();
        // In log mode values are floored at 1e-3 before log10, so 0 plots as -3 and 1000 as 3.
        boolean log = config.getPlotType() == 1;
        List<ILineDataSet> amp = new ArrayList<>(), flu = new ArrayList<>(), der = new ArrayList<>();
        List<Integer> thresholdChannels = new ArrayList<>();
        List<String> samples = new ArrayList<>();
        // Samples are ordered by first appearance over all wells, not just the shown ones, so a
        // sample keeps its colour when the selection changes.
        m.wells.forEach(w -> { if (!samples.contains(String.valueOf(w.getSampleId()))) samples.add(String.valueOf(w.getSampleId())); });
        for (WellViewModel w : shownWells()) {
            // The well's index is used as its position in the plate's well list.
            Well well = exp.getPlate().getWells().get(w.getWellIndex());
            for (AssayTask task : assayTasks(well)) {
                int ch = task.getChannelIndex();
                if (channelWanted(m.getSelectedDropItem(), task)) {
                    double[] y = AnalysisManager.getCurve(exp, w.getWellIndex(), ch, config.isShowRawData());
                    if (y != null) {
                        List<Entry> e = new ArrayList<>();
                        // The x value is the cycle number, starting at 1.
                        for (int c = 0; c < y.length; c++) e.add(new Entry(c + 1, (float) (log ? Math.log10(Math.max(y[c], 1e-3)) : y[c])));
                        amp.add(lineSet(e, w.getWellName(), colorOf(m.getSelectedType(), w, ch, samples)));
                        // Threshold lines are drawn only for channels that actually produced an
                        // amplification curve.
                        if (!thresholdChannels.contains(ch)) thresholdChannels.add(ch);
                    }
                }
                if (channelWanted(m.getSelectedMeltingDropItem(), task)) {
                    double[][] melt = AnalysisManager.getMeltCurve(exp, w.getWellIndex(), ch);
                    if (melt != null) {
                        List<Entry> f = new ArrayList<>(), d = new ArrayList<>();
                        // Row 0 is the shared x axis, row 1 feeds the fluorescence chart and row 2
                        // the derivative chart; the loop runs to the length of row 0.
                        for (int i = 0; i < melt[0].length; i++) {
                            f.add(new Entry((float) melt[0][i], (float) melt[1][i]));
                            d.add(new Entry((float) melt[0][i], (float) melt[2][i]));
                        }
                        // Both melt charts use one colour per well and channel, so their curves
                        // can be matched.
                        int color = colorOf(m.getSelectedMeltingType(), w, ch, samples);
                        flu.add(lineSet(f, w.getWellName(), color));
                        der.add(lineSet(d, w.getWellName(), color));
                    }
                }
            }
        }
        // Each threshold is a flat red line from cycle 1 to the cycle count, with a floor of 2 so
        // the line keeps two distinct points when the count is 0 or 1; it is not drawn over raw
        // data.
        if (config.isShowThreshold() && !config.isShowRawData()) {
            int cycles = AnalysisManager.getCycleCount(exp);
            for (int ch : thresholdChannels) {
                double t = AnalysisManager.getSetting(exp).getChannel(ch).threshold;
                List<Entry> e = new ArrayList<>();
                float y = (float) (log ? Math.log10(Math.max(t, 1e-3)) : t);
                e.add(new Entry(1, y));
                e.add(new Entry(Math.max(cycles, 2), y));
                amp.add(lineSet(e, "threshold", Color.RED));
            }
        }
        // Charts are given new data even when a list is empty, which clears old curves; unbound
        // charts are skipped.
        showLines(chartRef, amp);
        showLines(meltingFluChartRef, flu);
        showLines(meltingDerChartRef, der);
        drawStandard(exp);
        drawSnp(exp);
    }

    private LineDataSet lineSet(List<Entry> entries, String label, int color) {
        LineDataSet set = new LineDataSet(entries, label);
        set.setColor(color);
        set.setLineWidth(lineWidth());
        set.setDrawCircles(false);
        return set;
    }

    private static void showLines(WeakReference<LineChart> ref, List<ILineDataSet> sets) {
        if (ref == null || ref.get() == null) return;
        ref.get().setData(new LineData(sets));
        ref.get().invalidate();
    }

    private static void showPoints(WeakReference<ScatterChart> ref, List<IScatterDataSet> sets) {
        if (ref == null || ref.get() == null) return;
        ref.get().setData(new ScatterData(sets));
        ref.get().invalidate();
    }

    /** Standards and unknowns (log10 quantity, Ct) of the chosen detector and its fitted line. */
    private void drawStandard(Experiment exp) {
        DropItem item = getLiveModel().getSelectedStandardDropItem();
        if (item == null || item.getDetector() == null) return;
        String name = item.getDetector().getName();
        List<double[]> points = AnalysisManager.getStandardPoints(exp, name);
        List<Entry> std = new ArrayList<>(), unknown = new ArrayList<>();
        for (double[] p : points) {
            // p[0] is x, p[1] is y and p[2] == 2 marks a standard; other points are plotted only
            // when the show-unknowns box is checked.
            if (p[2] == 2 || getLiveModel().getChkShowUnStdPointsIsChecked()) {
                (p[2] == 2 ? std : unknown).add(new Entry((float) p[0], (float) p[1]));
            }
        }
        List<IScatterDataSet> sets = new ArrayList<>();
        // Both sets are always added, even empty, so the legend keeps its two entries.
        ScatterDataSet s1 = new ScatterDataSet(std, "standard");
        s1.setColor(Color.BLUE);
        sets.add(s1);
        ScatterDataSet s2 = new ScatterDataSet(unknown, "unknown");
        s2.setColor(Color.RED);
        sets.add(s2);
        showPoints(standardScatterChartRef, sets);
        double[] fit = AnalysisManager.getStandardFit(exp, name);
        List<ILineDataSet> lines = new ArrayList<>();
        // The fitted line spans the x range of all points, including hidden unknowns; with slope
        // -3.3 and intercept 38 over x 2 to 6 it runs from y 31.4 to 18.2.
        if (fit != null && !points.isEmpty()) {
            double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
            for (double[] p : points) {
                lo = Math.min(lo, p[0]);
                hi = Math.max(hi, p[0]);
            }
            List<Entry> e = new ArrayList<>();
            e.add(new Entry((float) lo, (float) (fit[0] * lo + fit[1])));
            e.add(new Entry((float) hi, (float) (fit[0] * hi + fit[1])));
            lines.add(lineSet(e, name, Color.BLACK));
        }
        showLines(standardLineChartRef, lines);
    }

    /** Allele 1 against allele 2 per well of the chosen detector, one colour per call. */
    private void drawSnp(Experiment exp) {
        // With no SNP result the chart keeps whatever it last showed.
        if (exp.getAnalysis().getResult().getSnpResult() == null || exp.getAnalysis().getResult().getSnpResult().getWdResults() == null) return;
        DropItem item = getLiveModel().getSelectedTestingItemsDropItem();
        List<List<Entry>> byCall = new ArrayList<>();
        for (int i = 0; i < 5; i++) byCall.add(new ArrayList<>());
        for (SnpWdResult r : exp.getAnalysis().getResult().getSnpResult().getWdResults()) {
            // A chosen testing item limits the points to that detector; with no detector every
            // result is plotted.
            if (item != null && item.getDetector() != null && !item.getDetector().getName().equals(r.getDetectorName())) continue;
            int g = r.getGenotype();
            // data[0] is x and data[1] is y; genotypes outside 0 to 4 are not plotted.
            if (g >= 0 && g < 5) byCall.get(g).add(new Entry((float) r.getData()[0], (float) r.getData()[1]));
        }
        List<IScatterDataSet> sets = new ArrayList<>();
        // Five sets are always added, named by the model's genotype names and coloured from the
        // palette.
        for (int g = 0; g < 5; g++) {
            ScatterDataSet s = new ScatterDataSet(byCall.get(g), getLiveModel().getSnpGenotypeName(g));
            s.setColor(Palette[g]);
            sets.add(s);
        }
        showPoints(snpChartRef, sets);
    }
}
