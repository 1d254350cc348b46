/*
 * Holds one well cell of a plate grid for data binding: the wrapped Well, its detector tasks, its
 * position and size, selection state and display text. Some setters write through to the Well:
 * sample id and name are copied onto it, while concentration and assay task type are pushed to
 * every assay task of every detector task. wellNameType picks which field feeds displayName, and
 * the background drawable's wellShape layer is recolored by task type. setSampleId and
 * setSampleName dereference well, so setWell must be called before them.
 */
package com.zalmelix.module_app.viewModel.experiment.sample;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.contants.ColorTables;
import com.zalmelix.module_app.manager.helper.ConcentrationHelper;
import com.zalmelix.module_app.viewModel.experiment.common.DetectorTask;
import com.zalmelix.module_app.viewModel.experiment.common.Well;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.module_common.utils.NumUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WellViewModel  extends BaseObservable
{
    private Well well;

    public String getAssaysName() {
        return assaysName;
    }

    public void setAssaysName(String assaysName) {
        this.assaysName = assaysName;
    }

    private String assaysName;

    private int wellIndex;
    private List<DetectorTask> tasks = new ArrayList<>();
    private String wellName;


    private int wellColIndex;
    private int wellRowIndex;

    private int height = 55;

    private int width = 55;

    private boolean itemSelected = false;

    private int wellLyColor = ColorTables.WellLyColor;

    @Bindable
    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    private int textSize = 10;

    @Bindable
    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        if(this.itemSelected == itemSelected) return;
        this.itemSelected = itemSelected;
        // The layout color follows selection and is updated before the selection notification is
        // sent.
        updateWellLyColor();
        notifyPropertyChanged(BR.itemSelected);
    }

    @Bindable
    public int getWellLyColor() {
        return wellLyColor;
    }

    public void setWellLyColor(int wellLyColor) {
        if(this.wellLyColor == wellLyColor) return;
        this.wellLyColor = wellLyColor;
        notifyPropertyChanged(BR.wellLyColor);
    }

    @Bindable
    public int getTableLyColor() {
        return tableLyColor;
    }

    public void setTableLyColor(int tableLyColor) {
        if(this.tableLyColor == tableLyColor) return;
        this.tableLyColor = tableLyColor;
        notifyPropertyChanged(BR.tableLyColor);
    }

    private int tableLyColor = ColorTables.WellTableLyColor;

    public void updateWellLyColor(){
        if(itemSelected){
            setWellLyColor(ColorTables.WellLySelectColor);
        }else{
            setWellLyColor(ColorTables.WellLyColor);
        }
    }

    @Bindable
    public Drawable getRenderBgDraw() {
        return renderBgDraw;
    }

    /**
     * mutate() gives this model its own drawable state, so recoloring one well leaves others that
     * load the same resource unchanged. The field is initialized before the constructor body runs,
     * which lets the constructor recolor it.
     */
    private Drawable renderBgDraw = AppUtils.getContext().getDrawable(R.drawable.custom_grid_item_bg_blue).mutate();

    private int assayTaskType = 0;

    public int getAssayTaskType() {
        return assayTaskType;
    }

    public void setAssayTaskType(int assayTaskType) {
        // Since the type starts at 0, passing 0 to a new model returns here and pushes nothing to
        // the well's tasks.
        if(this.assayTaskType == assayTaskType) return;
        this.assayTaskType = assayTaskType;

        // Every assay task under every detector task of the well gets the same type; with no well
        // set, only the color changes.
        if(well != null){
            well.getTasks().stream().forEach(t->{
                t.getAssayTasks().stream().forEach(st->{
                    st.setAssayTaskType(assayTaskType);
                });
            });
        }
        // The type is used directly as an array index, so a value outside
        // ColorTables.AssayTaskTypeColors throws ArrayIndexOutOfBoundsException.
        updateRenderColor(ColorTables.AssayTaskTypeColors[assayTaskType]);
    }

    public void updateRenderColor(int color){
        // The casts require the resource to be a LayerDrawable whose wellShape layer is a
        // GradientDrawable. The Drawable is changed in place, so getRenderBgDraw keeps returning
        // the same instance.
        LayerDrawable layerDrawable = (LayerDrawable) renderBgDraw;
        GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.wellShape);
        gradientDrawable.setColor(color);
    }

    public Well getWell() {
        return well;
    }

    public void setWell(Well well) {
        this.well = well;
    }

    public List<DetectorTask> getTasks() {
        return tasks;
    }

    public void setTasks(List<DetectorTask> tasks) {
        this.tasks = tasks;
    }

    public int getWellIndex() {
        return wellIndex;
    }

    public void setWellIndex(int wellIndex) {
        this.wellIndex = wellIndex;
    }

    @Bindable
    public String getWellName() {
        return wellName;
    }

    public void setWellName(String wellName) {
        this.wellName = wellName;
        notifyPropertyChanged(BR.wellName);
    }

    public WellViewModel(){
        // Type 3 shows the sample id, which is still null here, so displayName starts null; the
        // color then matches the default type 0.
        setWellNameType(3);
        updateRenderColor(ColorTables.AssayTaskTypeColors[assayTaskType]);
    }

    public int getWellColIndex() {
        return wellColIndex;
    }

    public void setWellColIndex(int wellColIndex) {
        this.wellColIndex = wellColIndex;
    }

    public int getWellRowIndex() {
        return wellRowIndex;
    }

    public void setWellRowIndex(int wellRowIndex) {
        this.wellRowIndex = wellRowIndex;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWellNameType() {
        return wellNameType;
    }

    // Selects which field is shown as the well's display name
    public void setWellNameType(int wellNameType) {
        this.wellNameType = wellNameType;
        // The checks are separate ifs, but at most one can match. A value outside 1 to 5 stores
        // the type and leaves displayName as it was.
        if(this.wellNameType == 4){
            setDisplayName(this.sampleName);
        }
        if(this.wellNameType == 3){
            setDisplayName(this.sampleId);
        }
        if(this.wellNameType == 2){
            // Types 2, 1 and 5 read their field only here, because setAssaysName, setDetectorName
            // and setCtValue do not refresh displayName.
            setDisplayName(this.assaysName);
        }
        if(this.wellNameType == 1){
            setDisplayName(this.detectorName);
        }
        if(this.wellNameType == 5){
            setDisplayName(this.ctValue);
        }
    }

    private int wellNameType;

    @Bindable
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        notifyPropertyChanged(BR.displayName);
    }

    private String displayName;

    @Bindable
    public String getDetectorName() {
        return detectorName;
    }

    public void setDetectorName(String detectorName) {
        this.detectorName = detectorName;
        notifyPropertyChanged(BR.detectorName);
    }

    private String detectorName;

    @Bindable
    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
        // Written to the well before the notification, so well must not be null at this point.
        well.setSampleId(sampleId);
        notifyPropertyChanged(BR.sampleId);

        // The display text changes only while the sample id is the field being shown.
        if(wellNameType == 3)
        {
            setDisplayName(this.sampleId);
        }
    }

    private String sampleId;

    @Bindable
    public String getSampleName() {
        return sampleName;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
        // Same write-through as the sample id: the well gets the name first, so well must already
        // be set.
        well.setSampleName(sampleName);
        notifyPropertyChanged(BR.sampleName);

        if(wellNameType == 4)
        {
            setDisplayName(this.sampleName);
        }
    }

    private String sampleName;

    @Bindable
    public String getConcentration() {
        // When StringUtils.isEmpty holds, the raw value is returned unformatted; otherwise
        // ConcentrationHelper formats the stored string on every read.
        return StringUtils.isEmpty(concentration) ?  concentration: ConcentrationHelper.format(concentration);
    }

    public void setConcentration(String concentration) {
        this.concentration = concentration;
        if (well != null) {
            well.getTasks().stream().forEach(t->{
                t.getAssayTasks().stream().forEach(st->{
                    st.setKnownConcentration(NumUtils.toDouble(concentration));
                });
            });
        }
        notifyPropertyChanged(BR.concentration);
    }

    private String concentration;

    public String getCtValue() {
        return ctValue;
    }

    /**
     * No notification and no displayName refresh here; with type 5 the new Ct value is shown only
     * after setWellNameType is called again.
     */
    public void setCtValue(String ctValue) {
        this.ctValue = ctValue;
    }

    private String ctValue;

}
