/*
 * Declares the typed binding for the experiment operation layout. It holds final references to the
 * layout's views that have ids, namely radio buttons, drop-downs, two line charts, a run-stage
 * table, well grids and a grid table, together with a bindable ExperimentOperationViewModel. A
 * subclass implements setVm and the binding work. The static inflate and bind methods create
 * instances from R.layout.fragment_experiment_operation_view through ViewDataBinding, after which
 * callers use the public view fields directly.
 */
package com.zalmelix.module_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.custom.CustomGridTable;
import com.zalmelix.module_app.custom.CustomRunStageTable;
import com.zalmelix.module_app.custom.CustomWellGrid;
import com.zalmelix.module_app.custom.CustomWellGridLeft;
import com.zalmelix.module_app.custom.CustomWellGridTitle;
import com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel;

public abstract class FragmentExperimentOperationViewBinding extends ViewDataBinding {

  /**
   * This is assigned through the subclass's setVm and stays null until a view model is set.
   */
  @Bindable
  protected ExperimentOperationViewModel mVm;

  /**
   * Each view field is assigned once, in the constructor, from the views found in the inflated
   * layout.
   */
  public final CustomDrop curveColorDrop;

  public final CustomRunStageTable experimentOperationRunStage;

  public final RadioButton experimentalProcedure;

  public final RadioButton fluorescence;

  public final LinearLayout imglv;

  public final LineChart lineChart;

  public final RadioButton meltingCurve;

  public final RadioButton orificePlate;

  public final CustomWellGrid rv;

  public final CustomWellGridLeft rvLeft;

  public final CustomWellGridTitle rvTitle;

  public final CustomDrop sortDrop;

  public final RadioButton tabulation;

  public final CustomDrop targetChannelDrop;

  public final LineChart tempLineChart;

  public final RadioButton temperatureCurve;

  public final CustomGridTable wellTable;

  protected FragmentExperimentOperationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomDrop curveColorDrop,
      CustomRunStageTable experimentOperationRunStage, RadioButton experimentalProcedure,
      RadioButton fluorescence, LinearLayout imglv, LineChart lineChart, RadioButton meltingCurve,
      RadioButton orificePlate, CustomWellGrid rv, CustomWellGridLeft rvLeft,
      CustomWellGridTitle rvTitle, CustomDrop sortDrop, RadioButton tabulation,
      CustomDrop targetChannelDrop, LineChart tempLineChart, RadioButton temperatureCurve,
      CustomGridTable wellTable) {
    // _localFieldCount is the number of observable slots the subclass will track, and it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.curveColorDrop = curveColorDrop;
    this.experimentOperationRunStage = experimentOperationRunStage;
    this.experimentalProcedure = experimentalProcedure;
    this.fluorescence = fluorescence;
    this.imglv = imglv;
    this.lineChart = lineChart;
    this.meltingCurve = meltingCurve;
    this.orificePlate = orificePlate;
    this.rv = rv;
    this.rvLeft = rvLeft;
    this.rvTitle = rvTitle;
    this.sortDrop = sortDrop;
    this.tabulation = tabulation;
    this.targetChannelDrop = targetChannelDrop;
    this.tempLineChart = tempLineChart;
    this.temperatureCurve = temperatureCurve;
    this.wellTable = wellTable;
  }

  /**
   * An implementation stores the view model in mVm and schedules a rebind so the views reflect it.
   */
  public abstract void setVm(@Nullable ExperimentOperationViewModel vm);

  @Nullable
  public ExperimentOperationViewModel getVm() {
    // This may be null if setVm has not been called or was called with null.
    return mVm;
  }

  @NonNull
  public static FragmentExperimentOperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperimentOperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for the new root view.
    return ViewDataBinding.<FragmentExperimentOperationViewBinding>inflateInternal(inflater, R.layout.fragment_experiment_operation_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperimentOperationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperimentOperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentExperimentOperationViewBinding>inflateInternal(inflater, R.layout.fragment_experiment_operation_view, null, false, component);
  }

  public static FragmentExperimentOperationViewBinding bind(@NonNull View view) {
    // This binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperimentOperationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentExperimentOperationViewBinding)bind(component, view, R.layout.fragment_experiment_operation_view);
  }
}
