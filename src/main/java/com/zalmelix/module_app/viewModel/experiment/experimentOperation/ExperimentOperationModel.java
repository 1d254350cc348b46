/*
 * Holds the observable state of the run page and the lists its adapters show, and is filled in a
 * fixed order. onLoad builds one header per plate column, one label per plate row and one
 * WellViewModel per plate position. initSource then attaches the experiment's wells, builds the
 * table rows, the target drop and the read-only stages. It reads the wells by their index, so
 * onLoad must run first. During a run, markStep moves the highlighted step and scrolls the stage
 * table through a weakly held binding. Each setter tells data binding of its change through its BR
 * id.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentOperation;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.contants.AppConfig;
import com.zalmelix.module_app.contants.WellGridTables;
import com.zalmelix.module_app.custom.CustomRunStageTable;
import com.zalmelix.module_app.databinding.FragmentExperimentOperationViewBinding;
import com.zalmelix.module_app.enums.GraphColorDisplayTypeInDef;
import com.zalmelix.module_app.enums.SortInDef;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.experiment.common.Assay;
import com.zalmelix.module_app.viewModel.experiment.common.AssayTask;
import com.zalmelix.module_app.viewModel.experiment.common.Detector;
import com.zalmelix.module_app.viewModel.experiment.common.DetectorTask;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStage;
import com.zalmelix.module_app.viewModel.experiment.common.Well;
import com.zalmelix.module_app.viewModel.experiment.program.RunStageViewModel;
import com.zalmelix.module_app.viewModel.experiment.program.RunStepViewModel;
import com.zalmelix.module_app.viewModel.experiment.sample.WellLeft;
import com.zalmelix.module_app.viewModel.experiment.sample.WellTableRowModel;
import com.zalmelix.module_app.viewModel.experiment.sample.WellTitle;
import com.zalmelix.module_app.viewModel.experiment.sample.WellViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The run page: run status texts, which panel shows (modeType 0 fluorescence, 1 temperature,
 * 2 program), the well grid and table of the plate, the drop lists of the charts and the program
 * shown read-only with the running stage and step marked.
 */
public class ExperimentOperationModel extends BaseObservable {
    private int modeType = 0;
    private boolean hasMeltResult;
    private boolean isMeltCurve;
    private String startTime;
    private String leaveRunSeconds;
    private String runCycle;
    private String endTime;
    private boolean showTable;
    private boolean btnPluseCycleEnabled;
    private boolean btnMinusCycleEnabled;
    private boolean isRunning;

    /**
     * These lists are final because the view model's adapters are built over these same objects,
     * so every refresh clears and refills them in place instead of replacing them.
     */
    final List<DropItem> curveColorDrops = new ArrayList<>();
    final List<DropItem> targetDrops = new ArrayList<>();
    final List<DropItem> sortTypeDrops = new ArrayList<>();
    final List<WellViewModel> wells = new ArrayList<>();
    final List<WellTableRowModel> wellTable = new ArrayList<>();
    final List<WellTitle> wellTitles = new ArrayList<>();
    final List<WellLeft> wellLefts = new ArrayList<>();
    /**
     * Well indices of the selected wells; the view model's select keeps each index at most once.
     */
    final List<Integer> selectedIndexs = new ArrayList<>();
    final List<RunStageViewModel> runStages = new ArrayList<>();
    /**
     * Null until getAdapter creates it, so initStages only notifies it when it exists.
     */
    private CustomRunStageTable.Adapter runStageAdapter;
    /**
     * A weak reference, so this model does not by itself keep the fragment's views reachable after
     * they are gone.
     */
    private WeakReference<FragmentExperimentOperationViewBinding> bindingRef;

    /** The colour and sort drops, named in the chosen language. */
    void loadDrops() {
        // Cleared first because this runs on each initAdapter, and refilling would otherwise
        // duplicate every entry.
        curveColorDrops.clear();
        // Entries follow the map's own iteration order; the map key becomes the drop key and the
        // value is passed for both text arguments.
        for (Map.Entry<Integer, String> m : GraphColorDisplayTypeInDef.maps.entrySet()) {
            curveColorDrops.add(new DropItem(m.getKey(), m.getValue(), m.getValue()));
        }
        sortTypeDrops.clear();
        for (Map.Entry<Integer, String> m : SortInDef.localMaps.entrySet()) {
            sortTypeDrops.add(new DropItem(m.getKey(), m.getValue(), m.getValue()));
        }
    }

