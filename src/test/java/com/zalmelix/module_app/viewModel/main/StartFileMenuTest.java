/*
 * Runs the app on the StandIns services with a temporary folder as the export drive and drives the
 * main menus through MainViewModel: save, import, save as, template, standard curve, export and
 * new, plus user switching, the frame icons and a remote PC login. setUp logs the default admin in
 * directly through the user manager. Results are read back from written files, the shared
 * PrcDocument, the navigator's current view and the operator log. waitFor lets background saves
 * and navigation finish before checks, and the tests that change the running flag or the admin
 * password restore them in finally blocks.
 */
package com.zalmelix.module_app.viewModel.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalmelix.module_app.MainActivity;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.StartApp;
import com.zalmelix.module_app.StartScreens;
import com.zalmelix.module_app.databinding.CustomAlertDialogBinding;
import com.zalmelix.module_app.databinding.CustomConfirmDialogBinding;
import com.zalmelix.module_app.databinding.CustomDialog2Binding;
import com.zalmelix.module_app.databinding.CustomFileDialogBinding;
import com.zalmelix.module_app.databinding.UserEditDialogBinding;
import com.zalmelix.module_app.enums.ViewConstants;
import com.zalmelix.module_app.manager.analysis.AnalysisManager;
import com.zalmelix.module_app.manager.analysis.AnalysisRunData;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.navigator.NavigatorController;
import com.zalmelix.module_app.utils.FileDialogHelper;
import com.zalmelix.module_app.utils.FileUtils;
import com.zalmelix.module_app.utils.JsonUtils;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.home.HomeViewModel;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.standin.StandIns;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartFileMenuTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private MainViewModel vm;
    private StandIns standIns;
    private MainActivity main;
    private File drive;

    @Before
    public void setUp() throws Exception {
        // The folder serves as the export drive; the export test later expects exactly one file in
        // it.
        drive = tmp.newFolder("usb");
        standIns = StandIns.start(drive);
        main = StartApp.launch();
        // Login goes straight through the manager without the login page, which leaves the
        // navigator on the login view, as the running-menu test later asserts.
        assertEquals(UserAccessorManager.LOGIN_OK, UserAccessorManager.getInstance()
                .login(UserAccessorManager.DEFAULT_ADMIN_NAME, UserAccessorManager.DEFAULT_ADMIN_PASSWORD));
        vm = VmProvider.get(MainViewModel.class);
    }

    private static FileDialogHelper.FileDialog fileDialog() throws InterruptedException {
        // Waits for the file dialog's binding, then finds the fragment that owns it so its items
        // can be read and clicked; with no match the test fails.
        CustomFileDialogBinding binding = StartScreens.dialog(CustomFileDialogBinding.class);
        for (androidx.fragment.app.Fragment f : WindowUtils.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof FileDialogHelper.FileDialog && ((FileDialogHelper.FileDialog) f).getBinding() == binding) {
                return (FileDialogHelper.FileDialog) f;
            }
        }
        throw new AssertionError("no file dialog");
    }

    @Test
    public void saveWritesTheExperimentAndImportOpensItBack() throws Exception {
        Experiment experiment = Experiment.create(1);
        experiment.getExperimentProperty().setExperimentName("startSaved");
        experiment.getPlate().getWells().get(5).setSampleId("S5");
        experiment.getPlate().getWells().get(5).setSampleName("serum 5");
        PrcDocument.getInstance().openExperiment(experiment);

        // Menu 1 saves; its folder dialog's OK keeps the experiment folder, giving the path built
        // from the experiment name.
        vm.doMenu(1);
        StartScreens.dialog(CustomFileDialogBinding.class).btnOk.performClick();
        String fp = FileUtils.getExperimentPath(ConfigPath.getExperimentDir(), "startSaved");
        // The save counts as done once the document's file path equals that path; it then reports
        // no unsaved change.
        StartApp.waitFor(() -> fp.equals(PrcDocument.getInstance().getFilePath()) ? true : null);
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(fp).toPath()), "UTF-8").contains("serum 5"));
        assertFalse(PrcDocument.getInstance().hasChanged());

        // A different experiment is opened first, so the fields checked after import can only come
        // from the file.
        PrcDocument.getInstance().openExperiment(Experiment.create(2));
        vm.doMenu(0);
        FileDialogHelper.FileDialog dialog = fileDialog();
        // The item whose path matches the saved file is clicked before OK opens it.
        dialog.getItems().stream().filter(i -> i.getPath().equals(fp)).forEach(dialog::click);
        StartScreens.dialog(CustomFileDialogBinding.class).btnOk.performClick();
        StartApp.waitFor(() -> NavigatorController.getInstance().getCurrentView() == ViewConstants.BUSINESS_EXPERIMENT_VIEW ? true : null);

        Experiment opened = PrcDocument.getInstance().getExperiment();
        assertEquals("startSaved", opened.getExperimentProperty().getExperimentName());
        assertEquals("S5", opened.getPlate().getWells().get(5).getSampleId());
        assertEquals("serum 5", opened.getPlate().getWells().get(5).getSampleName());
        assertEquals(fp, PrcDocument.getInstance().getFilePath());
    }

    @Test
    public void afterARunSaveAsTemplateCurveAndExportWriteTheirFiles() throws Exception {
        Experiment exp = Experiment.create(1);
        exp.getExperimentProperty().setExperimentName("run7");
        for (int i = 0; i < 3; i++) {
            // Three standards at 10^6, 10^5 and 10^4 with values 18, 21.3 and 24.6; analysis gives
            // the quantification result the template and curve steps read.
            AnalysisRunData.task(exp, i, "STD" + i, AnalysisManager.TaskStandard, Math.pow(10, 6 - i), 1);
        }
        AnalysisRunData.amplification(exp, new double[][]{{18, 21.3, 24.6}});
        AnalysisManager.analyse(exp);
        PrcDocument.getInstance().openExperiment(exp);
        // Before the run state is set, the curve menu opens no file dialog; the state is set to 2
        // only after this check.
        vm.doMenu(4);
        StartApp.waitFor(() -> true);
        assertNull(StartScreens.find(CustomFileDialogBinding.class));
        exp.setRunState(2);

        // a save as whose name prompt is cancelled writes nothing, and the change stays unsaved
        PrcDocument.getInstance().onExperimentChange();
        vm.doMenu(2);
        StartScreens.dialog(CustomFileDialogBinding.class).btnOk.performClick();
        StartScreens.dialog(CustomDialog2Binding.class).btnCancel.performClick();
        assertTrue(PrcDocument.getInstance().hasChanged());

        vm.doMenu(2);
        StartScreens.dialog(CustomFileDialogBinding.class).btnOk.performClick();
        CustomDialog2Binding name = StartScreens.dialog(CustomDialog2Binding.class);
        name.input.setText("copy7");
        name.btnOk.performClick();
        String copy = FileUtils.getExperimentPath(ConfigPath.getExperimentDir(), "copy7");
        // The copy is read back until it parses and keeps run state 2, and the save as clears the
        // unsaved flag.
        assertEquals(2, StartApp.waitFor(() -> JsonUtils.readJsonFromFile(copy, Experiment.class)).getRunState());
        assertFalse(PrcDocument.getInstance().hasChanged());

        vm.doMenu(3);
        StartScreens.dialog(CustomFileDialogBinding.class).btnOk.performClick();
        String tp = FileUtils.getTemplatePath(ConfigPath.getTemplateDir(), "run7");
        Experiment template = StartApp.waitFor(() -> JsonUtils.readJsonFromFile(tp, Experiment.class));
        // The template is a reset copy: run state 0, no quantification result and no Ct data, yet
        // its sample ids remain, while the open experiment keeps its result.
        assertEquals(0, template.getRunState());
        assertFalse(template.hasQuanResult());
        assertTrue(template.getAnalysis().getCtData().isEmpty());
        assertEquals("STD1", template.getPlate().getWells().get(1).getSampleId());
        assertTrue(exp.hasQuanResult());

        vm.doMenu(4);
        StartScreens.dialog(CustomFileDialogBinding.class).btnOk.performClick();
        String cp = FileUtils.getStandardCurePath(ConfigPath.getCureDir(), "run7");
        Experiment curve = StartApp.waitFor(() -> JsonUtils.readJsonFromFile(cp, Experiment.class));
        // All three standards count as valid in the saved curve's first standard result.
        assertEquals(3, curve.getAnalysis().getResult().getStandardResults().get(0).getNumberOfValidStandard());

        vm.doMenu(5);
        String done = StartScreens.dialog(CustomAlertDialogBinding.class).getVm().getDlgContent();
        // The export lands on the drive folder and the alert text ends with that file's name.
        File[] csv = drive.listFiles();
        assertEquals(1, csv.length);
        assertTrue(done.endsWith(csv[0].getName()));
        // The export row is unquoted with CRLF line ends: well A2, STD1 as id and name, the
        // target, then 1, unlike the quoted report export.
        assertTrue(new String(java.nio.file.Files.readAllBytes(csv[0].toPath()), "UTF-8").contains("\r\nA2,STD1,STD1,Target,1,"));
    }

    @Test
    public void menusAreRefusedWhileAProgramRuns() throws Exception {
        // The running flag lives on the shared document, so the finally block clears it for the
        // tests that follow.
        PrcDocument.getInstance().setRunning(true);
        try {
            String running = RuntimeEnvironment.getApplication().getString(R.string.ProgramRunning);
            vm.doMenu(0);
            CustomAlertDialogBinding alert = StartScreens.dialog(CustomAlertDialogBinding.class);
            assertEquals(running, alert.getVm().getDlgContent());
            alert.btnOk.performClick();
            // The file menu and switchUser are refused with alerts too; afterwards no file dialog
            // is open and the user stays logged in.
            vm.doFileMenu(0);
            StartScreens.dialog(CustomAlertDialogBinding.class).btnOk.performClick();
            vm.switchUser();
            StartScreens.dialog(CustomAlertDialogBinding.class).btnOk.performClick();
            StartApp.waitFor(() -> true);
            assertNull(StartScreens.find(CustomFileDialogBinding.class));
            assertTrue(UserAccessorManager.getInstance().IsLogin());
            // The view is still the login view because setUp logged in without navigating and the
            // refused switch does not move it.
            assertEquals(ViewConstants.LOGIN_VIEW, NavigatorController.getInstance().getCurrentView());
        } finally {
            PrcDocument.getInstance().setRunning(false);
        }
    }

    private View frameIcon(int description) {
        // Collects views in the window whose text matches the string and takes the first; with
        // none it throws, failing the test.
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, main.getString(description), View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void frameMovesTheCoverChangesThePasswordAndShutsDown() throws Exception {
        vm.backHome();
        StartApp.waitFor(() -> true);
        // The icon's text names the current cover state: tapping the closed one opens the
        // instrument's cover, tapping the open one closes it, with a wait between so the frame can
        // update.
        frameIcon(R.string.main_cover_closed).performClick();
        assertTrue(standIns.instrument.isCoverOpen());
        StartApp.waitFor(() -> true);
        frameIcon(R.string.main_cover_open).performClick();
        assertFalse(standIns.instrument.isCoverOpen());

        // the user name beside the switch-user icon opens the change-password dialog
        ((ViewGroup) main.findViewById(R.id.img_switch_user).getParent()).getChildAt(2).performClick();
        // The edit dialog is read by child position: old password at 1, new password at 2, its
        // repeat at 3, and the second child of child 4 as the button clicked; reordering the
        // layout breaks this.
        ViewGroup edit = (ViewGroup) StartScreens.dialog(UserEditDialogBinding.class).getRoot();
        ((EditText) edit.getChildAt(1)).setText(UserAccessorManager.DEFAULT_ADMIN_PASSWORD);
        ((EditText) edit.getChildAt(2)).setText("654321");
        ((EditText) edit.getChildAt(3)).setText("654321");
        ((ViewGroup) edit.getChildAt(4)).getChildAt(1).performClick();
        UserAccessorManager users = UserAccessorManager.getInstance();
        try {
            // After the change the old password is refused and the new one accepted.
            assertEquals(UserAccessorManager.LOGIN_WRONG_PASSWORD, users.login("admin", UserAccessorManager.DEFAULT_ADMIN_PASSWORD));
            assertEquals(UserAccessorManager.LOGIN_OK, users.login("admin", "654321"));
        } finally {
            // the user database outlives this test: the first password goes back for the others
            users.updatePassword(users.getUser("admin").id, UserAccessorManager.DEFAULT_ADMIN_PASSWORD);
        }

        frameIcon(R.string.main_shutdown).performClick();
        // Shutdown both finishes the activity and kills the process, as ShadowProcess records.
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void aPcLoginShowsItsUserAndSendsTheSettingsPageHome() throws Exception {
        NavigatorController nav = NavigatorController.getInstance();
        // Settings is opened first so the remote login's effect shows as a move back to home; the
        // PC login must be accepted.
        VmProvider.get(HomeViewModel.class).openSetting();
        assertEquals(ViewConstants.BUSINESS_SETTING_VIEW, nav.getCurrentView());
        assertTrue(standIns.pc.sendLogin(5, "pc user", 20000));
        StartApp.waitFor(() -> nav.getCurrentView() == ViewConstants.BUSINESS_HOME_VIEW ? true : null);
        // The main model then shows the PC user's name.
        assertEquals("pc user", vm.getLiveModel().getUserName());
    }

    @Test
    public void newWithAChangedDocumentAsksToSaveAndYesWritesTheFile() throws Exception {
        Experiment changed = Experiment.create(1);
        changed.getExperimentProperty().setExperimentName("startChanged");
        PrcDocument.getInstance().openExperiment(changed);
        changed.getPlate().getWells().get(3).setSampleName("serum 3");

        // File menu 0 with an unsaved change first asks whether to save, naming the experiment.
        vm.doFileMenu(0);
        CustomConfirmDialogBinding ask = StartScreens.dialog(CustomConfirmDialogBinding.class);
        assertEquals(main.getString(R.string.CanSaveFile, "startChanged"), ask.getVm().getDlgContent());
        ask.btnOk.performClick();
        // a first save: the folder dialog, OK keeps the experiment folder
        StartScreens.dialog(CustomFileDialogBinding.class).btnOk.performClick();
        // The save is taken as done once a user log entry mentions the experiment name.
        StartApp.waitFor(() -> OperatorLogManager.getInstance().getUserLogs().stream()
                .anyMatch(l -> l.content.contains("startChanged")) ? true : null);
        String fp = FileUtils.getExperimentPath(ConfigPath.getExperimentDir(), "startChanged");
        assertTrue(new String(java.nio.file.Files.readAllBytes(new File(fp).toPath()), "UTF-8").contains("serum 3"));
        // After the save a new experiment replaces the changed one and the page is the experiment
        // view.
        assertNotSame(changed, PrcDocument.getInstance().getExperiment());
        assertEquals(ViewConstants.BUSINESS_EXPERIMENT_VIEW, NavigatorController.getInstance().getCurrentView());
    }
}
