/*
 * Describes one column header cell as a data-binding observable. The label and index are fixed at
 * construction, and width and height default to 55 and 30 unless the four-argument constructor
 * sets both. The selection flag is the only value that changes later, and it notifies bound views
 * through BR.itemSelected.
 */
package com.zalmelix.module_app.viewModel.experiment.sample;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;

/**
 * A column header of the plate grid: its label, column index and cell size.
 */
public class WellTitle extends BaseObservable {
    private final String wellName;
    private final int index;
    private int width = 55;
    private int height = 30;
    private boolean itemSelected;

    public WellTitle(String wellName, int index) {
        this.wellName = wellName;
        this.index = index;
    }

    public WellTitle(String wellName, int index, int width, int height) {
        this(wellName, index);
        this.width = width;
        this.height = height;
    }

    @Bindable
    public String getWellName() {
        return wellName;
    }

    public int getIndex() {
        return index;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Bindable
    public boolean isItemSelected() {
        return itemSelected;
    }

    /**
     * Fires the change even when the flag already had this value.
     */
    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
        notifyPropertyChanged(BR.itemSelected);
    }
}
