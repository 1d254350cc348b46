/*
 * Drives a sample-setup screen: it holds a SampleModel in LiveData, keeps weak references to the
 * bound drop-downs, the well grid with its column and row headers, the well table and three text
 * fields, and wires their listeners to this model. Clicks on wells, headers and table rows, and
 * drag selection, flip selection flags in both the wells list and the wellTable rows and update
 * the model's selected indices. resetDrop then copies the task type, sample ID, name and
 * concentration of the lowest selected well into the model. The bind methods must run before
 * initAdapter, which dereferences their references unchecked. onLoad must run before a long press
 * opens the popup. onShow must run before sorting or updateView do anything.
 */
package com.zalmelix.module_app.viewModel.experiment.sample;

import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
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
import com.zalmelix.module_app.enums.SortInDef;
import com.zalmelix.module_app.manager.analysis.AnalysisManager;
import com.zalmelix.module_app.utils.SampleHelper;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.ExperimentProperty;
import com.zalmelix.module_app.viewModel.experiment.common.Sample;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class SampleViewModel extends ViewModel {

    /**
     * Each adapter is created at most once: the pop adapter in onLoad, all others in initAdapter,
     * which checks each for null before creating it.
     */
    CustomListAdapter<DropItem> mCustomDropsAdapter;
    CustomListAdapter<DropItem> mCustomPopDropsAdapter;
    CustomListAdapter<DropItem> mCustomSortTypeDropsAdapter;
    CustomListAdapter<DropItem> mCustomUnitDropsAdapter;
    CustomListAdapter<DropItem> mCustomGradDropsAdapter;
    CustomWellGridAdapter mCustomWellGridAdapter;
    CustomWellGridTitleAdapter mCustomWellGridTitleAdapter;
    CustomWellGridLeftAdapter mCustomWellGridLeftAdapter;
    CustomGridTableAdapter mCustomGridTableAdapter;
    /**
     * Set once in onLoad from the application context; showPopWindow reads it to inflate the popup
     * and load its background.
     */
    WeakReference<Context> mContext;

    /**
     * Weak references, so the view model does not keep views alive. Each is replaced only when it
     * is unset or its view has been collected.
     */
    WeakReference<CustomDrop> sortTypeDropRef;
    WeakReference<CustomDrop> assayTaskDropRef;
    WeakReference<CustomDrop> unitTaskDropRef;
    WeakReference<CustomDrop> gradTaskDropRef;
    WeakReference<CustomWellGrid> wellGridRef;
    WeakReference<CustomWellGridTitle> wellGridTitleRef;
    WeakReference<CustomWellGridLeft> wellGridLeftRef;
    WeakReference<CustomGridTable> gridTableRef;
    WeakReference<EditText> sampleIdTxtRef;
    WeakReference<EditText> sampleNameTxtRef;
    WeakReference<EditText> concentrationTxtRef;

    /**
     * The constructor fills this, and nothing here replaces it, so the handlers call getValue()
     * without a null check.
     */
    final MutableLiveData<SampleModel> liveModel = new MutableLiveData<>();

    PopupWindow popupWindow = null;
    /**
     * Holds the current well-name type key for the long-press popup. It starts at 3, and
     * initSource puts it back to 3 when the experiment type changes.
     */
    DropItem popDropItem = new DropItem(3, " ", " ", true);
    /**
     * The model is told about a new well-name type only when the picked key differs from the
     * current one. The popup is always closed afterwards. closePopWindow needs a live popup, which
     * holds because this handler is attached only inside showPopWindow just before the popup is
     * created.
     */
    CustomListAdapter.OnItemSelect mOnPopItemSelect = (i) -> {
        if (i instanceof DropItem) {
            DropItem dropItem = (DropItem) i;
            if (dropItem.getKey() != popDropItem.getKey()) {
                liveModel.getValue().onWellNameTypeChange(dropItem.getKey());
            }
            dropItem.setItemSelected(true);
            popDropItem.setKey(dropItem.getKey());
            popDropItem.setItemSelected(true);
        }
        closePopWindow();
    };
    /**
     * Sort key for the well table: onTableSortChange uses compareHorizontal for key 1 and
     * compareVertical for any other key.
     */
    DropItem sortDropItem = new DropItem(1, SortInDef.getLocalName(1), SortInDef.getLocalName(1));
    /**
     * Picking the key already in use returns early, so the table is neither re-sorted nor redrawn.
     */
    final CustomListAdapter.OnItemSelect mOnSortTypeItemSelect = (i) -> {
        DropItem dropItem = (DropItem) i;
        if (dropItem.getKey() == sortDropItem.getKey()) {
            return;
        }
        sortDropItem.setKey(dropItem.getKey());
        onTableSortChange(true);
    };

    /**
     * After the model takes the new task type, resetDrop refreshes the fields from the lowest
     * selected well.
     */
    final CustomListAdapter.OnItemSelect mOnItemSelect = (i) -> {
        DropItem dropItem = (DropItem) i;
        liveModel.getValue().onAssayTaskTypeChange(dropItem);
        resetDrop();
    };

    /**
     * The unit type goes straight into the shared experiment property; the model is not told.
     */
    final CustomListAdapter.OnItemSelect mOnUnitItemSelect = (i) -> {
        DropItem dropItem = (DropItem) i;
        Experiment experiment = PrcDocument.getInstance().getExperiment();
        experiment.getExperimentProperty().setUnitsType(dropItem.getKey());
    };

    /**
     * Unlike the unit handler, the grade type is written both to the experiment property and to
     * the model.
     */
    final CustomListAdapter.OnItemSelect mOnGradItemSelect = (i) -> {
        Experiment experiment = PrcDocument.getInstance().getExperiment();

        ExperimentProperty experimentProperty = experiment.getExperimentProperty();
        DropItem dropItem = (DropItem) i;
        experimentProperty.setGradType(dropItem.getKey());
        liveModel.getValue().onGradeTypeChange(dropItem.getKey());
    };

    /**
     * The well's new flag is copied to every table row with that well index, and the model's
     * selected-index set is updated before the fields are refreshed.
     */
    CustomWellGridAdapter.ItemClickListener onWellClick = (i, model) -> {
        model.setItemSelected(!model.isItemSelected());
        liveModel.getValue().wellTable.stream().filter((w) -> w.getWellIndex() == i).forEach((w) -> w.setItemSelected(model.isItemSelected()));
        liveModel.getValue().resetSelectedIndex(model, model.isItemSelected());
        this.resetDrop();
    };

    /**
     * Puts the popup just below the pressed well by adding its measured height to its screen y.
     * For example, a well at y 300 with height 50 gives a popup top of 350.
     */
    CustomWellGridAdapter.ItemLongClickListener onWellLongClick = (v, i, model) -> {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int h = v.getMeasuredHeight();
        location[1] = location[1] + h;
        showPopWindow(v, location);
    };

    /**
     * The header's new state is forced onto every well in that column, not toggled per well. Each
     * well updates the selected-index set, and the table rows of that column get the same flag.
     */
    CustomWellGridTitleAdapter.ItemClickListener onWellTitleClick = (i, model) -> {
        boolean select = !model.isItemSelected();
        model.setItemSelected(select);
        liveModel.getValue().wells.stream().filter((w) -> w.getWellColIndex() == i).forEach((w) -> {
            w.setItemSelected(select);
            liveModel.getValue().resetSelectedIndex(w, select);
            liveModel.getValue().wellTable.stream().filter((w1) -> w1.getWellColIndex() == i).forEach((w1) -> w1.setItemSelected(select));
        });
        this.resetDrop();
    };

    /**
     * Same as the column header, but it matches wells and table rows by row index.
     */
    CustomWellGridLeftAdapter.ItemClickListener onWellLeftClick = (i, model) -> {
        boolean select = !model.isItemSelected();
        model.setItemSelected(select);
        liveModel.getValue().wells.stream().filter((w) -> w.getWellRowIndex() == i).forEach((w) -> {
            w.setItemSelected(select);
            liveModel.getValue().resetSelectedIndex(w, select);
            liveModel.getValue().wellTable.stream().filter((w1) -> w1.getWellRowIndex() == i).forEach((w1) -> w1.setItemSelected(select));
        });
        this.resetDrop();
    };

    /**
     * i is the row's position in wellTable as currently sorted. The row's well index is then used
     * to apply the flag to every table row and well sharing it, and resetDrop runs once per
     * matching well.
     */
    CustomGridTableAdapter.ItemClickListener onTableRowClick = (i, model) -> {
        boolean select = !model.isItemSelected();
        model.setItemSelected(select);
        WellTableRowModel rowModel = liveModel.getValue().wellTable.get(i);
        liveModel.getValue().wellTable.stream().filter((w) -> w.getWellIndex() == rowModel.getWellIndex()).forEach((w) -> w.setItemSelected(select));
        liveModel.getValue().wells.stream().filter((w) -> w.getWellIndex() == rowModel.getWellIndex()).forEach((w) -> {
            w.setItemSelected(select);
            liveModel.getValue().resetSelectedIndex(w, w.isItemSelected());
            this.resetDrop();
        });
    };

    /**
     * On losing focus, SampleHelper builds a Sample from the typed ID and the current name. The
     * model then takes its ID and name, so any change createSample makes shows in the fields.
     */
    View.OnFocusChangeListener onSampleIdFocusChange = (view, hasFocus) -> {
        EditText editText = (EditText) view;
        // This checks view.hasFocus() and ignores the hasFocus argument.
        if (!view.hasFocus()) {
            Sample sample = SampleHelper.createSample(editText.getText().toString(), getLiveModel().getSampleName(), true);
            liveModel.getValue().onSampleIdChange(sample.getSampleId());
            liveModel.getValue().setSampleId(sample.getSampleId());
            liveModel.getValue().setSampleName(sample.getSampleName());
        }
        // On gaining focus the caret moves to the end of the text. Any exception from setSelection
        // is swallowed.
        try {
            if (view.hasFocus()) {
                Editable etext = editText.getText();
                if (etext == null) {
                    editText.setSelection(0);
                } else {
                    editText.setSelection(etext.length());
                }

            }
        } catch (Exception exception) {

        }
    };

    /**
     * On losing focus, the name is stored only when the model already has a sample ID. It is
     * passed through SampleHelper.createSample with false as its last argument, not true as the ID
     * handler does.
     */
    View.OnFocusChangeListener onSampleNameFocusChange = (view, hasFocus) -> {
        EditText editText = (EditText) view;
        if (!view.hasFocus()){
            String sampleName = editText.getText().toString();
            if (StringUtils.isEmpty(liveModel.getValue().getSampleId())) {
                return;
            }
            Sample sample = SampleHelper.createSample(liveModel.getValue().getSampleId(), sampleName, false);
            liveModel.getValue().onSampleNameChange(sample.getSampleName());
            liveModel.getValue().setSampleName(sample.getSampleName());

        }
        try {
            if (view.hasFocus()) {
                Editable etext = editText.getText();
                if (etext == null) {
                    editText.setSelection(0);
                } else{
                    editText.setSelection(etext.length());
                }

            }
        } catch (Exception exception) {

        }
    };

    /**
     * The concentration text is stored as typed, with no parsing or checks.
     */
    View.OnFocusChangeListener onConcentrationFocusChange = (view, hasFocus) -> {
        EditText editText = (EditText) view;
        if (!view.hasFocus()){
            String concentration = editText.getText().toString();
            liveModel.getValue().onConcentrationChange(concentration);
            liveModel.getValue().setConcentration(concentration);

        }
        try {
            if (view.hasFocus()) {
                Editable etext = editText.getText();
                if (etext == null) {
                    editText.setSelection(0);
                } else{
                    editText.setSelection(etext.length());
                }

            }
        } catch (Exception exception) {

        }
    };

    public SampleViewModel() {
        liveModel.setValue(new SampleModel());
    }

    /**
     * Closes any open popup first. It needs mContext from onLoad. If the pop adapter is missing it
     * returns after inflating, and nothing is shown.
     */
    private void showPopWindow(View v, int[] location) {
        if (popupWindow != null) {
            closePopWindow();
        }
        LayoutInflater inflater = (LayoutInflater) this.mContext.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        View popView = inflater.inflate(R.layout.custom_drop_radius_lv, null, false);
        ListView listView = popView.findViewById(R.id.pop_listView);

        if (mCustomPopDropsAdapter == null) {
            return;
        }

        // Only the entry whose key matches popDropItem is marked selected, so the list opens with
        // the current type checked.
        Iterator<DropItem> iterator = liveModel.getValue().wellNameDrops.iterator();
        while (iterator.hasNext()){
            DropItem item = iterator.next();
            if (item.getKey() == popDropItem.getKey()){
                item.setItemSelected(true);
            }else {
                item.setItemSelected(false);
            }
        }

        listView.setAdapter(mCustomPopDropsAdapter);
        mCustomPopDropsAdapter.setmOnItemSelect(mOnPopItemSelect);
        // PopupWindow takes its width in pixels, so the popup is 160 px wide.
        popupWindow = new PopupWindow(popView, 160, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 需要设置一下此参数，点击外边可消失
        popupWindow.setBackgroundDrawable(this.mContext.get().getResources().getDrawable(R.drawable.custom_pop_background));
        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(v, Gravity.LEFT | Gravity.TOP, location[0], location[1]);
    }

    /**
     * Calls dismiss without a null check, so callers must only use it while a popup exists.
     */
    private void closePopWindow() {
        popupWindow.dismiss();
        popupWindow = null;
    }

    /**
     * Does nothing until onShow has run. It sorts wellTable in place. Pass reset=false when a
     * later notify will redraw the table, as initSource does through updateView.
     */
    public void onTableSortChange(boolean reset) {
        if (!this.isShow) {
            return;
        }
        if (sortDropItem.getKey() == 1) {
            Collections.sort(liveModel.getValue().wellTable, WellTableRowModel::compareHorizontal);
        } else {
            Collections.sort(liveModel.getValue().wellTable, WellTableRowModel::compareVertical);
        }
        if (reset) {
            mCustomGridTableAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called by SlideSelectTouchListener with the set of dragged grid positions. Wells are matched
     * by list position but table rows by well index, so the two agree only when a well's index
     * equals its position. Only wells whose flag changes touch the selected-index set. For
     * example, with selects {0,1} and well 2 selected, well 2 is cleared and removed.
     */
    private void updateSelection(Set<Integer> selects) {
        List<WellViewModel> list = getLiveModel().wells;
        list.forEach((it) -> {
            boolean select = selects.contains(list.indexOf(it));
            if (it.isItemSelected() == select) {
                return;
            }
            it.setItemSelected(select);
            getLiveModel().resetSelectedIndex(it, select);
        });
        getLiveModel().wellTable.forEach((it) -> {
            it.setItemSelected(selects.contains(it.getWellIndex()));
        });
        this.resetDrop();
    }

    /**
     * Does nothing until the assay drop is bound. It uses the lowest selected index, or well 0
     * when none is selected, so wells must not be empty. For example, selected {5,2,9} sorts to
     * [2,5,9], which picks wells.get(2).
     */
    private void resetDrop() {
        if (assayTaskDropRef == null || assayTaskDropRef.get() == null) {
            return;
        }
        WellViewModel well;
        if (liveModel.getValue().selectedIndexs.size() > 0) {
            List<Integer> selectIndexs = liveModel.getValue().selectedIndexs.stream().sorted().collect(Collectors.toList());
            well = liveModel.getValue().wells.get(selectIndexs.get(0));
        } else {
            well = liveModel.getValue().wells.get(0);
        }
        int key = well.getAssayTaskType();
        assayTaskDropRef.get().setSelectItemKey(key);
        liveModel.getValue().taskTypeDrop.setKey(key);
        liveModel.getValue().setAssayTaskType(key);

        String concentration = well.getConcentration();
        String sampleId = well.getSampleId();
        String sampleName = well.getSampleName();

        liveModel.getValue().setConcentration(concentration);
        liveModel.getValue().setSampleId(sampleId);
        liveModel.getValue().setSampleName(sampleName);
    }

    /**
     * Clears each bound text field together with its model value, skipping fields that are unbound
     * or collected.
     */
    private void resetTxt(){
        if (sampleIdTxtRef != null && sampleIdTxtRef.get() != null){
            sampleIdTxtRef.get().setText("");
            liveModel.getValue().setSampleId("");
        }

        if (sampleNameTxtRef != null && sampleNameTxtRef.get() != null){
            sampleNameTxtRef.get().setText("");
            liveModel.getValue().setSampleName("");
        }

        if (concentrationTxtRef != null && concentrationTxtRef.get() != null){
            concentrationTxtRef.get().setText("");
            liveModel.getValue().setConcentration("");
        }
    }

    //////////////// bind
    public SampleViewModel bindSortTypeDrop(CustomDrop customDrop) {
        // A second call while the first drop is still alive is ignored, so the listener stays on
        // the first view.
        if (this.sortTypeDropRef == null || this.sortTypeDropRef.get() == null) {
            this.sortTypeDropRef = new WeakReference<>(customDrop);
            customDrop.setmOnItemSelect(mOnSortTypeItemSelect);
        }
        return this;
    }

    public SampleViewModel bindAssayTaskDrop(CustomDrop customDrop) {
        if (this.assayTaskDropRef == null || this.assayTaskDropRef.get() == null) {
            this.assayTaskDropRef = new WeakReference<>(customDrop);
            customDrop.setmOnItemSelect(mOnItemSelect);
        }
        return this;
    }


    public SampleViewModel bindUnitTaskDrop(CustomDrop customDrop) {
        if (this.unitTaskDropRef == null || this.unitTaskDropRef.get() == null) {
            this.unitTaskDropRef = new WeakReference<>(customDrop);
            customDrop.setmOnItemSelect(mOnUnitItemSelect);
        }
        return this;
    }

    public SampleViewModel bindGradTaskDrop(CustomDrop customDrop) {
        if (this.gradTaskDropRef == null || this.gradTaskDropRef.get() == null) {
            this.gradTaskDropRef = new WeakReference<>(customDrop);
            customDrop.setmOnItemSelect(mOnGradItemSelect);
        }
        return this;
    }

    /**
     * No listener is attached here; initAdapter attaches the grid's adapter and touch handling.
     */
    public SampleViewModel bindWellGrid(CustomWellGrid customWellGrid) {
        if (this.wellGridRef == null || this.wellGridRef.get() == null) {
            this.wellGridRef = new WeakReference<>(customWellGrid);
        }
        return this;
    }

    public SampleViewModel bindWellGridTitle(CustomWellGridTitle customWellGridTitle) {
        if (this.wellGridTitleRef == null || this.wellGridTitleRef.get() == null) {
            this.wellGridTitleRef = new WeakReference<>(customWellGridTitle);
        }
        return this;
    }
    public SampleViewModel bindWellGridLeft(CustomWellGridLeft customWellGridLeft) {
        if (this.wellGridLeftRef == null || this.wellGridLeftRef.get() == null) {
            this.wellGridLeftRef = new WeakReference<>(customWellGridLeft);
        }
        return this;
    }

    public SampleViewModel bindGridTable(CustomGridTable customGridTable) {
        if (this.gridTableRef == null || this.gridTableRef.get() == null) {
            this.gridTableRef = new WeakReference<>(customGridTable);
        }
        return this;
    }

    public SampleViewModel bindSampleIdTxt(EditText editText) {
        if (this.sampleIdTxtRef == null || this.sampleIdTxtRef.get() == null) {
            this.sampleIdTxtRef = new WeakReference<>(editText);
            editText.setOnFocusChangeListener(onSampleIdFocusChange);
        }
        return this;
    }


    public SampleViewModel bindSampleNameTxt(EditText editText) {
        if (this.sampleNameTxtRef == null || this.sampleNameTxtRef.get() == null) {
            this.sampleNameTxtRef = new WeakReference<>(editText);
            editText.setOnFocusChangeListener(onSampleNameFocusChange);
        }
        return this;
    }

    public SampleViewModel bindConcentrationTxt(EditText editText) {
        if (this.concentrationTxtRef == null || this.concentrationTxtRef.get() == null) {
            this.concentrationTxtRef = new WeakReference<>(editText);
            editText.setOnFocusChangeListener(onConcentrationFocusChange);
        }
        return this;
    }
    /**
     * Builds each adapter once over the model's own lists, so later list changes need only a
     * notify. It calls get() on every view reference without checks, so all bind methods must run
     * first. The drops' initial keys come from the model, the sort item or the experiment
     * property.
     */
    public SampleViewModel initAdapter(Context context) {
        if (mCustomDropsAdapter == null) {
            mCustomDropsAdapter = new CustomListAdapter<DropItem>(context, R.layout.custom_drop_icon_item, liveModel.getValue().assayTaskDrops,BR.dropItem);
            assayTaskDropRef.get().setmCustomDropsAdapter(mCustomDropsAdapter);
            assayTaskDropRef.get().setSelectItemKey(liveModel.getValue().taskTypeDrop.getKey());
        }

        if (mCustomSortTypeDropsAdapter == null) {
            mCustomSortTypeDropsAdapter = new CustomListAdapter<DropItem>(context, R.layout.custom_drop_item, liveModel.getValue().sortTypeDrops,BR.dropItem);
            sortTypeDropRef.get().setmCustomDropsAdapter(mCustomSortTypeDropsAdapter);
            sortTypeDropRef.get().setSelectItemKey(sortDropItem.getKey());
        }

        if (mCustomUnitDropsAdapter == null) {
            mCustomUnitDropsAdapter = new CustomListAdapter<DropItem>(context, R.layout.custom_drop_item, liveModel.getValue().unitTypeDrops,BR.dropItem);
            unitTaskDropRef.get().setmCustomDropsAdapter(mCustomUnitDropsAdapter);
            unitTaskDropRef.get().setSelectItemKey(PrcDocument.getInstance().getExperiment().getExperimentProperty().getUnitsType());
        }

        if (mCustomGradDropsAdapter == null) {
            mCustomGradDropsAdapter = new CustomListAdapter<DropItem>(context, R.layout.custom_drop_item, liveModel.getValue().gradDrops,BR.dropItem);
            gradTaskDropRef.get().setmCustomDropsAdapter(mCustomGradDropsAdapter);
            gradTaskDropRef.get().setSelectItemKey(PrcDocument.getInstance().getExperiment().getExperimentProperty().getGradType());
        }

        if (mCustomWellGridAdapter == null) {
            mCustomWellGridAdapter = new CustomWellGridAdapter(context, R.layout.custom_well_item, BR.vm, liveModel.getValue().wells);
            mCustomWellGridAdapter.setItemClickListener(onWellClick);
            mCustomWellGridAdapter.setOnItemLongClickListener(onWellLongClick);
            wellGridRef.get().setAdapter(mCustomWellGridAdapter);
            // Drag selection over the grid feeds the touched positions into updateSelection.
            wellGridRef.get().addOnItemTouchListener(new SlideSelectTouchListener(wellGridRef.get(), this::updateSelection));
        }

        if (mCustomWellGridTitleAdapter == null) {
            mCustomWellGridTitleAdapter = new CustomWellGridTitleAdapter(context, R.layout.custom_well_item_title, BR.vm, liveModel.getValue().wellTitles);
            mCustomWellGridTitleAdapter.setItemClickListener(onWellTitleClick);
            wellGridTitleRef.get().setAdapter(mCustomWellGridTitleAdapter);
        }

        if (mCustomWellGridLeftAdapter == null) {
            mCustomWellGridLeftAdapter = new CustomWellGridLeftAdapter(context, R.layout.custom_well_item_left, BR.vm, liveModel.getValue().wellLefts);
            mCustomWellGridLeftAdapter.setItemClickListener(onWellLeftClick);
            wellGridLeftRef.get().setAdapter(mCustomWellGridLeftAdapter);
        }

        if (mCustomGridTableAdapter == null) {
            mCustomGridTableAdapter = new CustomGridTableAdapter(context, R.layout.custom_grid_table_row, BR.tableRowItem, liveModel.getValue().wellTable);
            mCustomGridTableAdapter.setItemClickListener(onTableRowClick);
            gridTableRef.get().setAdapter(mCustomGridTableAdapter);
        }

        return this;
    }
    ///////////////// life //////////////
    public SampleModel getLiveModel() {
        return liveModel.getValue();
    }

    /**
     * isLoaded makes onLoad run its body only once. isShow gates sorting and updateView, and
     * nothing here sets it back to false.
     */
    boolean isLoaded = false;
    boolean isShow = false;

    public void onLoad() {
        if (isLoaded) {
            return;
        }

        Context context = AppUtils.getContext();
        if (mContext == null) {
            mContext = new WeakReference<>(context);
        }

        liveModel.getValue().onLoad();
        // The popup adapter is built here rather than in initAdapter, so a long press needs only
        // onLoad to have run.
        mCustomPopDropsAdapter = new CustomListAdapter<DropItem>(AppUtils.getContext(), R.layout.custom_drop_check_item, liveModel.getValue().wellNameDrops,BR.dropItem);

        isLoaded = true;
    }

    public void onShow() {
        this.isShow = true;
    }

    public void onLeave() {
        liveModel.getValue().onLeave();
    }

    /**
     * Needs initAdapter to have run before onShow, because both adapters are dereferenced without
     * checks.
     */
    public void updateView(){
        if (!this.isShow) {
            return;
        }
        mCustomGridTableAdapter.notifyDataSetChanged();
        mCustomDropsAdapter.notifyDataSetChanged();
    }

    /**
     * Calls onLoad first so the context and the popup adapter exist even when the screen loads
     * through this path.
     */
    public void initSource(Experiment experiment) {
        onLoad();
        // This reads the model's expType before model.initSource runs. When the experiment type
        // differs, the well-name type goes back to key 3.
        if (liveModel.getValue().expType != experiment.getExperimentProperty().getExperimentType()){
            popDropItem.setKey(3);
        }

        liveModel.getValue().initSource(experiment);

        // The sort only takes effect once onShow has run. updateView below does the redraw, so no
        // notify is sent here.
        onTableSortChange(false);
        // The key is read after model.initSource, so it reflects the new experiment.
        int key = liveModel.getValue().taskTypeDrop.getKey();

        // Only the assay drop is checked; the unit and grade drops are assumed to be bound with
        // it.
        if (assayTaskDropRef != null && assayTaskDropRef.get() != null){
            assayTaskDropRef.get().setSelectItemKey(key);
            unitTaskDropRef.get().setSelectItemKey(experiment.getExperimentProperty().getUnitsType());
            gradTaskDropRef.get().setSelectItemKey(experiment.getExperimentProperty().getGradType());
        }
        liveModel.getValue().setAssayTaskType(key);
        // A standard task defaults the concentration to "1", and any other task type clears it.
        if (key != AnalysisManager.TaskStandard){
            liveModel.getValue().setConcentration("");
        }else {
            liveModel.getValue().setConcentration("1");
        }
        updateView();
        // The screen becomes read-only when the experiment's run state equals 1.
        liveModel.getValue().setReadOnly(experiment.getRunState() == 1);
    }

    public void onRunningChange(boolean isReadonly) {
        liveModel.getValue().setReadOnly(isReadonly);
    }

    /**
     * Both variants refresh the fields afterwards; selectAllTable below calls the same model
     * method but does not.
     */
    public void selectAll() {
        liveModel.getValue().selectAll();
        resetDrop();
    }

    public void selectAll(boolean select) {
        liveModel.getValue().selectAll(select);
        resetDrop();
    }

    public void selectAllTable() {
        liveModel.getValue().selectAll();
    }

    /**
     * The callback ignores ret and passes the dialog's model to the model's auto-ID routine.
     */
    public void sampleRangeAdd(View v) {
        WindowUtils.showSampleRangeAddWindow((ret, model) -> {
            // The dialog's model holds the prefix, start, step and length.
            liveModel.getValue().onAutoSampleId(model);
            // The fields show the new ID and name of the first selected well.
            resetDrop();
        });
    }

    /**
     * Switching to the table rebuilds, sorts and redraws the rows. Switching to the wells only
     * flips the flag.
     */
    public void showTableOrWell(View v, boolean tableOrWell) {
        if (tableOrWell) {
            // Wells given tasks here have no target rows yet: the rows come again from the wells.
            liveModel.getValue().initWellTableSource();
            onTableSortChange(true);
        }
        liveModel.getValue().setShowTable(tableOrWell);
    }
}
