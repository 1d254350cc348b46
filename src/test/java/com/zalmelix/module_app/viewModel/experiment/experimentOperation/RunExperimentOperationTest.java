package com.zalmelix.module_app.viewModel.experiment.experimentOperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.zalmelix.module_app.R;

import com.zalmelix.module_app.manager.instrument.Instrument;
import com.zalmelix.module_app.manager.instrument.InstrumentManager;
import com.zalmelix.module_app.utils.JsonUtils;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.view.experiment.ExperimentOperationView;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.common.AssayTask;
import com.zalmelix.module_app.viewModel.experiment.common.DetectorTask;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.Program;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStage;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStep;
import com.zalmelix.module_app.viewModel.experiment.common.RuntimeInfo;
import com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel;
import com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.standin.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs against the instrument stand-in through the run page (its fragment and view model, as the
 * binding calls it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h600dp-land-mdpi")
public class RunExperimentOperationTest {
    private StandIns standIns;
    private ExperimentOperationViewModel vm;
    private Experiment exp;

    @Before
    public void setUp() throws Exception {
        System.setProperty("standin.instrument.speed", "100");
        standIns = StandIns.start(null);
        assertTrue(InstrumentManager.Instance().autoConnect());
        vm = VmProvider.get(ExperimentOperationViewModel.class);
    }

    @After
    public void tearDown() throws Exception {
        if (vm.runExperiment != null) {
            vm.btnStopRun_Click();
            waitFor(() -> vm.runExperiment == null);
        }
        InstrumentManager.Instance().getMDeviceIns().disconnect();
        standIns.instrument.close();
        standIns.pc.close();
    }

    /** An experiment of four wells with a target on channel 0 and one cycling stage. */
    private void open(int cycles) {
        exp = Experiment.create(1);
        // Each of wells 0 to 3 gets a task for detector 0 with that detector's first assay. The
        // other wells stay empty, so only four curves are charted.
        for (int w = 0; w < 4; w++) {
            DetectorTask task = new DetectorTask();
            task.setDetector(exp.getDetectors().get(0));
            task.getAssayTasks().add(new AssayTask(exp.getDetectors().get(0).getAssayList().get(0), 1, 0));
            exp.getPlate().getWells().get(w).getTasks().add(task);
        }
        // A fresh program replaces the created one: a single cycling stage of a 95 °C and a 60 °C
        // step, each held 1 s with a 4 °C/s ramp.
        Program program = new Program();
        ProgramStage stage = new ProgramStage(ProgramStage.TypeCycling, cycles);
        stage.getSteps().add(new ProgramStep(95, 1, 4.0, false));
        stage.getSteps().add(new ProgramStep(60, 1, 4.0, true));
        program.getStages().add(stage);
        exp.setProgram(program);
        PrcDocument.getInstance().openExperiment(exp);
        // initSource runs after the document has opened the experiment, so the view model builds
        // its state from this experiment.
        vm.initSource(exp);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 600 times with 20 ms sleeps, about 12 s plus idling. Each pass idles the
        // main looper first, so work posted from the instrument side has run before the condition
        // is read. Throws AssertionError when the time runs out.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void shortRunFillsDataChartsAnalysesAndSavesAuto() throws Exception {
        System.setProperty("standin.instrument.speed", "500");
        open(5);
        WindowUtils.track(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ExperimentOperationView()).commitNow();
        View root = activity.findViewById(android.R.id.content);
        LineChart chart = root.findViewById(R.id.lineChart);
        LineChart tempChart = root.findViewById(R.id.tempLineChart);
        // The auto-save folder's files are listed before the run, so the new save can be found by
        // difference afterwards.
        File auto = new File(ConfigPath.getAutoExperimentDir());
        List<File> before = auto.exists() ? Arrays.asList(auto.listFiles()) : new ArrayList<>();

        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> start = new ArrayList<>();
        root.findViewsWithText(start, activity.getString(R.string.run_start), View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText can also match other views carrying the same text, so only the
        // RadioButton among them is clicked.
        start.stream().filter(v -> v instanceof RadioButton).findFirst().get().performClick();
        // While it runs, the document is running and the program and samples are read-only.
        boolean[] seenRunning = new boolean[1];
        Instrument.OnInstrumentListener probe = new Instrument.OnInstrumentListener() {
            @Override
            public void onRuntimeInfo(RuntimeInfo info) {
                // Accumulated with OR, so a single runtime message meeting all five conditions is
                // enough and later messages cannot clear it.
                seenRunning[0] |= exp.getRunState() == 1 && PrcDocument.getInstance().isRunning() && vm.getLiveModel().getIsRunning()
                        && VmProvider.get(SampleViewModel.class).getLiveModel().getReadOnly()
                        && VmProvider.get(ProgramViewModel.class).getLiveModel().getReadOnly();
            }
        };
        InstrumentManager.Instance().getMDeviceIns().registerListener(probe);
        // The test treats run state 2 as the end of the run.
        waitFor(() -> exp.getRunState() == 2);
        InstrumentManager.Instance().getMDeviceIns().unregisterListener(probe);
        assertTrue(seenRunning[0]);
        assertFalse(PrcDocument.getInstance().isRunning());
        assertFalse(VmProvider.get(SampleViewModel.class).getLiveModel().getReadOnly());
        // Five cycles, each read on the five channels; the four wells with a target are charted.
        assertEquals(25, exp.getAnalysis().getCtData().size());
        // The last of the 25 reads, index 24, belongs to cycle 4, so cycles are counted from 0.
        assertEquals(4, exp.getAnalysis().getCtData().get(24).getCycle());
        assertTrue(exp.hasQuanResult());
        assertNotNull(exp.getAnalysis().getResult().getWcResult(0, 0));
        assertEquals(4, chart.getData().getDataSetCount());
        // Five entries per curve, one for each cycle.
        assertEquals(5, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertTrue(tempChart.getData().getDataSetByIndex(0).getEntryCount() > 0);

        // colorKey is set before the selection changes, so the two redrawn data sets take their
        // colour from it. With key 2, wells 0 and 1 get the same colour.
        vm.colorKey = 2;
        vm.selectAll(false);
        vm.selectWhere(w -> w.getWellIndex() < 2, true);
        assertEquals(2, chart.getData().getDataSetCount());
        assertEquals(chart.getData().getDataSetByIndex(0).getColor(), chart.getData().getDataSetByIndex(1).getColor());
        // A long press shows the raw reads of the selected wells.
        assertTrue(chart.performLongClick());
        ArrayList<View> raw = new ArrayList<>();
        // The raw-read dialog is the latest dialog shown. The label "A2 CH1:" is expected exactly
        // once in its text.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(raw, "A2 CH1:", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, raw.size());

        List<File> added = new ArrayList<>(Arrays.asList(auto.listFiles()));
        added.removeAll(before);
        // Exactly one new auto-save file. It is read back to check it holds the finished state and
        // all 25 reads.
        assertEquals(1, added.size());
        Experiment saved = JsonUtils.readJsonFromFile(added.get(0).getPath(), Experiment.class);
        assertEquals(2, saved.getRunState());
        assertEquals(25, saved.getAnalysis().getCtData().size());
    }

    /** Calls the action from the instrument's runtime messages, right after the page has handled them. */
    private static Instrument.OnInstrumentListener onTick(java.util.function.Consumer<RuntimeInfo> action) {
        // The listener is registered here and returned so the caller can unregister it when done.
        Instrument.OnInstrumentListener probe = new Instrument.OnInstrumentListener() {
            @Override
            public void onRuntimeInfo(RuntimeInfo info) {
                action.accept(info);
            }
        };
        InstrumentManager.Instance().getMDeviceIns().registerListener(probe);
        return probe;
    }

    @Test
    public void theInstrumentRunsTheProgramsLidCyclesAndRamp() throws Exception {
        // 300 cycles keep the run going well past the 60 messages collected.
        open(300);
        exp.getProgram().setHotLidTemp(95);
        ProgramStage melt = new ProgramStage(ProgramStage.TypeMelt, 1);
        ProgramStep ramp = new ProgramStep(95, 0, 0.05, true);
        ramp.setStartTemp(65);
        melt.getSteps().add(ramp);
        exp.getProgram().getStages().add(melt);
        // initSource is called again so the view model sees the raised lid temperature and the
        // added melt stage before the run starts.
        vm.initSource(exp);
        List<RuntimeInfo> infos = new ArrayList<>();
        Instrument.OnInstrumentListener probe = onTick(infos::add);
        vm.btnStartRun_Click();
        waitFor(() -> infos.size() >= 60);
        // Expected time left in the first message: each 35 °C ramp at 4 °C/s takes 8.75 s, so a
        // cycle is 17.5 + 2 = 19.5 s and 300 cycles take 5850 s. The ramp from 65 to 95 °C at 0.05
        // °C/s adds 600 s, so the total is 6450 s, within 100 s.
        InstrumentManager.Instance().getMDeviceIns().unregisterListener(probe);
        // Time left: 300 cycles of two 35 °C ramps at 4 °C/s and two 1 s holds, then 30 °C at 0.05 °C/s.
        assertEquals(300 * 19.5 + 30 / 0.05, infos.get(0).getRemainingTime(), 100);
        // Two minutes in, the lid has settled at the program's temperature.
        assertEquals(95, infos.get(59).getCoverTemp(), 0);
    }

    @Test
    public void stopEndsTheRunWithTheReadsSoFar() throws Exception {
        open(40);
        vm.btnStartRun_Click();
        // Stops once at least 10 reads have arrived. The runExperiment check keeps later messages
        // from calling stop again while the run winds down.
        Instrument.OnInstrumentListener probe = onTick(info -> {
            if (vm.ctData.size() >= 10 && vm.runExperiment != null) {
                vm.btnStopRun_Click();
            }
        });
        waitFor(() -> vm.runExperiment == null);
        InstrumentManager.Instance().getMDeviceIns().unregisterListener(probe);
        assertFalse(PrcDocument.getInstance().isRunning());
        assertFalse(standIns.instrument.isRunning());
        assertEquals(2, exp.getRunState());
        int reads = exp.getAnalysis().getCtData().size();
        // A full run would give 40 × 5 = 200 reads, so fewer than 200 shows the run ended early
        // and kept the reads so far.
        assertTrue(reads >= 10 && reads < 200);
    }

    @Test
    public void plusAndMinusChangeTheCyclesOfTheRunningStage() throws Exception {
        // Slow enough that the three answers arrive while the stage still has cycles to change.
        System.setProperty("standin.instrument.speed", "40");
        open(10);
        vm.btnStartRun_Click();
        int[] step = new int[1];
        // A small state machine in step[0]: press plus once it is enabled, press minus twice once
        // the stage holds 11 cycles, then mark done once it holds 9. Each step waits for the stage
        // itself to change before moving on.
        Instrument.OnInstrumentListener probe = onTick(info -> {
            if (step[0] == 0 && vm.getLiveModel().isBtnPluseCycleEnabled()) {
                step[0] = 1;
                vm.btnPlusCycle_Click();
            } else if (step[0] == 1 && exp.getProgram().getStages().get(0).getCycleCount() == 11) {
                // The running cycle text ends with the new total, "/11".
                assertTrue(vm.getLiveModel().getRunCycle().endsWith("/11"));
                step[0] = 2;
                vm.btnMinusCycle_Click();
                vm.btnMinusCycle_Click();
            } else if (step[0] == 2 && exp.getProgram().getStages().get(0).getCycleCount() == 9) {
                step[0] = 3;
            }
        });
        waitFor(() -> exp.getRunState() == 2);
        InstrumentManager.Instance().getMDeviceIns().unregisterListener(probe);
        assertEquals(3, step[0]);
        assertEquals(9, exp.getProgram().getStages().get(0).getCycleCount());
        // The stage ended at 10 + 1 - 2 = 9 cycles, giving 9 × 5 = 45 reads.
        assertEquals(9 * 5, exp.getAnalysis().getCtData().size());
    }
}
