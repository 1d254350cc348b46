/*
 * Holds the curve settings dialog's choices as bindable fields and the two drop lists they are
 * picked from. The drop lists stay empty until onLoad runs, so it must be called before the dialog
 * shows them. Each setter stores the value and notifies its BR id, so bound controls follow model
 * changes. A new model starts with the threshold shown and raw data hidden.
 */
package com.zalmelix.module_app.viewModel.experiment.experimentAnalysis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.enums.GraphIntensityInDef;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The curve settings dialog's values: plot type (0 linear, 1 log), line width key, threshold and
 * raw data switches. Drop keys equal their positions.
 */
public class CurveSettingModel extends BaseObservable {
    /**
     * Package-private so code in this package can hand the lists to adapters; only onLoad fills
     * them.
     */
    List<DropItem> plotTypeDropItems = new ArrayList<>();
    List<DropItem> intensityDropItems = new ArrayList<>();
    private int plotType;
    private int graphIntensity;
    private boolean showThreshold = true;
    private boolean showRawData;

    public void onLoad() {
        // Both lists are cleared first, so calling onLoad again rebuilds them instead of appending
        // duplicates.
        plotTypeDropItems.clear();
        String linear = AppUtils.getLContext().getString(R.string.plot_linear);
        String log = AppUtils.getLContext().getString(R.string.plot_log);
        plotTypeDropItems.add(new DropItem(0, linear, linear));
        plotTypeDropItems.add(new DropItem(1, log, log));
        intensityDropItems.clear();
        // Probes keys 0 to 9 and stops at the first key without a localised name, so keys stay
        // contiguous and equal positions; for example, if keys 0 to 3 have names and key 4 does
        // not, the list holds four items and keys 5 to 9 are never asked for.
        for (int key = 0; key < 10; key++) {
            String name = GraphIntensityInDef.getLocalName(key);
            if (name == null || name.isEmpty()) break;
            intensityDropItems.add(new DropItem(key, name, name));
        }
    }

    @Bindable
    public int getPlotType() {
        return plotType;
    }

    public void setPlotType(int plotType) {
        this.plotType = plotType;
        notifyPropertyChanged(BR.plotType);
    }

    @Bindable
    public int getGraphIntensity() {
        return graphIntensity;
    }

    public void setGraphIntensity(int graphIntensity) {
        this.graphIntensity = graphIntensity;
        notifyPropertyChanged(BR.graphIntensity);
    }

    @Bindable
    public boolean isShowThreshold() {
        return showThreshold;
    }

    public void setShowThreshold(boolean showThreshold) {
        this.showThreshold = showThreshold;
        notifyPropertyChanged(BR.showThreshold);
    }

    @Bindable
    public boolean isShowRawData() {
        return showRawData;
    }

    public void setShowRawData(boolean showRawData) {
        this.showRawData = showRawData;
        notifyPropertyChanged(BR.showRawData);
    }
}
