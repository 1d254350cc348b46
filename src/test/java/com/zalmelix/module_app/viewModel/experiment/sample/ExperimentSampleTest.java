/*
 * Drives the sample setup page: a SampleView fragment with a plate grid, its header strips and the
 * well table, all fed by one SampleViewModel over the opened experiment. Taps, drags, typed fields
 * and drop-down choices act on the model, which writes sample ids, names, task types and
 * concentrations into the experiment's wells and assay tasks. Tests read the outcome both from the
 * experiment and from the wellTable rows, so grid selection, plate data and table must stay in
 * step. setUp opens a new experiment, clears the selection and mounts the view before each test
 * acts.
 */
package com.zalmelix.module_app.viewModel.experiment.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.contants.ColorTables;
import com.zalmelix.module_app.custom.CustomListAdapter;
import com.zalmelix.module_app.databinding.FragmentSampleViewBinding;
import com.zalmelix.module_app.databinding.SampleRangeAddDialogBinding;
import com.zalmelix.module_app.enums.AssayTaskTypeInDef;
import com.zalmelix.module_app.enums.SortInDef;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.utils.drop.DropUtils;
import com.zalmelix.module_app.view.experiment.SampleView;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.ExperimentTestViews;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.common.AssayTask;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.Well;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A large landscape screen lets the grid lay out the positions the tests touch, since
 * findViewHolderForAdapterPosition gives null for positions not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ExperimentSampleTest {
    Experiment exp;
    SampleViewModel vm;
    AppCompatActivity activity;
    FragmentSampleViewBinding binding;

    @Before
    public void setUp() throws Exception {
        // Fresh view models come first, so VmProvider returns a model for this experiment and the
        // fragment created below binds to that same instance.
        ExperimentTestViews.freshViewModels();
        exp = Experiment.create(1);
        PrcDocument.getInstance().openExperiment(exp);
        vm = VmProvider.get(SampleViewModel.class);
        vm.initSource(exp);
        // With the selection cleared, grid taps in each test add only the wells they name.
        vm.selectAll(false);
        DropUtils.init();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SampleView view = new SampleView();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, view).commitNow();
        idle();
        binding = androidx.databinding.DataBindingUtil.getBinding(view.getView());
    }

    private static void idle() {
        // Drains the main looper so posted UI work and model updates are done before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private void type(EditText field, String text) {
        // The text is set between gaining and losing focus, as a user edit would be, and the
        // looper is drained so the edit has reached the model before the test reads it.
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
        idle();
    }

    private AssayTask task(int well) {
        // The first assay task of the well's first task, where task type and known concentration
        // are kept.
        return exp.getPlate().getWells().get(well).getTasks().get(0).getAssayTasks().get(0);
    }

    private List<WellTableRowModel> rows(int well) {
        // Filters the table by well index and may return several rows; callers take the first.
        return vm.getLiveModel().wellTable.stream().filter(r -> r.getWellIndex() == well).collect(Collectors.toList());
    }

    @Test
    public void selectedWellsTakeTaskSampleAndConcentrationAndTheTableFollows() {
        // Grid position 0 selects well 0, and position 1 of the left strip adds wells that include
        // 12 and 23; well 1 stays out.
        tap(binding.rv, 0);
        tap(binding.rvLeft, 1);
        // Task type key 2 is chosen by calling the model's listener, as the drop-down would.
        vm.mOnItemSelect.onSelectItem(new DropItem(2, AssayTaskTypeInDef.maps.get(2)));
        idle();
        type(binding.sampleIdTxt, "S1");
        type(binding.sampleNameTxt, "Std A");
        type(binding.concentrationTxt, "50");

        for (int i : new int[]{0, 12, 23}) {
            Well well = exp.getPlate().getWells().get(i);
            assertEquals("S1", well.getSampleId());
            assertEquals("Std A", well.getSampleName());
            assertEquals(2, task(i).getAssayTaskType());
            assertEquals(50, task(i).getKnownConcentration(), 1e-9);
            WellTableRowModel row = rows(i).get(0);
            assertEquals("S1", row.getSampleId());
            assertEquals("Std A", row.getSampleName());
            assertEquals(2, row.getAssayTaskType());
            assertTrue(row.isItemSelected());
        }
        // Well 1 was never selected, so it has no sample id and its row is not selected.
        assertEquals(null, exp.getPlate().getWells().get(1).getSampleId());
        assertFalse(rows(1).get(0).isItemSelected());
        // each well keeps its own colour: the standards' colour stays off the other wells
        GradientDrawable shape = (GradientDrawable) ((LayerDrawable) vm.getLiveModel().wells.get(1).getRenderBgDraw()).findDrawableByLayerId(R.id.wellShape);
        // The colour is read from the wellShape layer of the well's layered background; the
        // unassigned well keeps entry 0 of the task-type colour table.
        assertEquals(ColorTables.AssayTaskTypeColors[0], shape.getColor().getDefaultColor());
        // Typing the sample id also enters it in the experiment's sample list.
        assertTrue(exp.getSamples().stream().anyMatch(s -> "S1".equals(s.getSampleId())));
        vm.showTableOrWell(null, true);
        assertEquals("Target", rows(0).get(0).getAssayTaskName());

        // The well display-name popup: wells show their sample names.
        binding.rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // The long click opens the model's popup; choosing the drop with key 4 through the list
        // adapter, as a tap would, makes wells show sample names, and the popup field is then
        // null.
        ListView list = vm.popupWindow.getContentView().findViewById(R.id.pop_listView);
        DropItem byName = vm.getLiveModel().wellNameDrops.stream().filter(d -> d.getKey() == 4).findFirst().get();
        ((CustomListAdapter<?>) list.getAdapter()).selectItem(byName);
        assertEquals("Std A", vm.getLiveModel().wells.get(12).getDisplayName());
        assertEquals(null, vm.popupWindow);
    }

    @Test
    public void aDragSelectsTheSweptWellsAndTheirTableRows() {
        RecyclerView rv = binding.rv;
        View from = rv.findViewHolderForAdapterPosition(0).itemView;
        View to = rv.findViewHolderForAdapterPosition(13).itemView;
        long t = SystemClock.uptimeMillis();
        // The swipe runs from the centre of well 0 to the centre of well 13, with a single
        // ACTION_MOVE straight to the end.
        float x0 = from.getLeft() + from.getWidth() / 2f, y0 = from.getTop() + from.getHeight() / 2f;
        float x1 = to.getLeft() + to.getWidth() / 2f, y1 = to.getTop() + to.getHeight() / 2f;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x1, y1, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();

        List<Integer> selected = vm.getLiveModel().selectedIndexs.stream().sorted().collect(Collectors.toList());
        // The swipe selects the rectangle between the two wells: 0 and 1, then 12 and 13 one row
        // down. Every table row must be selected exactly when its well is.
        assertEquals(java.util.Arrays.asList(0, 1, 12, 13), selected);
        for (WellTableRowModel row : vm.getLiveModel().wellTable) {
            assertEquals(selected.contains(row.getWellIndex()), row.isItemSelected());
        }
    }

    @Test
    public void theTableSortsByRowAndByColumnNumber() {
        // Key 2 is tried, then key 1. Both keep A2 before A10, so the numbers compare by value,
        // not as text. Key 1 puts B1 at index 12, after a full row of 12; key 2 puts B2 at index
        // 9, so column 1 holds indices 0 to 7 and A2 opens column 2 at 8.
        for (int key : new int[]{2, 1}) {
            vm.mOnSortTypeItemSelect.onSelectItem(new DropItem(key, SortInDef.getLocalName(key), SortInDef.getLocalName(key)));
            List<String> names = vm.getLiveModel().wellTable.stream().map(WellTableRowModel::getWellName).collect(Collectors.toList());
            assertTrue(names.indexOf("A2") < names.indexOf("A10"));
            assertEquals(key == 1 ? "B1" : "B2", names.get(key == 1 ? 12 : 9));
        }
    }

    @Test
    public void theAutoSampleIdRangeNamesTheSelectedWellsInOrder() {
        // Wells are tapped out of order, 13, 2, 5, yet the ids below follow well index, not tap
        // order.
        tap(binding.rv, 13);
        tap(binding.rv, 2);
        tap(binding.rv, 5);
        vm.sampleRangeAdd(binding.sampleIdTxt);
        SampleRangeAddDialogBinding b = (SampleRangeAddDialogBinding) frontDialog().getBinding();
        // Prefix S, start 1, step 1 and length 3 give S001 for well 2, S002 for well 5 and S003
        // for well 13.
        b.getModel().setPreName("S");
        b.getModel().setStartValue("1");
        b.getModel().setSplitValue("1");
        b.getModel().setLength("3");
        b.confirmBtn.performClick();
        idle();

        assertEquals("S001", exp.getPlate().getWells().get(2).getSampleId());
        assertEquals("S002", exp.getPlate().getWells().get(5).getSampleId());
        assertEquals("S003", exp.getPlate().getWells().get(13).getSampleId());
        assertEquals("S003", rows(13).get(0).getSampleId());
        // The page's sample id field then shows the first id of the range.
        assertEquals("S001", vm.getLiveModel().getSampleId());
    }

    @Test
    public void theDilutionGradientMultipliesAlongThePickedStandards() {
        // Here pick order counts: wells 5, 3 and 4 become standards with 100 typed, and the ×1/10
        // grade, key 3, scales along that order to 100, 10 and 1, storing grade type 3 in the
        // experiment property.
        tap(binding.rv, 5);
        tap(binding.rv, 3);
        tap(binding.rv, 4);
        vm.mOnItemSelect.onSelectItem(new DropItem(2, AssayTaskTypeInDef.maps.get(2)));
        idle();
        type(binding.concentrationTxt, "100");
        vm.mOnGradItemSelect.onSelectItem(new DropItem(3, "×1/10", "×1/10"));

        assertEquals(3, exp.getExperimentProperty().getGradType());
        assertEquals(100, task(5).getKnownConcentration(), 1e-9);
        assertEquals(10, task(3).getKnownConcentration(), 1e-9);
        // The looser tolerance allows for floating-point error two steps down the gradient.
        assertEquals(1, task(4).getKnownConcentration(), 1e-6);

        // with the first standard's concentration cleared, a grade leaves the others as they are
        tap(binding.rv, 3);
        // The taps on wells 3 and 4 around the edit toggle them, so the empty concentration lands
        // on well 5 alone and the full selection is back for the grade; with no start value, 10
        // and 1 stay.
        tap(binding.rv, 4);
        type(binding.concentrationTxt, "");
        tap(binding.rv, 3);
        tap(binding.rv, 4);
        vm.mOnGradItemSelect.onSelectItem(new DropItem(3, "×1/10", "×1/10"));
        assertEquals(10, task(3).getKnownConcentration(), 1e-9);
        assertEquals(1, task(4).getKnownConcentration(), 1e-6);
    }

    @Test
    public void theSetupIsReadOnlyWhileRunning() {
        vm.onRunningChange(true);
        // Bindings apply lazily, so executePendingBindings pushes the running flag into the views
        // before isEnabled is read.
        binding.executePendingBindings();
        assertFalse(binding.taskTypeDrop.isEnabled());
        assertFalse(binding.unitTypeDrop.isEnabled());
        vm.onRunningChange(false);
        binding.executePendingBindings();
        assertTrue(binding.taskTypeDrop.isEnabled());
    }

    private WindowUtils.BindingDialog frontDialog() {
        idle();
        // Keeps the last added BindingDialog in fragment order, the dialog opened most recently;
        // null when none is showing.
        WindowUtils.BindingDialog last = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WindowUtils.BindingDialog && f.isAdded()) last = (WindowUtils.BindingDialog) f;
        }
        return last;
    }
}
