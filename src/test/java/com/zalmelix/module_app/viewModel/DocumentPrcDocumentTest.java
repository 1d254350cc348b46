/*
 * Checks PrcDocument's change tracking. Opening an experiment drops the old file path and starts
 * unchanged. An edit to a well or a stage marks it changed, and makeSaved clears that until the
 * next edit.
 */
package com.zalmelix.module_app.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalmelix.module_app.viewModel.experiment.common.Experiment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentPrcDocumentTest {
    @Test
    public void openedDocumentCountsAsChangedOnlyUntilSaved() {
        PrcDocument doc = PrcDocument.getInstance();
        Experiment exp = Experiment.create(2);
        doc.setFilePath("/old/path.exp");
        doc.openExperiment(exp);

        assertNull(doc.getFilePath());
        assertFalse(doc.hasChanged());
        // Experiment.create(2) gives a three-stage program, so stage index 1 below exists.
        assertEquals(3, exp.getProgram().getStages().size());

        exp.getPlate().getWells().get(4).setSampleId("S9");
        assertTrue(doc.hasChanged());
        doc.makeSaved();
        assertFalse(doc.hasChanged());
        exp.getProgram().getStages().get(1).setCycleCount(45);
        assertTrue(doc.hasChanged());
    }
}
