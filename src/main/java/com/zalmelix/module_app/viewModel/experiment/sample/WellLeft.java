/*
 * Describes one row header cell as a data-binding observable. The label and index are fixed at
 * construction, and the height is set once: 55 unless the three-argument constructor gives
 * another. Only the selection flag can change afterwards, and it notifies bound views through
 * BR.itemSelected.
 */
package com.zalmelix.module_app.viewModel.experiment.sample;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;

/**
 * A row header of the plate grid: its label, row index and cell height.
 */
public class WellLeft extends BaseObservable {
    private final String wellName;
    private final int index;
    /**
     * Default cell height used by the two-argument constructor.
     */
    private int height = 55;
    private boolean itemSelected;

    public WellLeft(String wellName, int index) {
        this.wellName = wellName;
        this.index = index;
    }

    public WellLeft(String wellName, int index, int height) {
        this(wellName, index);
        this.height = height;
    }

    @Bindable
    public String getWellName() {
        return wellName;
    }

    public int getIndex() {
        return index;
    }

    public int getHeight() {
        return height;
    }

    @Bindable
    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
        notifyPropertyChanged(BR.itemSelected);
    }
}
