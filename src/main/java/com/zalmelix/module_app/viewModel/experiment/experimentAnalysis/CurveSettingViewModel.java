/*
 * Holds the curve display settings (plot type, graph intensity, threshold and raw-data flags) in a
 * CurveSettingModel kept inside a MutableLiveData that is created in the constructor and never
 * replaced. Two drop-downs are attached through weak references, and their selection callbacks
 * write the chosen key straight into that model. initSource copies the stored values from the
 * PrcDocument curve configuration into the model. confirm, cancel and close each hand the same
 * model to the registered OnClickButton callback with a type code. bindPlotDrop and
 * bindIntensityDrop must run before initAdapter, which dereferences both drops.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentAnalysis;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.config.analysis.CurveSettingConfig;
import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.custom.CustomListAdapter;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.PrcDocument;

import java.lang.ref.WeakReference;

public class CurveSettingViewModel extends ViewModel {
    /**
     * Type codes passed to OnClickButton so a single callback can tell which of confirm, cancel or
     * close fired.
     */
    public static final int TypeConfirm = 1;
    public static final int TypeCancel = 2;
    public static final int TypeClose = 3;
    private MutableLiveData<CurveSettingModel> liveModel = new MutableLiveData<>();
    CustomListAdapter<DropItem> mCustomPlotDropsAdapter;
    CustomListAdapter<DropItem> mCustomIntensityDropsAdapter;
    WeakReference<CustomDrop> plotDropRef;
    WeakReference<CustomDrop> intensityDropRef;
    boolean loaded = false;
    /**
     * Writes the selected item's key into the model as the plot type; the constructor has already
     * set the LiveData value, so getValue() is non-null here.
     */
    CustomListAdapter.OnItemSelect mOnPlotDropItemSelect = o -> {
        DropItem dropItem = (DropItem)o;
        liveModel.getValue().setPlotType(dropItem.getKey());
    };
    CustomListAdapter.OnItemSelect mOnIntensityItemSelect = o -> {
        DropItem dropItem = (DropItem)o;
        liveModel.getValue().setGraphIntensity(dropItem.getKey());
    };

    public CurveSettingViewModel() {
        liveModel.setValue(new CurveSettingModel());
    }

    /**
     * The loaded flag makes model.onLoad() run at most once per view model, even if the screen
     * calls onLoad again after being recreated.
     */
    public void onLoad(){
        if(loaded){
            return;
        }
        liveModel.getValue().onLoad();
        loaded = true;
    }
    /**
     * A new drop is bound only if none is held or the previous one has been garbage-collected;
     * otherwise the call is ignored and the old drop keeps the listener.
     */
    public CurveSettingViewModel bindPlotDrop(CustomDrop drop){
        if(plotDropRef != null && plotDropRef.get() != null){
            return this;
        }
        // The weak reference lets the drop be collected while this view model still lives.
        plotDropRef = new WeakReference<>(drop);
        drop.setmOnItemSelect(mOnPlotDropItemSelect);
        return this;
    }
    public CurveSettingViewModel bindIntensityDrop(CustomDrop drop){
        if(intensityDropRef != null && intensityDropRef.get() != null){
            return this;
        }
        intensityDropRef = new WeakReference<>(drop);
        drop.setmOnItemSelect(mOnIntensityItemSelect);
        return this;
    }
    /**
     * Each adapter is built once and reuses the model's item lists. The drop's selected index is
     * taken from the model's current key, so values set later by initSource do not move the
     * selections through this method.
     */
    public CurveSettingViewModel initAdapter(Context context){
        if(mCustomPlotDropsAdapter == null){
            mCustomPlotDropsAdapter = new CustomListAdapter<>(context, R.layout.custom_drop_item, liveModel.getValue().plotTypeDropItems, BR.dropItem);
            plotDropRef.get().setmCustomDropsAdapter(mCustomPlotDropsAdapter);
            // The plot type key is passed directly as the item index.
            plotDropRef.get().setSelectItemIndex(liveModel.getValue().getPlotType());
        }
        if(mCustomIntensityDropsAdapter == null){
            mCustomIntensityDropsAdapter = new CustomListAdapter<>(context, R.layout.custom_drop_item, liveModel.getValue().intensityDropItems, BR.dropItem);
            intensityDropRef.get().setmCustomDropsAdapter(mCustomIntensityDropsAdapter);
            intensityDropRef.get().setSelectItemIndex(liveModel.getValue().getGraphIntensity());
        }
        return this;
    }
    /**
     * Overwrites all four model values with the stored configuration, discarding any unconfirmed
     * drop or checkbox changes.
     */
    public void initSource(){
        CurveSettingConfig config = PrcDocument.getInstance().getCurveSettingConfig();
        liveModel.getValue().setPlotType(config.getPlotType());
        liveModel.getValue().setGraphIntensity(config.getGraphIntensity());
        liveModel.getValue().setShowThreshold(config.isShowThreshold());
        liveModel.getValue().setShowRawData(config.isShowRawData());
    }
    /**
     * Flips the current flag, so two calls restore the original value.
     */
    public void checkThreshold(){
        liveModel.getValue().setShowThreshold(!liveModel.getValue().isShowThreshold());
    }
    public void checkRawData(){
        liveModel.getValue().setShowRawData(!liveModel.getValue().isShowRawData());
    }
    /**
     * Returns the model itself rather than the LiveData, so callers observe changes through the
     * model's own bindings.
     */
    public CurveSettingModel getLiveModel() {
        return liveModel.getValue();
    }

    private OnClickButton onClickButton;
    public void setOnClickButton(OnClickButton onClickButton) {
        this.onClickButton = onClickButton;
    }

    public interface OnClickButton<T>{
        void onClickButton(int type, T object);
    }
    /**
     * setOnClickButton must be called first; confirm, cancel and close all invoke the callback
     * without a null check.
     */
    public void confirm(){
        onClickButton.onClickButton(TypeConfirm, liveModel.getValue());
    }
    public void cancel(){
        onClickButton.onClickButton(TypeCancel, liveModel.getValue());
    }
    public void close(){
        onClickButton.onClickButton(TypeClose, liveModel.getValue());
    }
}
