package com.zalmelix.module_app.manager.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalmelix.module_app.utils.FileUtils;
import com.zalmelix.module_app.utils.JsonUtils;
import com.zalmelix.module_app.viewModel.experiment.common.AssayTask;
import com.zalmelix.module_app.viewModel.experiment.common.Detector;
import com.zalmelix.module_app.viewModel.experiment.common.DetectorTask;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStage;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStep;
import com.zalmelix.module_app.viewModel.experiment.common.Sample;
import com.zalmelix.module_app.viewModel.experiment.common.Well;
import com.zalmelix.module_common.config.ConfigPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DocumentExperimentFileHelperTest {

    private static void place(Experiment exp, int wellIndex, String sampleId, String sampleName, int type, double conc) {
        Well well = exp.getPlate().getWells().get(wellIndex);
        well.setSampleId(sampleId);
        well.setSampleName(sampleName);
        Detector detector = exp.getDetectors().get(0);
        DetectorTask task = new DetectorTask();
        task.setDetector(detector);
        detector.getAssayList().forEach(a -> task.getAssayTasks().add(new AssayTask(a, type, conc)));
        well.getTasks().add(task.clone());
    }

    @Test
    public void savedExperimentOpensWithWhatTheScreensRead() {
        Experiment exp = Experiment.create(3);
        place(exp, 0, "S1", "Alpha", 5, 0);
        place(exp, 1, "S1", "Alpha", 5, 0);
        place(exp, 13, "S2", "Beta", 1, 0);
        ProgramStep step = exp.getProgram().getStages().get(1).getSteps().get(1);
        step.setTargetTemp(58.5);
        step.setTempChangeVal(-0.5);
        String path = FileUtils.getExperimentPath(ConfigPath.getExperimentDir(), "roundTrip");

        assertEquals(1, JsonUtils.writeJsonToFile(exp, path));
        Experiment opened = ExperimentFileHelper.openExperiment(path);

        assertNotNull(opened);
        assertEquals(3, opened.getExperimentProperty().getExperimentType());
        assertEquals(exp.getExperimentProperty().getExperimentName(), opened.getExperimentProperty().getExperimentName());
        List<Well> wells = opened.getPlate().getWells();
        assertEquals(96, wells.size());
        for (int i = 0; i < 96; i++) {
            assertEquals(i, wells.get(i).getWellIndex());
        }
        assertEquals("B2", wells.get(13).getWellName());
        List<Sample> samples = opened.getSamples();
        assertEquals(2, samples.size());
        assertEquals("S1", samples.get(0).getSampleId());
        assertEquals("Alpha", samples.get(0).getSampleName());
        assertEquals("Beta", samples.get(1).getSampleName());
        assertTrue(wells.get(2).getTasks().isEmpty());

        // Tasks come back tied to the experiment's own detector and assays, as the sample screen
        // compares them by reference.
        Detector detector = opened.getDetectors().get(0);
        DetectorTask task = wells.get(1).getTasks().get(0);
        assertSame(detector, task.getDetector());
        assertEquals(2, task.getAssayTasks().size());
        AssayTask allele2 = task.getAssayTasks().get(1);
        assertSame(detector.getAssayList().get(1), allele2.getAssay());
        assertSame(detector, allele2.getAssay().getDetector());
        assertEquals(5, allele2.getAssayTaskType());
        assertEquals("VIC", allele2.getAssay().getDye().getName());
        assertEquals(1, allele2.getChannelIndex());
        assertEquals(1, wells.get(13).getTasks().get(0).getAssayTasks().get(0).getAssayTaskType());

        List<ProgramStage> stages = opened.getProgram().getStages();
        assertEquals(exp.getProgram().getStages().size(), stages.size());
        assertEquals(40, stages.get(1).getCycleCount());
        ProgramStep openedStep = stages.get(1).getSteps().get(1);
        assertEquals(58.5, openedStep.getTargetTemp(), 0);
        assertEquals(-0.5, openedStep.getTempChangeVal(), 0);
        assertTrue(openedStep.isScan());
    }

    @Test
    public void fileThatIsNotAnExperimentOpensAsNull() throws Exception {
        File dir = new File(ConfigPath.getExperimentDir());
        dir.mkdirs();
        File text = new File(dir, "notes.exp");
        Files.write(text.toPath(), "not json at all".getBytes(StandardCharsets.UTF_8));
        File otherJson = new File(dir, "other.exp");
        Files.write(otherJson.toPath(), "{\"userName\":\"admin\"}".getBytes(StandardCharsets.UTF_8));

        assertNull(ExperimentFileHelper.openExperiment(text.getPath()));
        assertNull(ExperimentFileHelper.openExperiment(otherJson.getPath()));
        assertNull(ExperimentFileHelper.openExperiment(new File(dir, "missing.exp").getPath()));
    }
}
