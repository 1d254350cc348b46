/*
 * Drives the report view model of analysed experiments under Robolectric and checks its
 * conclusions, SNP calls, melt judgements, print defaults and export. Each test builds an
 * experiment with synthetic run data through AnalysisRunData, analyses it and opens it as the
 * current PrcDocument before any report model reads it. One helper builds a bare ReportViewModel.
 * The other mounts the ReportView fragment in a host activity, so the grids and dialogs can be
 * driven too. The shared document and view model singletons carry state between steps, so both
 * helpers open the experiment before a model is built or fetched.
 */
package com.zalmelix.module_app.viewModel.experiment.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.databinding.CustomAlertDialogBinding;
import com.zalmelix.module_app.databinding.FragmentReportViewBinding;
import com.zalmelix.module_app.databinding.NegativeSettingDialogBinding;
import com.zalmelix.module_app.databinding.PreviewPrintDialogBinding;
import com.zalmelix.module_app.enums.SnpGenotypeInDef;
import com.zalmelix.module_app.manager.analysis.AnalysisManager;
import com.zalmelix.module_app.manager.analysis.AnalysisRunData;
import com.zalmelix.module_app.utils.WidgetsTestHost;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.view.experiment.ReportView;
import com.zalmelix.module_app.viewModel.ExperimentTestViews;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The report of an analysed run: conclusions, SNP calls, print defaults and export.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysisReportTest {
    /**
     * Builds the view model straight from the analysed experiment with no view, for tests that
     * read only the live model; analysis runs before initSource so the model is built over the
     * results.
     */
    private static ReportViewModel report(Experiment exp) {
        AnalysisManager.analyse(exp);
        PrcDocument.getInstance().openExperiment(exp);
        ReportViewModel vm = new ReportViewModel();
        vm.initSource(exp);
        return vm;
    }

    /** The report tab on the analysed experiment, as the experiment page shows it. */
    private static FragmentReportViewBinding shown(Experiment exp) throws Exception {
        AnalysisManager.analyse(exp);
        PrcDocument.getInstance().openExperiment(exp);
        // Fresh view models are made before the fragment attaches, so VmProvider hands the view
        // and the test a model for this experiment instead of one kept from an earlier test.
        ExperimentTestViews.freshViewModels();
        AppCompatActivity activity = WidgetsTestHost.start();
        ReportView view = new ReportView();
        // commitNow attaches the fragment at once, and the idle after it drains the main looper so
        // the binding exists and its grid is filled before getBinding reads it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, view).commitNow();
        WidgetsTestHost.idle();
        return DataBindingUtil.getBinding(view.getView());
    }

    @Test
    public void absoluteRowsCarryTheNegativeJudgementConclusions() throws Exception {
        Experiment exp = Experiment.create(1);
        // Three wells get tasks with sample ids S0 to S2 and the same other arguments; the one
        // amplification row gives a value per well, and the middle well's zero is the one that
        // comes out Negative below.
        for (int w = 0; w < 3; w++) AnalysisRunData.task(exp, w, "S" + w, 1, 0, 1);
        AnalysisRunData.amplification(exp, new double[][]{{20, 0, 32}});
        FragmentReportViewBinding binding = shown(exp);
        AppCompatActivity activity = (AppCompatActivity) binding.getRoot().getContext();
        // Fetched from VmProvider, this is the same instance the mounted fragment uses, so its
        // rows match the grid's three items.
        ReportViewModel vm = VmProvider.get(ReportViewModel.class);
        assertEquals(3, binding.reportGrid.getAdapter().getItemCount());
        List<ReportRowItem> rows = vm.getLiveModel().getReportRowItems();
        assertEquals(1, vm.getLiveModel().getReportType());
        assertEquals(3, rows.size());
        assertEquals("Positive", rows.get(0).getConclusion());
        assertEquals("Negative", rows.get(1).getConclusion());
        assertEquals("Positive", rows.get(2).getConclusion());
        assertEquals("S2", rows.get(2).getSampleId());

        // a reference Ct of 20 set in the negative judgement dialog makes the late well (Ct about 26) negative
        WindowUtils.showNegativeSettingWindow(exp, changed -> vm.switchView(1));
        // The reference Ct field is reached by position, the second child of the dialog root's
        // second child, so reordering that dialog's layout breaks this step.
        NegativeSettingDialogBinding dialog = (NegativeSettingDialogBinding) WidgetsTestHost.front(activity).getBinding();
        ((EditText) ((ViewGroup) ((ViewGroup) dialog.getRoot()).getChildAt(1)).getChildAt(1)).setText("20");
        dialog.okBtn.performClick();
        WidgetsTestHost.idle();
        assertEquals(20, exp.getAnalysis().getNegativeJudgementSetting().getReferenceCt(), 0);
        // These checks go through the row list taken before the dialog, so the new conclusions
        // must show up through those same references.
        assertEquals("Positive", rows.get(0).getConclusion());
        assertEquals("Negative", rows.get(2).getConclusion());

        // export writes the rows to a file
        String path = ReportWindows.export(exp, 1, ReportWindows.printSettingModel(exp, 1), ReportWindows.rowsOf(vm.getLiveModel(), 1));
        String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        // Export takes report type 1 with its print settings and rows; the first row is written as
        // quoted comma-separated fields: the sample id twice, the target twice, then the
        // conclusion.
        assertTrue(text.contains("\"S0\",\"S0\",\"Target\",\"Target\",\"Positive\""));
    }

    @Test
    public void snpReportShowsTheCalls() {
        Experiment exp = Experiment.create(3);
        for (int w = 0; w < 4; w++) AnalysisRunData.task(exp, w, "G" + w, 1, 0, 2);
        // Two amplification rows give the four wells the pairs (20,0), (0,20), (21,21) and (0,0),
        // each a different pattern, and well w is expected to carry genotype w+1.
        AnalysisRunData.amplification(exp, new double[][]{{20, 0, 21, 0}, {0, 20, 21, 0}});
        ReportViewModel vm = report(exp);
        assertEquals(2, vm.getLiveModel().getReportType());
        List<ReportRowItem> rows = vm.getLiveModel().getReportSnpRowItems();
        assertEquals(4, rows.size());
        for (int w = 0; w < 4; w++) {
            assertEquals(SnpGenotypeInDef.getLocalName(w + 1), rows.get(w).getGenotype());
        }
        // Index 1 is named A2, so well names start at A1 for index 0.
        assertEquals("A2", rows.get(1).getWell());
        // the print preview heads the SNP columns as the rows fill them
        AppCompatActivity activity = WidgetsTestHost.start();
        // The preview opens for report type 2, the SNP type asserted above, with a callback that
        // does nothing; header child 4 is the genotype column.
        WindowUtils.showPreviewPrintWindow((d, m) -> { }, 2, 2);
        ViewGroup header = (ViewGroup) ((PreviewPrintDialogBinding) WidgetsTestHost.front(activity).getBinding()).headerFrame.getChildAt(0);
        assertEquals("Genotype", ((TextView) header.getChildAt(4)).getText().toString());
    }

    @Test
    public void meltReportJudgesThePeaksByThePositiveTemperature() throws Exception {
        Experiment exp = Experiment.create(2);
        AnalysisRunData.task(exp, 0, "M0", 1, 0, 1);
        AnalysisRunData.task(exp, 1, "M1", 1, 0, 1);
        // The wells get melt values 82.5 and 76; with the range 81-84 on the first detector's
        // first assay only 82.5 falls inside, so well 0 is Positive and well 1 Negative.
        AnalysisRunData.melt(exp, new double[]{82.5, 76});
        exp.getDetectors().get(0).getAssayList().get(0).setPositiveTemp("81-84");
        FragmentReportViewBinding binding = shown(exp);
        ReportViewModel vm = VmProvider.get(ReportViewModel.class);
        assertEquals(3, vm.getLiveModel().getReportType());
        List<ReportRowItem> rows = vm.getLiveModel().getReportMeltRowItems();
        assertEquals("Positive", rows.get(0).getConclusion());
        assertEquals("Negative", rows.get(1).getConclusion());

        // the melt grid shows the rows made again for another positive temperature
        exp.getDetectors().get(0).getAssayList().get(0).setPositiveTemp("75-78");
        // switchView(3) remakes the melt rows for the new range 75-78, and the idle lets the grid
        // rebind; 82.5 now falls outside, so well 0's sixth cell reads Negative.
        vm.switchView(3);
        WidgetsTestHost.idle();
        ViewGroup first = (ViewGroup) binding.reportMeltGrid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Negative", ((TextView) first.getChildAt(5)).getText().toString());
    }

    @Test
    public void printSettingsSavedAsDefaultComeBackForANewExperiment() {
        Experiment first = Experiment.create(1);
        // saveDefault stores the settings in this experiment's report setting and, as the next
        // checks show, as the default a new experiment with report type 1 picks up.
        ReportPrintSettingModel model = ReportWindows.printSettingModel(first, 1);
        model.setHospitalName("City Hospital");
        model.setTester("Ann");
        model.saveDefault(first, 1);
        assertEquals("City Hospital", first.getReport().getSetting().getHospitalName());

        ReportPrintSettingModel next = ReportWindows.printSettingModel(Experiment.create(1), 1);
        assertEquals("City Hospital", next.getHospitalName());
        assertEquals("Ann", next.getTester());
        // the melt report keeps its own defaults
        assertNull(ReportWindows.printSettingModel(Experiment.create(2), 3).getHospitalName());
    }

    @Test
    public void exportWithoutPermissionIsRefused() {
        AppCompatActivity activity = WidgetsTestHost.start();
        // With no user logged in, export is refused through an alert dialog whose text mentions
        // permission.
        UserAccessorManager.getInstance().logout();
        PrcDocument.getInstance().openExperiment(Experiment.create(1));
        new ReportViewModel().export();
        WindowUtils.BindingDialog front = WidgetsTestHost.front(activity);
        assertTrue(front.getBinding() instanceof CustomAlertDialogBinding);
        assertTrue(((CustomAlertDialogBinding) front.getBinding()).getVm().getDlgContent().contains("permission"));
    }
}
