/*
 * Holds one entry for a drop-down list that Android data binding can display. An entry has a key,
 * a label, a value, an optional icon and a selected flag, and it may also hold the detector, assay
 * or detector list it stands for. Each constructor fills label and value from its source, and
 * isAll, isDetector and isAssay tell callers which source object is set. Selection events reach an
 * outside listener, which is registered with setOnItemSelect and fired through ItemSelected.
 */
package com.zalmelix.module_app.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.common.Assay;
import com.zalmelix.module_app.viewModel.experiment.common.Detector;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.util.List;

public class DropItem extends BaseObservable {
    private int key;
    private String label;
    private String value;
    private boolean itemSelected;
    private List<Detector> detectors;
    private Detector detector;
    private Assay assay;

    private Drawable icon;

    /**
     * Listener fired by ItemSelected; stays null until setOnItemSelect is called.
     */
    private OnItemSelect mOnItemSelect;

    public void setOnItemSelect(OnItemSelect mOnItemSelect) {
        this.mOnItemSelect = mOnItemSelect;
    }

    public interface OnItemSelect {
        void onSelectItem(DropItem item);
    }

    /**
     * Forwards the given item, which need not be this one, to the registered listener, and does
     * nothing when no listener is set.
     */
    public void ItemSelected(DropItem item) {
        if (this.mOnItemSelect != null) {
            this.mOnItemSelect.onSelectItem(item);
        }
    }

    public DropItem(String label, String value) {
        // -1 marks an item built without a key.
        this.key = -1;
        this.label = label;
        this.value = value;
    }
    public DropItem(int key,String label,String value){
        this.key = key;
        this.label = label;
        this.value = value;
    }

    public DropItem(int key, Drawable icon) {
        this.key = key;
        this.icon = icon;
    }


    public DropItem(int key,String label,String value,boolean itemSelected){
        this.key = key;
        this.label = label;
        this.value = value;
        this.itemSelected = itemSelected;
    }


    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    @Bindable
    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    @Bindable
    public boolean isItemSelected(){
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected){
        // Returning on an unchanged value skips a redundant change notification to bound views.
        if(this.itemSelected == itemSelected)
            return;
        this.itemSelected = itemSelected;
        notifyPropertyChanged(BR.itemSelected);
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label){
        this.label = label;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value){
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    public List<Detector> getDetectors() {
        return detectors;
    }

    public void setDetectors(List<Detector> detectors) {
        this.detectors = detectors;
    }

    public Detector getDetector() {
        return detector;
    }

    public void setDetector(Detector detector) {
        this.detector = detector;
    }

    public Assay getAssay() {
        return assay;
    }

    public void setAssay(Assay assay) {
        this.assay = assay;
    }

    /**
     * True whenever a detector list was supplied, even an empty one. All three checks look only at
     * which field is non-null, so the setters can change the answer after construction.
     */
    public boolean isAll(){
        return detectors != null;
    }

    public boolean isDetector(){
        return detector != null;
    }

    public boolean isAssay(){
        return assay != null;
    }
    public DropItem(int key, Detector detector){
        this.key = key;
        this.detector = detector;
        // The detector must be non-null here; label and value both take its name.
        this.label = this.detector.getName();
        this.value = this.detector.getName();
    }

    public DropItem(int key, Assay assay) {
        this.key = key;
        this.assay = assay;
        // With a dye name of FAM and an assay name of GAPDH, label and value become FAM(GAPDH).
        // When StringUtils.isEmpty reports the assay name empty, they become just FAM. A null dye
        // name is formatted as the text null.
        if(StringUtils.isEmpty(assay.getName())) {
            this.label = String.format("%s", this.assay.getDyeName());
            this.value = String.format("%s", this.assay.getDyeName());
        }
        else {
            this.label = String.format("%s(%s)", this.assay.getDyeName(),this.assay.getName());
            this.value = String.format("%s(%s)", this.assay.getDyeName(),this.assay.getName());
        }
    }

    public DropItem(int key, List<Detector> detectors) {
        this.key = key;
        this.detectors = detectors;
        // Label and value both come from the targetAll string resource, read through the context
        // that AppUtils.getLContext returns.
        this.label = AppUtils.getLContext().getString(R.string.targetAll);
        this.value = AppUtils.getLContext().getString(R.string.targetAll);
    }
}
