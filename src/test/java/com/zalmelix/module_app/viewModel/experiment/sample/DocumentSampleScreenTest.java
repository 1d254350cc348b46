package com.zalmelix.module_app.viewModel.experiment.sample;

import static org.junit.Assert.assertEquals;

import com.zalmelix.module_app.manager.helper.ExperimentFileHelper;
import com.zalmelix.module_app.utils.FileUtils;
import com.zalmelix.module_app.utils.JsonUtils;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_common.config.ConfigPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentSampleScreenTest {
    /**
     * Samples set on the sample screen are saved and, once the file is opened again, the screen
     * shows them with their task type, concentration and one table row per assay.
     */
    @Test
    public void samplesSetOnTheScreenComeBackFromTheFile() {
        Experiment exp = Experiment.create(1);
        PrcDocument.getInstance().openExperiment(exp);
        SampleModel model = new SampleModel();
        model.onLoad();
        model.initSource(exp);
        model.wells.get(13).setItemSelected(true);
        model.resetSelectedIndex(model.wells.get(13), true);
        model.onAssayTaskTypeChange(new DropItem(2, "", ""));
        model.setSampleName("Std A");
        model.onSampleIdChange("S1");
        model.onConcentrationChange("1000");
        String path = FileUtils.getExperimentPath(ConfigPath.getExperimentDir(), "screen");
        JsonUtils.writeJsonToFile(exp, path);

        Experiment opened = ExperimentFileHelper.openExperiment(path);
        PrcDocument.getInstance().openExperiment(opened);
        SampleModel reopened = new SampleModel();
        reopened.onLoad();
        reopened.initSource(opened);

        WellViewModel well = reopened.wells.get(13);
        assertEquals("S1", well.getSampleId());
        assertEquals("Std A", well.getSampleName());
        assertEquals(2, well.getAssayTaskType());
        assertEquals("1000", well.getConcentration());
        assertEquals("Target", well.getAssaysName());
        assertEquals(0, reopened.wells.get(12).getAssayTaskType());
        assertEquals(96, reopened.wellTable.size());
        assertEquals("B2", reopened.wellTable.get(13).getWellName());
        assertEquals("FAM", reopened.wellTable.get(13).getDyeName());
    }
}
