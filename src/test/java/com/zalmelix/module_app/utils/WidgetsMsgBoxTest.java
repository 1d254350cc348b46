/*
 * Checks three dialogs from MsgBoxUtils by pressing their data-bound buttons: an alert that
 * formats its text and runs its callback on OK, a yes/no confirm that runs the callback of the
 * pressed button, and the showProps2 input dialog, after whose OK the experiment is written to the
 * path the callback sets. WidgetsTestHost.front gives the dialog on top, and its binding gives
 * access to the buttons and the view model. Each step opens a fresh dialog rather than reusing one
 * that has closed.
 */
package com.zalmelix.module_app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.CustomAlertDialogBinding;
import com.zalmelix.module_app.databinding.CustomConfirmDialogBinding;
import com.zalmelix.module_app.databinding.CustomDialog2Binding;
import com.zalmelix.module_app.enums.DialogResult;
import com.zalmelix.module_app.viewModel.dialog.AlertModel;
import com.zalmelix.module_app.viewModel.dialog.DialogConfirmModel;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsMsgBoxTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void alertShowsFormattedTextAndOkRunsCallback() {
        AppCompatActivity a = WidgetsTestHost.start();
        List<AlertModel> got = new ArrayList<>();
        // The trailing argument fills %s in the format string; the callback must not run until OK
        // is pressed.
        MsgBoxUtils.showAlert(2, "%s is missing", got::add, "USB");
        CustomAlertDialogBinding b = (CustomAlertDialogBinding) WidgetsTestHost.front(a).getBinding();
        assertEquals("USB is missing", b.getVm().getDlgContent());
        assertTrue(got.isEmpty());
        b.btnOk.performClick();
        assertEquals(1, got.size());
        assertEquals(DialogResult.OK, got.get(0).getDialogResult());
        // After OK the alert is dismissed, so no dialog is in front.
        assertNull(WidgetsTestHost.front(a));
    }

    @Test
    public void yesOrNoRunsTheCallbackOfTheButtonPressed() {
        AppCompatActivity a = WidgetsTestHost.start();
        List<String> got = new ArrayList<>();
        // The first callback is the no branch and the second the yes branch, as the recorded order
        // shows.
        MsgBoxUtils.showYesOrNo(R.string.widgets_info, R.string.widgets_info, m -> got.add("no"), m -> got.add("yes"));
        CustomConfirmDialogBinding b = (CustomConfirmDialogBinding) WidgetsTestHost.front(a).getBinding();
        assertEquals(a.getString(R.string.widgets_no), b.btnCancel.getText().toString());
        b.btnCancel.performClick();
        MsgBoxUtils.showYesOrNo(R.string.widgets_info, R.string.widgets_info, m -> got.add("no"), m -> got.add("yes"));
        b = (CustomConfirmDialogBinding) WidgetsTestHost.front(a).getBinding();
        // The model is kept before OK so its result can still be read after the dialog closes.
        DialogConfirmModel model = b.getVm();
        b.btnOk.performClick();
        assertEquals("[no, yes]", got.toString());
        assertEquals(DialogResult.Yes, model.getDialogResult());
    }

    @Test
    public void props2WritesTheExperimentOnlyOnceConfirmed() throws Exception {
        AppCompatActivity a = WidgetsTestHost.start();
        File dir = tmp.newFolder();
        List<String> names = new ArrayList<>();
        // On OK the callback records the typed name and sets the target path and experiment on the
        // model; the file that then appears in dir shows the dialog writes that experiment to that
        // path.
        MsgBoxUtils.OnResult<com.zalmelix.module_app.viewModel.dialog.DialogModel2> ok = m -> {
            names.add(m.getDlgInput());
            m.setFp(new File(dir, m.getDlgInput() + ".json").getPath());
            m.setExperiment(new Experiment());
        };
        MsgBoxUtils.showProps2(R.string.widgets_info, R.string.widgets_info, R.string.widgets_info, "first", null, ok);
        CustomDialog2Binding b = (CustomDialog2Binding) WidgetsTestHost.front(a).getBinding();
        // Cancel must not run ok, so after idling dir stays empty.
        b.btnCancel.performClick();
        WidgetsTestHost.idle();
        assertEquals(0, dir.list().length);

        MsgBoxUtils.showProps2(R.string.widgets_info, R.string.widgets_info, R.string.widgets_info, "first", null, ok);
        b = (CustomDialog2Binding) WidgetsTestHost.front(a).getBinding();
        b.input.setText("run7");
        b.btnOk.performClick();
        File written = new File(dir, "run7.json");
        // The file is awaited with idleUntil rather than checked right after the click.
        WidgetsTestHost.idleUntil(written::exists);
        assertEquals("[run7]", names.toString());
        assertTrue(written.length() > 0);
        // The prefilled name "first" was replaced by run7, so no first.json is written.
        assertFalse(new File(dir, "first.json").exists());
    }
}
