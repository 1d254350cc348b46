package com.zalmelix.module_app.viewModel.experiment.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The plate: its format and the wells in position order.
 */
public class Plate {
    private PlateType plateType = PlateType.Pt96;
    private List<Well> wells = new ArrayList<>();

    public Plate() {
    }

    /**
     * An empty plate of the type: every well, without sample or task.
     */
    public Plate(PlateType plateType) {
        this.plateType = plateType;
        for (int i = 0; i < plateType.getWellCount(); i++) {
            wells.add(new Well(i, plateType.getWellName(i)));
        }
    }

    public PlateType getPlateType() { return plateType; }
    public void setPlateType(PlateType plateType) { this.plateType = plateType; }
    public List<Well> getWells() { return wells; }
    public void setWells(List<Well> wells) { this.wells = wells; }
}
