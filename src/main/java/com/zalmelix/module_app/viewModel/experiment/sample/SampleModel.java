/*
 * Backs a plate's sample-setup editor: one WellViewModel per well, a flat table with one row per
 * well assay, header cells for rows and columns, and the dropdown lists that drive edits. onLoad
 * builds the dropdowns and the empty grid. initSource then binds each well view model to the
 * experiment's well at the same position, copies its sample, type, concentration and tasks, and
 * rebuilds the table. selectedIndexs, kept by resetSelectedIndex and selectAll, is the shared
 * selection that the edit handlers walk. Handlers write a well view model and its matching table
 * rows together, and most type and concentration edits spread to every well sharing a sample id.
 */
package com.zalmelix.module_app.viewModel.experiment.sample;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.contants.AppConfig;
import com.zalmelix.module_app.contants.WellGridTables;
import com.zalmelix.module_app.enums.AssayTaskTypeInDef;
import com.zalmelix.module_app.enums.GradTypeInDef;
import com.zalmelix.module_app.enums.SortInDef;
import com.zalmelix.module_app.enums.UnitsTypeInDef;
import com.zalmelix.module_app.enums.WellNameTypeInDef;
import com.zalmelix.module_app.manager.analysis.AnalysisManager;
import com.zalmelix.module_app.manager.helper.ConcentrationHelper;
import com.zalmelix.module_app.utils.SampleHelper;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.experiment.common.Assay;
import com.zalmelix.module_app.viewModel.experiment.common.AssayTask;
import com.zalmelix.module_app.viewModel.experiment.common.DetectorTask;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.Sample;
import com.zalmelix.module_app.viewModel.experiment.common.Well;
import com.zalmelix.module_common.utils.ListUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

public class SampleModel extends BaseObservable {

    /**
     * Builds the fixed dropdowns and the plate grid, and must run before initSource, which pairs
     * the wells created here with the experiment's wells. initWellTitle, initWellLeft and initWell
     * append to their lists, so each call adds another full set.
     */
    public void onLoad(){
        initUnitTypeDrops();
        initGradTypeDrops();
        initWellTitle();
        initWellLeft();
        initWell();
        initSortTypeDrops();
    }

    public void onLeave(){

    }

    private int assayTaskType;
    /**
     * sampleId selects which wells onSampleNameChange renames, and sampleName is the name
     * onSampleIdChange copies onto the selected wells.
     */
    private String sampleId;
    private String sampleName;
    private String concentration;
    private boolean readOnly;

    List<DropItem> assayTaskDrops = new ArrayList<>();
    List<DropItem> sortTypeDrops = new ArrayList<>();
    List<DropItem> unitTypeDrops = new ArrayList<>();
    List<DropItem> gradDrops = new ArrayList<>();
    List<DropItem> wellNameDrops = new ArrayList<>();
    /**
     * One view model per plate well in row-major order, so a well's position here equals its
     * wellIndex; the handlers rely on wells.get(index) with selected indices.
     */
    List<WellViewModel> wells = new ArrayList<>();
    /**
     * One row per assay of each well, or a single row for a well with none; rows are matched back
     * to wells through getWellIndex.
     */
    List<WellTableRowModel> wellTable = new ArrayList<>();
    List<WellLeft> wellLefts = new ArrayList<>();
    List<WellTitle> wellTitles = new ArrayList<>();
    private boolean showTable = false;
    private boolean selectAllRd =false;
    /**
     * Last state set by either selectAll overload; the no-argument one flips it.
     */
    private boolean isSelectedAll = false;
    /**
     * Well indices in the order they were selected, without duplicates; onGradeTypeChange takes
     * its base from the first standard well in this order.
     */
    List<Integer> selectedIndexs = new ArrayList<>();
    /**
     * Starts at 3, the same naming initWellSource gives wells after the experiment type changes.
     */
    private int wellNameType = 3;

    @Bindable
    public boolean isShowTable() {
        return showTable;
    }

    public void setShowTable(boolean showTable) {
        this.showTable = showTable;
        notifyPropertyChanged(BR.showTable);
    }

    @Bindable
    public boolean isSelectAllRd() {
        return selectAllRd;
    }

    public void setSelectAllRd(boolean selectAllRd) {
        this.selectAllRd = selectAllRd;
        notifyPropertyChanged(BR.selectAllRd);
    }

