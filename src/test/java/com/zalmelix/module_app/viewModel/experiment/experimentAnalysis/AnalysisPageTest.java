/*
 * Builds an analysed experiment of three tenfold standards and one unknown, then shows the
 * analysis view in a test activity. Through the view model and bound widgets it checks the results
 * table, the drawn curves, the curve settings, the standard curve, the melt table and re-analysis
 * with a typed threshold. The experiment is opened in PrcDocument before the view is added, and
 * the curve settings are read from the same document.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentAnalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmelix.module_app.databinding.AnalysisSettingDialogBinding;
import com.zalmelix.module_app.databinding.CurveSettingDialogBinding;
import com.zalmelix.module_app.databinding.FragmentExperimentAnalysisViewBinding;
import com.zalmelix.module_app.manager.analysis.AnalysisManager;
import com.zalmelix.module_app.manager.analysis.AnalysisRunData;
import com.zalmelix.module_app.utils.WidgetsTestHost;
import com.zalmelix.module_app.utils.drop.DropUtils;
import com.zalmelix.module_app.view.experiment.ExperimentAnalysisView;
import com.zalmelix.module_app.viewModel.ExperimentTestViews;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.sample.WellTableRowModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The analysis tab as the experiment page shows it, on an analysed dilution series.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class AnalysisPageTest {
    /**
     * Runs posted main-looper work so chart and table updates land before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void analysedRunShowsResultsCurvesAndStandardCurve() throws Exception {
        ExperimentTestViews.freshViewModels();
        Experiment exp = Experiment.create(1);
        double[] mids = new double[4];
        // Wells 0 to 2 hold 10^5, 10^4 and 10^3 with mid-curve cycles 18, 21.32 and 24.64. That
        // spacing of 3.32 cycles per tenfold step is the slope checked later.
        for (int i = 0; i < 3; i++) {
            AnalysisRunData.task(exp, i, "STD" + i, AnalysisManager.TaskStandard, Math.pow(10, 5 - i), 1);
            mids[i] = 18 + i * 3.32;
        }
        // Well 3 is the unknown at cycle 23. The melt data give it 77 against 80 for the
        // standards, which the melt table check uses.
        AnalysisRunData.task(exp, 3, "U", 1, 0, 1);
        mids[3] = 23;
        AnalysisRunData.amplification(exp, new double[][]{mids});
        AnalysisRunData.melt(exp, new double[]{80, 80, 80, 77});
        AnalysisManager.analyse(exp);
        PrcDocument.getInstance().openExperiment(exp);
        DropUtils.init();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExperimentAnalysisView view = new ExperimentAnalysisView();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, view).commitNow();
        idle();
        FragmentExperimentAnalysisViewBinding binding = androidx.databinding.DataBindingUtil.getBinding(view.getView());
        ExperimentAnalysisViewModel vm = VmProvider.get(ExperimentAnalysisViewModel.class);

        // one table row per target, with the Ct the analysis found
        WellTableRowModel row = vm.getLiveModel().wellTable.stream().filter(r -> r.getWellIndex() == 3).findFirst().get();
        double ct = exp.getAnalysis().getResult().getWcResult(3, 0).getCt();
        // Ct text is rounded to two decimals. For a Ct of 23.456, round(2345.6) is 2346, and 2346
        // / 100.00 is 23.46, shown as "23.46".
        assertEquals(String.valueOf(Math.round(ct * 100) / 100.00), row.getCtValue());
        assertTrue(row.getQuantityAnalysis().length() > 0);

        // selecting wells draws their curves and the threshold
        vm.selectAll();
        idle();
        // Five data sets: the four wells' curves plus the threshold line.
        assertEquals(5, binding.lineChart.getData().getDataSetCount());

        // the curve settings switch to the raw data, drawn without the threshold
        vm.curveSetting();
        CurveSettingDialogBinding curve = (CurveSettingDialogBinding) WidgetsTestHost.front(activity).getBinding();
        ((ViewGroup) curve.getRoot()).getChildAt(3).performClick();
        // Confirm applies the dialog's choice to PrcDocument's curve settings. The clicked fourth
        // child of the dialog root is what the next assert shows as raw data turned on.
        curve.getVm().confirm();
        idle();
        assertTrue(PrcDocument.getInstance().getCurveSettingConfig().isShowRawData());
        assertEquals(4, binding.lineChart.getData().getDataSetCount());
        // The curve settings live on the PrcDocument singleton, so raw data is switched back off
        // for the later checks.
        PrcDocument.getInstance().getCurveSettingConfig().setShowRawData(false);

        // the standard curve tab shows the fit of the detector
        binding.standard.performClick();
        idle();
        assertTrue(binding.standardScatterChart.isShown());
        assertEquals("Target", vm.getLiveModel().getDetectorNameOne());
        // The 0.15 tolerance lets the fitted slope differ slightly from the -3.32 the standards
        // were spaced for.
        assertEquals(-3.32, Double.parseDouble(vm.getLiveModel().getSlopOne()), 0.15);

        // the melt tab's table row shows the well's Tm
        binding.tabulation.performClick();
        binding.meltingCurve.performClick();
        idle();
        int i = vm.getLiveModel().wellTable.indexOf(vm.getLiveModel().wellTable.stream().filter(r -> r.getWellIndex() == 3).findFirst().get());
        // The tenth child of the row view holds the Tm. The text read is its first child's first
        // child.
        ViewGroup tm = (ViewGroup) ((ViewGroup) binding.wellTable.findViewHolderForAdapterPosition(i).itemView).getChildAt(9);
        assertEquals(77, Double.parseDouble(((TextView) ((ViewGroup) tm.getChildAt(0)).getChildAt(0)).getText().toString()), 0.3);

        // a threshold typed in the analysis settings dialog analyses the run again
        double before = exp.getAnalysis().getResult().getWcResult(3, 0).getCt();
        vm.analysisSetting();
        AnalysisSettingDialogBinding dialog = (AnalysisSettingDialogBinding) WidgetsTestHost.front(activity).getBinding();
        ViewGroup ctRow = (ViewGroup) dialog.ctList.getChildAt(1);
        ((CheckBox) ctRow.getChildAt(5)).performClick();
        ((EditText) ctRow.getChildAt(6)).setText("8000");
        dialog.okBtn.performClick();
        idle();
        assertTrue(exp.getAnalysis().getResult().getWcResult(3, 0).getCt() > before + 1);
        assertEquals(8000, exp.getAnalysis().getResult().getWcResult(3, 0).getThreshold(), 0);

        // a well given a target after the run has no result yet: its row shows no Ct
        AnalysisRunData.task(exp, 4, "LATE", 1, 0, 1);
        // onShow rebuilds the table from the experiment. Well 4 now has a task but no analysis
        // result, so its Ct text is null.
        vm.onShow();
        assertEquals(null, vm.getLiveModel().wellTable.stream().filter(r -> r.getWellIndex() == 4).findFirst().get().getCtValue());
    }
}
