package com.zalmelix.module_app.viewModel.experiment.common;

/**
 * Plate formats: rows x columns, wells numbered row by row. Well names are the row letter and the
 * column number, e.g. row 1, column 2 of Pt96 is "B3".
 */
public enum PlateType {
    Pt96(8, 12),
    Pt48(6, 8),
    Pt16(2, 8),
    Pt01(1, 1);

    private final int rowCount;
    private final int columnCount;

    PlateType(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getWellCount() {
        return rowCount * columnCount;
    }

    public String getWellName(int row, int col) {
        return String.valueOf((char) ('A' + row)) + (col + 1);
    }

    public String getWellName(int wellIndex) {
        return getWellName(wellIndex / columnCount, wellIndex % columnCount);
    }
}
