/*
 * Checks the program editor. Edits through ProgramViewModel go into the experiment's Program, and
 * the ProgramView buttons, keypad and time picker change the selected step. Empty lid or volume
 * entries keep the old values, the senior settings dialog changes a step, and a running experiment
 * blocks edits. setUp opens a fresh experiment in PrcDocument and binds the view model to it.
 * Tests that need widgets add ProgramView to the activity.
 */
package com.zalmelix.module_app.viewModel.experiment.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.app.AlertDialog;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.CustomKeypadBinding;
import com.zalmelix.module_app.databinding.SeniorDialogBinding;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.utils.drop.DropUtils;
import com.zalmelix.module_app.view.experiment.ProgramView;
import com.zalmelix.module_app.viewModel.ExperimentTestViews;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.Program;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStage;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStep;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ExperimentProgramTest {
    Experiment exp;
    Program program;
    ProgramViewModel vm;
    AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        ExperimentTestViews.freshViewModels();
        // Experiment.create(1) starts with two stages: stage 0 has one step and stage 1 has two.
        // The add and delete counts below rely on this.
        exp = Experiment.create(1);
        program = exp.getProgram();
        PrcDocument.getInstance().openExperiment(exp);
        vm = VmProvider.get(ProgramViewModel.class);
        vm.initSource(exp);
        DropUtils.init();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findByText(View v, String text) {
        // A depth-first search in child order. It returns the first TextView whose text matches
        // character by character (contentEquals also accepts spanned text), or null when none
        // does.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findByText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Idles first so a just-shown dialog fragment is added, then returns the last added
     * BindingDialog, or null when none is showing.
     */
    private WindowUtils.BindingDialog frontDialog() {
        idle();
        WindowUtils.BindingDialog last = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WindowUtils.BindingDialog && f.isAdded()) last = (WindowUtils.BindingDialog) f;
        }
        return last;
    }

    @Test
    public void stagesStepsAndValuesGoIntoTheExperimentsProgram() {
        // addSeg opens a popup menu on the given view. Its items are looked up by stage type, and
        // clicking the cycling item appends a third stage.
        vm.addSeg(new View(activity));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(ProgramStage.TypeCycling));
        assertEquals(3, program.getStages().size());
        ProgramStage added = program.getStages().get(2);
        assertEquals(ProgramStage.TypeCycling, added.getStageType());

        RunStageViewModel stage = vm.getLiveModel().getStages().get(2);
        // The cycle count is typed as text and parsed into the stage.
        stage.setCycleCount("35");
        stage.getSteps().get(1).select();
        // With step 1 selected, addStep inserts after it, so the new step is index 2 and becomes
        // the selected one.
        vm.addStep(null);
        assertEquals(3, added.getSteps().size());
        RunStepViewModel step = vm.getLiveModel().getStages().get(2).getSteps().get(2);
        assertSame(step, vm.getLiveModel().getSelectedStep());
        step.onAfterTextChanged(new SpannableStringBuilder("72.5"));
        // "01:30" is read as minutes and seconds: 1 × 60 + 30 = 90 s.
        step.setHoldingSecondsStr("01:30");
        step.setRampRate("2.5");

        ProgramStep s = added.getSteps().get(2);
        assertEquals(35, added.getCycleCount());
        // The new step's mode drop-down starts at the off entry.
        assertEquals(activity.getString(R.string.program_step_off), stage.stepModeDrops.get(0).getValue());
        assertEquals(72.5, s.getTargetTemp(), 1e-9);
        assertEquals(90, s.getHoldingSeconds());
        assertEquals(2.5, s.getRampRate(), 1e-9);

        RadioButton hotLid = new RadioButton(activity);
        // A new RadioButton is unchecked, so the check handler turns the hot lid off.
        vm.onHotLidCheck(hotLid);
        vm.getLiveModel().setHotTemp("100");
        // The reference value typed here ends up as the program's reaction volume, 25.
        vm.getLiveModel().setRefValue("25");
        assertFalse(program.isHotLidOn());
        assertEquals(100, program.getHotLidTemp(), 1e-9);
        assertEquals(25, program.getReactionVolume());
    }

    @Test
    public void theLabelledButtonsAddAndDeleteTheSelectedStep() {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ProgramView()).commitNow();
        idle();
        View root = activity.findViewById(android.R.id.content);
        ProgramStage cycling = program.getStages().get(1);
        vm.getLiveModel().getStages().get(1).getSteps().get(0).select();
        ProgramStep selected = cycling.getSteps().get(0);

        // With step 0 of the cycling stage selected, the add-step button gives that stage a third
        // step.
        findByText(root, activity.getString(R.string.program_add_step)).performClick();
        assertEquals(3, cycling.getSteps().size());

        vm.getLiveModel().getStages().get(1).getSteps().get(0).select();
        // Delete removes the selected step, the same object kept as selected above.
        findByText(root, activity.getString(R.string.program_delete)).performClick();
        assertEquals(2, cycling.getSteps().size());
        assertFalse(cycling.getSteps().contains(selected));

        // Deleting the only step of a stage removes the stage.
        vm.getLiveModel().getStages().get(0).getSteps().get(0).select();
        // Stage 0 has one step, so deleting it leaves only the cycling stage, now at index 0.
        vm.delete();
        assertEquals(1, program.getStages().size());
        assertSame(cycling, program.getStages().get(0));
    }

    @Test
    public void targetAndHoldAreTypedThroughTheKeypadAndTheTimeInput() {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ProgramView()).commitNow();
        idle();
        View root = activity.findViewById(android.R.id.content);
        ProgramStep step = program.getStages().get(1).getSteps().get(1);

        findByText(root, "60.0").performClick();
        CustomKeypadBinding k = (CustomKeypadBinding) frontDialog().getBinding();
        // Four deletes clear "60.0"; then 7, 2 and OK set 72.
        for (int i = 0; i < 4; i++) k.keyDelete.performClick();
        k.key7.performClick();
        k.key2.performClick();
        k.keyOk.performClick();
        assertEquals(72, step.getTargetTemp(), 1e-9);

        findByText(root, "00:30").performClick();
        AlertDialog time = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first NumberPicker in the dialog is found, and its parent holds both pickers. The
        // first is minutes and the second seconds, so 1 and 5 give 65 s.
        ViewGroup pickers = (ViewGroup) ((NumberPicker) findPicker(time.getWindow().getDecorView())).getParent();
        ((NumberPicker) pickers.getChildAt(0)).setValue(1);
        ((NumberPicker) pickers.getChildAt(1)).setValue(5);
        time.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(65, step.getHoldingSeconds());

        // One scan click is expected to leave scan off for this step.
        vm.getLiveModel().getStages().get(1).getSteps().get(1).onScanClick(null);
        assertFalse(step.isScan());
    }

    @Test
    public void anEmptyLidOrVolumeEntryShowsTheKeptValue() {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ProgramView()).commitNow();
        idle();
        View root = activity.findViewById(android.R.id.content);
        for (String kept : new String[]{"105", "20"}) {
            // Each field is found by the value the created program shows: lid 105 and volume 20.
            TextView field = (TextView) findByText(root, kept);
            field.performClick();
            CustomKeypadBinding k = (CustomKeypadBinding) frontDialog().getBinding();
            // One delete per character empties the entry before OK.
            for (int i = 0; i < kept.length(); i++) k.keyDelete.performClick();
            k.keyOk.performClick();
            idle();
            // The empty entry is not applied: the field goes back to the kept text, and the
            // program keeps 105 and 20.
            assertEquals(kept, field.getText().toString());
        }
        assertEquals(105, program.getHotLidTemp(), 1e-9);
        assertEquals(20, program.getReactionVolume());
    }

    private static View findPicker(View v) {
        if (v instanceof NumberPicker) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findPicker(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void seniorSettingsConfirmChangesTheStep() {
        ProgramStep step = program.getStages().get(1).getSteps().get(1);
        vm.getLiveModel().getStages().get(1).getSteps().get(1).select();
        vm.seniorSetting();
        SeniorDialogBinding b = (SeniorDialogBinding) frontDialog().getBinding();
        SeniorSettingModel m = b.getVm().getLiveModel();
        // The dialog starts from the selected step's 60 °C target.
        assertEquals("60", m.getSetTemp());
        m.setExtBeginCycle("10");
        m.setTempChangeVal("0.5");
        // Spinner selection 1 turns the change into a decrease, so 0.5 is stored as -0.5.
        b.spinnerTemp.setSelection(1);
        m.setTimeChangeVal("2");
        m.setRampRate("3");
        // Idling lets the spinner's selection callback run before confirm reads the model.
        idle();
        b.mConfirmButton.performClick();

        assertEquals(10, step.getExtBeginCycle());
        assertEquals(-0.5, step.getTempChangeVal(), 1e-9);
        assertEquals(2, step.getTimeChangeVal());
        assertEquals(3, step.getRampRate(), 1e-9);
        assertEquals("3", vm.getLiveModel().getStages().get(1).getSteps().get(1).getRampRate());
        // Confirm also closes the dialog, so no BindingDialog is left.
        assertNull(frontDialog());
    }

    @Test
    public void theProgramIsReadOnlyWhileRunning() {
        // Run state 1 followed by a re-bind puts the view model into read-only.
        exp.setRunState(1);
        vm.initSource(exp);
        assertTrue(vm.getLiveModel().getReadOnly());
        assertFalse(vm.getLiveModel().getStages().get(1).getSteps().get(0).isEditable());
        vm.getLiveModel().getStages().get(1).getSteps().get(0).select();
        vm.addStep(null);
        // While read-only, add step, delete and add stage leave the program as it was: two stages,
        // and two steps in stage 1.
        vm.delete();
        vm.addStage(ProgramStage.TypeHold);
        assertEquals(2, program.getStages().size());
        assertEquals(2, program.getStages().get(1).getSteps().size());

        // onRunningChange(false) makes the stages editable again, so delete now removes the step
        // still selected.
        vm.onRunningChange(false);
        assertTrue(vm.getLiveModel().getStages().get(1).isEditable());
        vm.delete();
        assertEquals(1, program.getStages().get(1).getSteps().size());
    }
}
