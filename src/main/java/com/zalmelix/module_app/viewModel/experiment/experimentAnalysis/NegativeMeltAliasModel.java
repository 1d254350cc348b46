/*
 * Observable row for one melt alias: an index, a selection flag, the alias text and two
 * positive-temperature strings. Each bindable setter notifies its own BR property so bound views
 * refresh. The index setter sends no notification, so changing it does not update bound views.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentAnalysis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;

public class NegativeMeltAliasModel extends BaseObservable {
    private int index;
    private boolean itemSelected;
    private String meltAlias;
    private String positiveTemp1;
    private String positiveTemp2;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The same BR.itemSelected id is used by the other selectable rows, so one layout expression
     * can bind any of them.
     */
    @Bindable
    public boolean getItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
        notifyPropertyChanged(BR.itemSelected);
    }

    @Bindable
    public String getMeltAlias() {
        return meltAlias;
    }

    public void setMeltAlias(String meltAlias) {
        this.meltAlias = meltAlias;
        notifyPropertyChanged(BR.meltAlias);
    }

    @Bindable
    public String getPositiveTemp1() {
        return positiveTemp1;
    }

    /**
     * Stored as entered; no parsing or range check happens here.
     */
    public void setPositiveTemp1(String positiveTemp1) {
        this.positiveTemp1 = positiveTemp1;
        notifyPropertyChanged(BR.positiveTemp1);
    }

    @Bindable
    public String getPositiveTemp2() {
        return positiveTemp2;
    }

    public void setPositiveTemp2(String positiveTemp2) {
        this.positiveTemp2 = positiveTemp2;
        notifyPropertyChanged(BR.positiveTemp2);
    }
}
