package com.zalmelix.module_app.viewModel.experiment.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DocumentPlateTypeTest {
    @Test
    public void wellCountsAndNames() {
        assertEquals(96, PlateType.Pt96.getWellCount());
        assertEquals(8, PlateType.Pt96.getRowCount());
        assertEquals(12, PlateType.Pt96.getColumnCount());
        assertEquals("A1", PlateType.Pt96.getWellName(0, 0));
        assertEquals("B3", PlateType.Pt96.getWellName(1, 2));
        assertEquals("H12", PlateType.Pt96.getWellName(95));
        assertEquals(48, PlateType.Pt48.getWellCount());
        assertEquals("F8", PlateType.Pt48.getWellName(47));
        assertEquals(16, PlateType.Pt16.getWellCount());
        assertEquals("B1", PlateType.Pt16.getWellName(8));
        assertEquals(1, PlateType.Pt01.getWellCount());
        assertEquals("A1", PlateType.Pt01.getWellName(0));
    }
}