    @Bindable
    public int getAssayTaskType() {
        return assayTaskType;
    }

    public void setAssayTaskType(int assayTaskType) {
        this.assayTaskType = assayTaskType;
        notifyPropertyChanged(BR.assayTaskType);
    }

    @Bindable
    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
        notifyPropertyChanged(BR.sampleId);
    }

    @Bindable
    public String getSampleName() {
        return sampleName;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
        notifyPropertyChanged(BR.sampleName);
    }

    @Bindable
    public String getConcentration() {
        return concentration;
    }

    public void setConcentration(String concentration) {
        this.concentration = concentration;
        notifyPropertyChanged(BR.concentration);
    }

    /**
     * Experiment type seen on the previous initWellSource call; it starts at 0, so the first call
     * counts as a change for any nonzero type.
     */
    int expType;

    /**
     * Refreshes everything tied to an experiment and clears the sample form fields.
     * initTaskTypeDrops and initWellSource use the argument, while initWellTableSource and
     * initWellNameTypeDrops read PrcDocument's experiment instead.
     */
    public void initSource(Experiment experiment){
        initTaskTypeDrops(experiment);
        initWellSource(experiment);
        initWellTableSource();
        initWellNameTypeDrops();

        setSampleId("");
        setSampleName("");
        setConcentration("");
    }

    /**
     * Pairs each well view model with the experiment's well at the same list position, so the
     * plate must hold at least as many wells as initWell created.
     */
    private void initWellSource(Experiment experiment) {
        boolean expChange = false;
        if (expType != experiment.getExperimentProperty().getExperimentType()){
            expChange = true;
        }
        expType = experiment.getExperimentProperty().getExperimentType();
        List<Well> originWells = experiment.getPlate().getWells();
        List<Sample> samples = experiment.getSamples();
        // Template tasks are rebuilt first, so later task-type changes clone tasks for this
        // experiment's detectors.
        backupTasks(experiment);
        int wellIndex = 0;
        for (WellViewModel wellViewModel : wells){
            Well well = originWells.get(wellIndex);

            // 备份原始对象中所有的Assay任务；
            well.backupTask();

            wellViewModel.setWell(well);
            wellIndex++;

            wellViewModel.setSampleId(well.getSampleId());
            if (StringUtils.isEmpty(well.getSampleId())){
                wellViewModel.setSampleName(null);
            }else{
                // Takes the first sample with a matching id; the result is dereferenced directly,
                // so every non-empty well sample id must exist among the experiment's samples.
                Sample first = samples.stream().filter(p -> p.getSampleId().equals(well.getSampleId())).findFirst().orElse(null);
                wellViewModel.setSampleName(first.getSampleName());
            }
            // 只获取该孔上所有的Assay列表
            List<AssayTask> assays = new ArrayList<>();
            // With no tasks the type becomes 0 and the concentration keeps whatever the view model
            // held before.
            if (ListUtils.isEmptyList(well.getTasks())) {
                wellViewModel.setAssayTaskType(0);
            } else {
                well.getTasks().stream().forEach(l -> {
                    assays.addAll(l.getAssayTasks());
                });
                // Type and concentration come from the first assay only; a known concentration of
                // 0 shows as empty text, while 2.5 becomes "2.5".
                if (assays.size() > 0) {
                    wellViewModel.setAssayTaskType(assays.get(0).getAssayTaskType());
                    if (assays.get(0).getKnownConcentration() != 0) {
                        wellViewModel.setConcentration(String.valueOf(assays.get(0).getKnownConcentration()));
                    } else {
                        wellViewModel.setConcentration("");
                    }
                }
            }


            wellViewModel.getTasks().clear();
            wellViewModel.getTasks().addAll(well.getTasks()); // 保存该孔上的Task；

            // Joins assay names with line breaks and no trailing one: assays A and B give "A\nB",
            // and no assays give an empty string.
            StringBuilder sb = new StringBuilder();
            int total = assays.size();
            int index = 0;
            for (AssayTask item : assays){
                sb.append(item.getAssay().getName());
                if (index < total - 1){
                    sb.append("\n");
                }
                index++;
            }
            wellViewModel.setAssaysName(sb.toString());
            // The detector name is only written when there is an assay, so a well without one
            // keeps its previous detector name.
            if (total > 0){
                wellViewModel.setDetectorName(assays.get(0).getAssay().getDetector().getName());
            }
            // A changed experiment type resets the naming to 3; otherwise the current value is set
            // again unchanged.
            if (expChange){
                wellViewModel.setWellNameType(3);
            }else{
                wellViewModel.setWellNameType(wellViewModel.getWellNameType());
            }

        }
    }

    /**
     * Builds assayTasks as one DetectorTask per detector, holding a new AssayTask(assay, 1, 0.0)
     * for each of that detector's assays. Detectors are matched with ==, so two equal but distinct
     * detector objects give two groups.
     */
    private void backupTasks(Experiment experiment){
        assayTasks.clear();
        List<Assay> assays = new ArrayList<>();
        experiment.getDetectors().stream().forEach(p -> {
            assays.addAll(p.getAssayList());
        });

        assays.stream().forEach(p->{
            Optional<DetectorTask> find = assayTasks.stream().filter(q -> q.getDetector() == p.getDetector()).findFirst();
            if (find.isPresent()){
                find.get().getAssayTasks().add(new AssayTask(p, 1, 0.0));
            }else{
                DetectorTask detectorTask = new DetectorTask();
                detectorTask.setDetector(p.getDetector());
                detectorTask.getAssayTasks().add(new AssayTask(p, 1, 0.0));
                assayTasks.add(detectorTask);
            }

        });
    }

    /**
     * Rebuilds wellTable from the wells and their experiment wells, looked up by wellIndex,
     * numbering rows from 1 across the whole table. A well without assays gets one bare row with
     * no sample, type or concentration; otherwise each assay row carries the well's sample, type
     * and formatted concentration.
     */
    public void initWellTableSource() {
        wellTable.clear();
        Experiment experiment = PrcDocument.getInstance().getExperiment();
        List<Well> originWells = experiment.getPlate().getWells();
        List<AssayTask> assays = new ArrayList<>();
        int index = 1;
        boolean isSelected = false;
        int selectedAssayTaskType = 0;
        int noSelectedAssayTaskType = 0;
        for(WellViewModel wellViewModel : wells){
            assays.clear();
            Well well = originWells.get(wellViewModel.getWellIndex());
            if (!ListUtils.isEmptyList(well.getTasks())){
                well.getTasks().stream().forEach(l -> {
                    assays.addAll(l.getAssayTasks());
                });
            }
            // isSelected latches: once a selected well is met, it and every later well count as
            // selected when picking the type.
            if (!isSelected){
                isSelected = wellViewModel.isItemSelected();
            }
            if (ListUtils.isEmptyList(assays)){
                WellTableRowModel row = new WellTableRowModel();
                row.setItemSelected(wellViewModel.isItemSelected());
                row.setIndex(index);
                row.setWellIndex(wellViewModel.getWellIndex());
                row.setWellName(wellViewModel.getWellName());
                row.setWellColIndex(wellViewModel.getWellColIndex());
                row.setWellRowIndex(wellViewModel.getWellRowIndex());
                wellTable.add(row);
                index++;
            }else{
                for (AssayTask assay : assays){
                    WellTableRowModel row = new WellTableRowModel(assay);
                    row.setIndex(index++);
                    row.setItemSelected(wellViewModel.isItemSelected());
                    row.setWellIndex(wellViewModel.getWellIndex());
                    row.setWellName(wellViewModel.getWellName());
                    row.setWellColIndex(wellViewModel.getWellColIndex());
                    row.setWellRowIndex(wellViewModel.getWellRowIndex());
                    row.setSampleId(wellViewModel.getSampleId());
                    row.setSampleName(wellViewModel.getSampleName());
                    row.setAssayTaskType(wellViewModel.getAssayTaskType());
                    row.setAssayTaskName(assay.getAssay().getName());
                    row.setDyeName(assay.getAssay().getDye().getName());
                    row.setConcentration(ConcentrationHelper.format(wellViewModel.getConcentration()));
                    if (isSelected){
                        if (selectedAssayTaskType == 0){
                            selectedAssayTaskType = wellViewModel.getAssayTaskType();
                        }
                    }else{
                        if (noSelectedAssayTaskType == 0){
                            noSelectedAssayTaskType = wellViewModel.getAssayTaskType();
                        }
                    }

                    wellTable.add(row);
                }
            }

        }

        // Each branch kept the first nonzero type it met. Example: well 0 unselected with type 2
        // and well 1 selected with type 3 give 2 and 3, so the key becomes 3; with no selected
        // well it would be 2.
        taskTypeDrop.setKey(isSelected ? selectedAssayTaskType : noSelectedAssayTaskType);
    }

    /**
     * Lists the task types allowed for the experiment type in the map's iteration order: types 1
     * and 2 leave out keys 5, 6 and 7, types 3 and 4 leave out key 2, and any other type keeps
     * all.
     */
    public void initTaskTypeDrops(Experiment experiment){
        assayTaskDrops.clear();
        int type = experiment.getExperimentProperty().getExperimentType();
        for (Map.Entry<Integer, Drawable> m : AssayTaskTypeInDef.maps.entrySet()) {
            if ((type == 1 || type == 2)
                    && (m.getKey() == 5 || m.getKey() == 6 || m.getKey() == 7)){
                continue;
            }
            if ((type == 3 || type == 4)
                    && (m.getKey() == 2)){
                continue;
            }
            assayTaskDrops.add(new DropItem(m.getKey(), m.getValue()));}

    }


    /**
     * This and the sort and grade lists below are cleared first, then get one item per map entry
     * in the map's iteration order.
     */
    public void initUnitTypeDrops(){
        unitTypeDrops.clear();
        for (Map.Entry<Integer, String> m : UnitsTypeInDef.maps.entrySet()){
            unitTypeDrops.add(new DropItem(m.getKey(), m.getValue(), m.getValue()));
        }
    }

    public void initSortTypeDrops(){
        sortTypeDrops.clear();
        for (Map.Entry<Integer, String> m : SortInDef.localMaps.entrySet()){
            sortTypeDrops.add(new DropItem(m.getKey(), m.getValue(), m.getValue()));
        }
    }


    public void initGradTypeDrops(){
        gradDrops.clear();
        for (Map.Entry<Integer, String> m : GradTypeInDef.maps.entrySet()){
            gradDrops.add(new DropItem(m.getKey(), m.getValue(), m.getValue()));
        }
    }

    /**
     * Always three choices: key 2 for experiment types other than 1 and 3, or key 1 for those two,
     * followed by keys 3 and 4.
     */
    public void initWellNameTypeDrops() {
        wellNameDrops.clear();
        int experimentType = PrcDocument.getInstance().getExperiment().getExperimentProperty().getExperimentType();
        if (experimentType != 1 && experimentType != 3){
            wellNameDrops.add(new DropItem(2, WellNameTypeInDef.maps.get(2),WellNameTypeInDef.maps.get(2)));
        }else{
            wellNameDrops.add(new DropItem(1, WellNameTypeInDef.maps.get(1),WellNameTypeInDef.maps.get(1)));
        }

        wellNameDrops.add(new DropItem(3, WellNameTypeInDef.maps.get(3),WellNameTypeInDef.maps.get(3)));
        wellNameDrops.add(new DropItem(4, WellNameTypeInDef.maps.get(4),WellNameTypeInDef.maps.get(4)));
    }
    /**
     * Template tasks built by backupTasks; onAssayTaskTypeChange clones them into wells that have
     * no tasks.
     */
    private List<DetectorTask> assayTasks = new ArrayList<>();

    /**
     * Creates wells in row-major order: on a 12-column plate, index 13 gives row 1, column 1. Each
     * starts with task type 1 until initWellSource overwrites it.
     */
    public void initWell(){
        int count = AppConfig.Plate.getWellCount();
        int column = AppConfig.Plate.getColumnCount();

        for(int i = 0; i < count; i++){
            WellViewModel wellViewModel = new WellViewModel();
            int col = i % column;
            int row = i / column;
            String wellName = AppConfig.Plate.getWellName(row, col);

            wellViewModel.setWellIndex(i);
            wellViewModel.setWellName(wellName);
            wellViewModel.setWellColIndex(col);
            wellViewModel.setWellRowIndex(row);
            wellViewModel.setAssayTaskType(1);
            wells.add(wellViewModel);
        }
    }

    /**
     * One header per column, labelled from WellGridTables.titleMaps by column index and starting
     * unselected.
     */
    public void initWellTitle(){

        for(int i = 0; i < AppConfig.Plate.getColumnCount(); i++){
            WellTitle title = new WellTitle(WellGridTables.titleMaps.get(i), i);
            title.setItemSelected(false);
            wellTitles.add(title);
        }
    }

    /**
     * Mirrors the model's current selection into selectedIndexs: a selected well is appended once,
     * and a deselected one is removed.
     */
    public void resetSelectedIndex(WellViewModel model, boolean itemSelected){
        int index = model.getWellIndex();
        if (model.isItemSelected()){
            if (!selectedIndexs.contains(index)){
                selectedIndexs.add(index);
            }
        }else{
            // idx is an int, so remove takes the list position, not the Integer value.
            int idx = selectedIndexs.indexOf(index);
            if (idx >= 0){
                selectedIndexs.remove(idx);
            }
        }
    }

    /**
     * One header per plate row, labelled from WellGridTables.leftMaps by row index.
     */
    public void initWellLeft(){

        for(int i = 0; i < AppConfig.Plate.getRowCount(); i++){
            WellLeft left = new WellLeft(WellGridTables.leftMaps.get(i), i);
            wellLefts.add(left);
        }
    }

    /**
     * Turning on appends the wells not yet selected, in well order, after those already selected;
     * turning off empties the selection. Unlike the overload below, it leaves the row and column
     * headers as they are.
     */
    public void selectAll(){
        isSelectedAll = !isSelectedAll;
        wells.stream().forEach(p -> {
            p.setItemSelected(isSelectedAll);
            if (isSelectedAll && !selectedIndexs.contains(p.getWellIndex())){
                selectedIndexs.add(p.getWellIndex());
            }
        });
        wellTable.stream().forEach(p->
            p.setItemSelected(isSelectedAll)
        );
        if (!isSelectedAll){
            selectedIndexs.clear();
        }
    }

    /**
     * Sets the state explicitly instead of flipping it.
     */
    public void selectAll(boolean isSelectedAll){
        this.isSelectedAll = isSelectedAll;
        wells.stream().forEach(p -> {
            p.setItemSelected(isSelectedAll);
            if (isSelectedAll && !selectedIndexs.contains(p.getWellIndex())){
                selectedIndexs.add(p.getWellIndex());
            }
        });
        wellTable.stream().forEach(p->
                p.setItemSelected(isSelectedAll)
        );
        // The headers follow, so the next header tap flips its row or column.
        wellTitles.forEach(p -> p.setItemSelected(isSelectedAll));
        wellLefts.forEach(p -> p.setItemSelected(isSelectedAll));
        if (!isSelectedAll){
            selectedIndexs.clear();
        }

    }


    /**
     * Current task-type dropdown value, starting at key 1; initWellTableSource replaces its key
     * from the wells.
     */
    DropItem taskTypeDrop = new DropItem(1, AssayTaskTypeInDef.maps.get(1));

    /**
     * Key 0 clears the tasks of both the view model and its experiment well and empties the
     * concentration. Any other key first gives wells without tasks clones of the templates, then
     * sets the type, with concentration "1" for standard and empty text otherwise.
     */
    public void onAssayTaskTypeChange(DropItem drop) {
        if (selectedIndexs.size() <=0){
            return;
        }
        List<WellViewModel> disposeList = new ArrayList<>();
        for (Integer index : selectedIndexs){
            WellViewModel well = wells.get(index);
            int assayTaskType = drop.getKey();
            if (assayTaskType == 0){
                well.getTasks().clear();
                well.setAssayTaskType(assayTaskType);
                well.setConcentration("");
                wellTable.stream().filter(p -> p.getWellIndex() == well.getWellIndex()).forEach(q -> {
                    q.setAssayTaskType(assayTaskType);
                    q.setConcentration("");
                });
                well.getWell().getTasks().clear();
            }else{
                if (!ListUtils.isEmptyList(assayTasks)){
                    // Existing tasks are kept; only a well without tasks receives one clone per
                    // detector template, and the same clone objects go into both the view model
                    // and the experiment well.
                    if (assayTaskType != 0 && ListUtils.isEmptyList(well.getTasks())){
                        List<DetectorTask> tasks = new ArrayList<>();
                        try{
                            for (int q = 0; q < assayTasks.size(); q++){
                                tasks.add(assayTasks.get(q).clone());
                            }
                        }catch (Exception e){

                        }

                        well.getTasks().addAll(tasks);
                        well.getWell().getTasks().addAll(tasks);
                    }
                }
                // Only wells given a nonzero type are collected for the sample spread below, so
                // clearing to 0 stays on the selected wells.
                disposeList.add(well);
                well.setAssayTaskType(assayTaskType);
                if (drop.getKey() == AnalysisManager.TaskStandard){
                    well.setConcentration("1");
                }else {
                    well.setConcentration("");
                }
                wellTable.stream().filter(p->p.getWellIndex() == well.getWellIndex()).forEach(q -> {
                    q.setAssayTaskType(well.getAssayTaskType());
                    q.setConcentration(ConcentrationHelper.format(well.getConcentration()));
                });
            }
        }

        // 找到与选中孔样本相同的所有孔，把它们的种类和浓度全都改变；
        List<String> samplesId = disposeList.stream().filter(p-> !StringUtils.isEmpty(p.getSampleId())).map(m->m.getSampleId()).distinct().collect(Collectors.toList());
        // Wells sharing a sample id take the same type and concentration, but their task lists
        // stay as they were.
        wells.stream().filter(p->!StringUtils.isEmpty(p.getSampleId())).filter(m-> samplesId.contains(m.getSampleId())).forEach(q -> {
            q.setAssayTaskType(drop.getKey());
            if (drop.getKey() == AnalysisManager.TaskStandard){
                q.setConcentration("1");
            }else {
                q.setConcentration("");
            }
            wellTable.stream().filter(p->p.getWellIndex() == q.getWellIndex()).forEach(qq -> {
                qq.setAssayTaskType(q.getAssayTaskType());
                qq.setConcentration(ConcentrationHelper.format(q.getConcentration()));
            });
        });
    }

    /**
     * Fills a dilution series in selection order: the first selected standard well keeps its
     * concentration as the base, and each later standard well gets the previous value times the
     * ratio. Non-standard wells are skipped without breaking the chain.
     */
    public void onGradeTypeChange(int grade) {
        if (grade == 0){
            return;
        }
        // The name without "×" is read as a fraction or a plain number: "1/2" gives 0.5. It is
        // parsed before the selection check, so a name in neither form throws even with nothing
        // selected.
        String gradName = GradTypeInDef.getLocalName(grade).replace("×","");
        double proportion = 0.0;
        if (gradName.indexOf("/") >= 0){
            String[] items = gradName.split("/");
            double numerator = Double.valueOf(items[0]);
            double denominator = Double.valueOf(items[1]);
            proportion = numerator / denominator;
        }else{
            proportion = Double.valueOf(gradName);
        }
        if (selectedIndexs.size() <=0){
            return;
        }
        boolean isFirst = true;
        double value = 0.0;

        for (Integer wellIndex: selectedIndexs){
            WellViewModel well = wells.get(wellIndex);
            if (well.getAssayTaskType() != AnalysisManager.TaskStandard){
                continue;
            }
            if (isFirst){
                // An empty base concentration leaves every well as it is. Double.valueOf still
                // throws NumberFormatException on text that is not numeric.
                if (StringUtils.isEmpty(well.getConcentration())){
                    return;
                }
                value = Double.valueOf(well.getConcentration());
                isFirst = false;
            }else{
                // Example: a base of 100 with ratio 0.5 gives the second and third standard wells
                // "50.0" and "25.0".
                value = value * proportion;
                well.setConcentration(String.valueOf(value));
                // Table rows here get the raw text, not ConcentrationHelper.format as in the other
                // handlers.
                wellTable.stream().filter(p-> p.getWellIndex() == well.getWellIndex()).forEach(q -> q.setConcentration(well.getConcentration()));

                // Wells sharing the sample id copy the value, so a later selected well with the
                // same sample overwrites it.
                wells.stream().filter(p->!StringUtils.isEmpty(p.getSampleId())).filter(p->Objects.equals(p.getSampleId(), well.getSampleId())).forEach(q -> {
                    q.setConcentration(well.getConcentration());
                    wellTable.stream().filter(p-> p.getWellIndex() == q.getWellIndex()).forEach(m -> {
                        m.setConcentration(well.getConcentration());
                    });
                });
            }

        }
    }

    /**
     * Asks SampleHelper for one sample per selected well and hands them out in ascending well
     * index, not selection order; the returned list must hold at least that many samples.
     */
    public void onAutoSampleId(SampleRangeAddModel model) {
        if (selectedIndexs.size() <=0){
            return;
        }
        List<Sample> samples = SampleHelper.createAutoSampleId(model, selectedIndexs.size());
        int index = 0;
        List<Integer> sortIndex = selectedIndexs.stream().sorted().collect(Collectors.toList());
        for (Integer i : sortIndex){
            WellViewModel well = wells.get(i);
            Sample sample = samples.get(index);
            well.setSampleId(sample.getSampleId());
            well.setSampleName(sample.getSampleName());
            index++;
            wellTable.stream().filter(p-> p.getWellIndex() == well.getWellIndex()).forEach(q -> {
                q.setSampleId(sample.getSampleId());
                q.setSampleName(sample.getSampleName());
            });
        }
    }


    /**
     * Gives each selected well the typed id and the form's current sampleName, not a name looked
     * up by id. Wells outside the selection that still carry the old id are left as they are.
     */
    public void onSampleIdChange(String sampleIdText) {
        if (selectedIndexs.size() <=0){
            return;
        }

        for (Integer wellIndex: selectedIndexs){
            WellViewModel well = wells.get(wellIndex);
            well.setSampleId(sampleIdText);
            well.setSampleName(sampleName);
            wellTable.stream().filter(p-> p.getWellIndex() == wellIndex).forEach(q -> {
                q.setSampleId(sampleIdText);
                q.setSampleName(sampleName);
            });
        }
    }


    /**
     * Renames all wells whose id equals the form's sampleId, selected or not; with an empty form
     * id nothing changes.
     */
    public void onSampleNameChange(String sampleNameText) {
        if (StringUtils.isEmpty(sampleId)){
            return;
        }
        wells.stream().filter(p-> sampleId.equals(p.getSampleId())).forEach(well -> {
            well.setSampleName(sampleNameText);
            wellTable.stream().filter(p-> p.getWellIndex() == well.getWellIndex()).forEach(q -> {
                q.setSampleName(sampleNameText);
            });
        });

    }

    /**
     * Only selected standard wells take the typed value directly; view models keep the raw text
     * while table rows show its formatted form.
     */
    public void onConcentrationChange(String concentration) {
        if (selectedIndexs.size() <=0){
            return;
        }
        List<WellViewModel> disposeList = new ArrayList<>();

        for (Integer wellIndex : selectedIndexs){
            WellViewModel well = wells.get(wellIndex);
            if (well.getAssayTaskType() != AnalysisManager.TaskStandard){
                continue;
            }
            disposeList.add(well);
            well.setConcentration(concentration);
            wellTable.stream().filter(p-> p.getWellIndex() == well.getWellIndex()).forEach(q -> {
                q.setConcentration(ConcentrationHelper.format(concentration));
            });
        }

        // 找到所有受此影响的，设置一下新的值；
        List<String> samplesId = disposeList.stream().filter(p-> !StringUtils.isEmpty(p.getSampleId())).map(m->m.getSampleId()).distinct().collect(Collectors.toList());
        // The spread covers every well with a shared sample id, whatever its task type.
        wells.stream().filter(p->!StringUtils.isEmpty(p.getSampleId())).filter(m-> samplesId.contains(m.getSampleId())).forEach(q -> {
            q.setConcentration(concentration);
            wellTable.stream().filter(p-> p.getWellIndex() == q.getWellIndex()).forEach(m -> {
                m.setConcentration(ConcentrationHelper.format(concentration));
            });
        });
    }

    /**
     * Updates each well's naming but not this model's wellNameType field.
     */
    public void onWellNameTypeChange(int wellNameType){
        for (WellViewModel wellViewModel : wells){
            wellViewModel.setWellNameType(wellNameType);
        }
    }

    /**
     * Plain property with no binding notification.
     */
    public int getWellNameType() {
        return wellNameType;
    }

    public void setWellNameType(int wellNameType) {
        this.wellNameType = wellNameType;
    }

    @Bindable
    public boolean getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        notifyPropertyChanged(BR.readOnly);
    }
}