    /**
     * Fills the headers, row labels and wells in row-major order: with 12 columns, index 13 is row
     * 13 / 12 = 1 and column 13 % 12 = 1.
     */
    public void onLoad() {
        wellTitles.clear();
        for (int i = 0; i < AppConfig.Plate.getColumnCount(); i++) {
            wellTitles.add(new WellTitle(WellGridTables.titleMaps.get(i), i));
        }
        wellLefts.clear();
        for (int i = 0; i < AppConfig.Plate.getRowCount(); i++) {
            wellLefts.add(new WellLeft(WellGridTables.leftMaps.get(i), i));
        }
        // The wells are built again from scratch, which drops their selection; the view model
        // calls this only once, guarded by its isLoaded flag.
        wells.clear();
        int column = AppConfig.Plate.getColumnCount();
        for (int i = 0; i < AppConfig.Plate.getWellCount(); i++) {
            WellViewModel well = new WellViewModel();
            well.setWellIndex(i);
            well.setWellName(AppConfig.Plate.getWellName(i / column, i % column));
            well.setWellColIndex(i % column);
            well.setWellRowIndex(i / column);
            wells.add(well);
        }
    }

    /**
     * Reads the plate (samples and targets of each well, one table row per target), the targets
     * of the channel drop and the program of the experiment.
     */
    public void initSource(Experiment experiment) {
        // The plate is read by each view model's wellIndex, so it must hold at least as many wells
        // as the plate layout has positions.
        List<Well> plate = experiment.getPlate().getWells();
        wellTable.clear();
        // Row numbers count from 1 across all table rows and are fixed here, before the view model
        // sorts the table.
        int index = 1;
        for (WellViewModel vm : wells) {
            Well well = plate.get(vm.getWellIndex());
            vm.setWell(well);
            vm.setSampleId(well.getSampleId());
            vm.setSampleName(well.getSampleName());
            // The task list is refilled in place rather than replaced.
            vm.getTasks().clear();
            vm.getTasks().addAll(well.getTasks());
            List<AssayTask> tasks = assayTasks(well);
            // The well shows the type of its first assay task, or 0 when it has none.
            vm.setAssayTaskType(tasks.isEmpty() ? 0 : tasks.get(0).getAssayTaskType());
            StringBuilder names = new StringBuilder();
            for (AssayTask task : tasks) {
                // Names are joined with line breaks: tasks named A and B give "A\nB".
                names.append(names.length() > 0 ? "\n" : "").append(task.getAssay().getName());
            }
            vm.setAssaysName(names.toString());
            if (!tasks.isEmpty()) {
                vm.setDetectorName(tasks.get(0).getAssay().getDetector().getName());
            }
            // A well without tasks still gets one empty row, so every well appears in the table.
            if (tasks.isEmpty()) {
                wellTable.add(tableRow(vm, null, index++));
            }
            for (AssayTask task : tasks) {
                wellTable.add(tableRow(vm, task, index++));
            }
        }
        // The first entry, key -1, is built from the whole detector list; the view model selects
        // index 0 by default.
        targetDrops.clear();
        List<Detector> detectors = experiment.getDetectors();
        targetDrops.add(new DropItem(-1, detectors));
        // Keys count across all detectors in order: detectors with two and one assays give keys 0,
        // 1 and 2.
        int key = 0;
        for (Detector d : detectors) {
            for (Assay a : d.getAssayList()) {
                targetDrops.add(new DropItem(key++, a));
            }
        }
        // Must run before hasMeltStage, which reads the runStages list that initStages fills.
        initStages(experiment);
        // A melt result exists when the program has a melt stage or the stored analysis already
        // holds melt reads.
        setHasMeltResult(hasMeltStage() || !experiment.getAnalysis().getMeltData().isEmpty());
    }

    private WellTableRowModel tableRow(WellViewModel vm, AssayTask task, int index) {
        // Well-level fields come from the view model, and task fields are added only when a task
        // is given. The selection is copied as it stands when the row is built.
        WellTableRowModel row = task == null ? new WellTableRowModel() : new WellTableRowModel(task);
        row.setIndex(index);
        row.setItemSelected(vm.isItemSelected());
        row.setWellIndex(vm.getWellIndex());
        row.setWellName(vm.getWellName());
        row.setWellColIndex(vm.getWellColIndex());
        row.setWellRowIndex(vm.getWellRowIndex());
        row.setSampleId(vm.getSampleId());
        row.setSampleName(vm.getSampleName());
        if (task != null) {
            row.setAssayTaskType(task.getAssayTaskType());
            row.setAssayTaskName(task.getAssay().getName());
            row.setDyeName(task.getAssay().getDyeName());
        }
        return row;
    }

    /**
     * Flattens the assay tasks of all the well's detector tasks, in order; a null task list gives
     * an empty list. The view model uses this for masks, channels and raw data.
     */
    static List<AssayTask> assayTasks(Well well) {
        List<AssayTask> list = new ArrayList<>();
        if (well.getTasks() != null) {
            for (DetectorTask dt : well.getTasks()) {
                list.addAll(dt.getAssayTasks());
            }
        }
        return list;
    }

    /** The program as read-only stage view models, in run order. */
    void initStages(Experiment experiment) {
        runStages.clear();
        // The first stage starts at room temperature, and each later stage starts at the target of
        // the previous stage's last step; after a stage ending at 95 the next starts at 95. An
        // empty stage leaves the start unchanged.
        float startTemp = RunStepViewModel.RoomTemp;
        for (ProgramStage stage : experiment.getProgram().getStages()) {
            runStages.add(new RunStageViewModel(stage, startTemp, false));
            if (!stage.getSteps().isEmpty()) {
                startTemp = (float) stage.getSteps().get(stage.getSteps().size() - 1).getTargetTemp();
            }
        }
        if (runStageAdapter != null) {
            runStageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * True as soon as any stage has the melt type.
     */
    boolean hasMeltStage() {
        for (RunStageViewModel stage : runStages) {
            if (stage.getStage().getStageType() == ProgramStage.TypeMelt) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the running step (stage and step counted from 0, as the instrument sends them); a negative stage clears the mark.
     */
    public void markStep(int stageIndex, int stepIndex) {
        // Every step is visited, so only the step at (stageIndex, stepIndex) ends up selected. The
        // setter is called only on a change, to avoid needless notifications. markStep(-1, -1)
        // matches no step and clears all marks.
        for (int i = 0; i < runStages.size(); i++) {
            List<RunStepViewModel> steps = runStages.get(i).getSteps();
            for (int j = 0; j < steps.size(); j++) {
                boolean mark = i == stageIndex && j == stepIndex;
                if (steps.get(j).isSelected() != mark) {
                    steps.get(j).setSelected(mark);
                }
            }
        }
        // Scrolls only while the binding is still alive and the stage index is in range.
        FragmentExperimentOperationViewBinding binding = bindingRef == null ? null : bindingRef.get();
        if (binding != null && stageIndex >= 0 && stageIndex < runStages.size()) {
            binding.experimentOperationRunStage.scrollToPosition(stageIndex);
        }
    }

    /** The stage table's adapter over the read-only program; the binding's table follows the running stage. */
    public CustomRunStageTable.Adapter getAdapter(Context context, FragmentExperimentOperationViewBinding binding) {
        // The binding reference is replaced on each call, so the latest view scrolls. The adapter
        // is made once over the same runStages list.
        bindingRef = new WeakReference<>(binding);
        if (runStageAdapter == null) {
            runStageAdapter = new CustomRunStageTable.Adapter(context, runStages);
        }
        return runStageAdapter;
    }

    @Bindable
    public int getModeType() {
        return modeType;
    }

    /**
     * Notifies binding on every call, even when the value does not change.
     */
    public void setModeType(int modeType) {
        this.modeType = modeType;
        notifyPropertyChanged(BR.modeType);
    }

    @Bindable
    public boolean getHasMeltResult() {
        return hasMeltResult;
    }

    public void setHasMeltResult(boolean hasMeltResult) {
        this.hasMeltResult = hasMeltResult;
        notifyPropertyChanged(BR.hasMeltResult);
    }

    @Bindable
    public boolean getIsMeltCurve() {
        return isMeltCurve;
    }

    public void setIsMeltCurve(boolean isMeltCurve) {
        this.isMeltCurve = isMeltCurve;
        notifyPropertyChanged(BR.isMeltCurve);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getLeaveRunSeconds() {
        return leaveRunSeconds;
    }

    public void setLeaveRunSeconds(String leaveRunSeconds) {
        this.leaveRunSeconds = leaveRunSeconds;
        notifyPropertyChanged(BR.leaveRunSeconds);
    }

    @Bindable
    public String getRunCycle() {
        return runCycle;
    }

    public void setRunCycle(String runCycle) {
        this.runCycle = runCycle;
        notifyPropertyChanged(BR.runCycle);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public boolean getShowTable() {
        return showTable;
    }

    public void setShowTable(boolean showTable) {
        this.showTable = showTable;
        notifyPropertyChanged(BR.showTable);
    }

    @Bindable
    public boolean isBtnPluseCycleEnabled() {
        return btnPluseCycleEnabled;
    }

    public void setBtnPluseCycleEnabled(boolean btnPluseCycleEnabled) {
        this.btnPluseCycleEnabled = btnPluseCycleEnabled;
        notifyPropertyChanged(BR.btnPluseCycleEnabled);
    }

    @Bindable
    public boolean isBtnMinusCycleEnabled() {
        return btnMinusCycleEnabled;
    }

    public void setBtnMinusCycleEnabled(boolean btnMinusCycleEnabled) {
        this.btnMinusCycleEnabled = btnMinusCycleEnabled;
        notifyPropertyChanged(BR.btnMinusCycleEnabled);
    }

    @Bindable
    public boolean getIsRunning() {
        return isRunning;
    }

    public void setIsRunning(boolean isRunning) {
        this.isRunning = isRunning;
        notifyPropertyChanged(BR.isRunning);
    }
}
