/*
 * Declares the typed binding for the experiment analysis layout. It holds final references to the
 * layout's views that have ids, namely radio buttons, CustomDrop drop-downs, line and scatter
 * charts, well grids and a grid table, together with a bindable ExperimentAnalysisViewModel. A
 * subclass supplies setVm and does the binding work itself. Callers get an instance from the
 * static inflate or bind methods, which build it from R.layout.fragment_experiment_analysis_view
 * through ViewDataBinding, and then reach the views directly through the public fields.
 */
package com.zalmelix.module_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.custom.CustomGridTable;
import com.zalmelix.module_app.custom.CustomWellGrid;
import com.zalmelix.module_app.custom.CustomWellGridLeft;
import com.zalmelix.module_app.custom.CustomWellGridTitle;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.ExperimentAnalysisViewModel;

public abstract class FragmentExperimentAnalysisViewBinding extends ViewDataBinding {

  /**
   * This is assigned through the subclass's setVm and stays null until a view model is set.
   */
  @Bindable
  protected ExperimentAnalysisViewModel mVm;

  /**
   * Each view field is assigned once, in the constructor, from the views found in the inflated
   * layout.
   */
  public final LinearLayout actionLine;

  public final RadioButton amplificationCurve;

  public final CustomDrop curveColorDrop;

  public final RadioButton derivativeCurveRadio;

  public final RadioButton fluorescenceRadio;

  public final ScatterChart homozygousScatterChart;

  public final LineChart lineChart;

  public final RadioButton meltingCurve;

  public final CustomDrop meltingCurveColorDrop;

  public final LineChart meltingDerLineChart;

  public final LineChart meltingFluLineChart;

  public final CustomDrop meltingTargetChannelDrop;

  public final RadioButton orificePlate;

  public final CustomWellGrid rv;

  public final CustomWellGridLeft rvLeft;

  public final CustomWellGridTitle rvTitle;

  public final ScrollView scrollView;

  public final RadioButton snp;

  public final CustomDrop snpGenotypeDrop;

  public final CustomDrop sortDrop;

  public final RadioButton standard;

  public final LineChart standardLineChart;

  public final ScatterChart standardScatterChart;

  public final CustomDrop standardTargetChannelDrop;

  public final LinearLayout tableView;

  public final RadioButton tabulation;

  public final CustomDrop targetChannelDrop;

  public final CustomDrop testingItemsDrop;

  public final CustomGridTable wellTable;

  protected FragmentExperimentAnalysisViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLine, RadioButton amplificationCurve,
      CustomDrop curveColorDrop, RadioButton derivativeCurveRadio, RadioButton fluorescenceRadio,
      ScatterChart homozygousScatterChart, LineChart lineChart, RadioButton meltingCurve,
      CustomDrop meltingCurveColorDrop, LineChart meltingDerLineChart,
      LineChart meltingFluLineChart, CustomDrop meltingTargetChannelDrop, RadioButton orificePlate,
      CustomWellGrid rv, CustomWellGridLeft rvLeft, CustomWellGridTitle rvTitle, ScrollView scrollView,
      RadioButton snp, CustomDrop snpGenotypeDrop, CustomDrop sortDrop, RadioButton standard,
      LineChart standardLineChart, ScatterChart standardScatterChart,
      CustomDrop standardTargetChannelDrop, LinearLayout tableView, RadioButton tabulation,
      CustomDrop targetChannelDrop, CustomDrop testingItemsDrop, CustomGridTable wellTable) {
    // _localFieldCount is the number of observable slots the subclass will track, and it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLine = actionLine;
    this.amplificationCurve = amplificationCurve;
    this.curveColorDrop = curveColorDrop;
    this.derivativeCurveRadio = derivativeCurveRadio;
    this.fluorescenceRadio = fluorescenceRadio;
    this.homozygousScatterChart = homozygousScatterChart;
    this.lineChart = lineChart;
    this.meltingCurve = meltingCurve;
    this.meltingCurveColorDrop = meltingCurveColorDrop;
    this.meltingDerLineChart = meltingDerLineChart;
    this.meltingFluLineChart = meltingFluLineChart;
    this.meltingTargetChannelDrop = meltingTargetChannelDrop;
    this.orificePlate = orificePlate;
    this.rv = rv;
    this.rvLeft = rvLeft;
    this.rvTitle = rvTitle;
    this.scrollView = scrollView;
    this.snp = snp;
    this.snpGenotypeDrop = snpGenotypeDrop;
    this.sortDrop = sortDrop;
    this.standard = standard;
    this.standardLineChart = standardLineChart;
    this.standardScatterChart = standardScatterChart;
    this.standardTargetChannelDrop = standardTargetChannelDrop;
    this.tableView = tableView;
    this.tabulation = tabulation;
    this.targetChannelDrop = targetChannelDrop;
    this.testingItemsDrop = testingItemsDrop;
    this.wellTable = wellTable;
  }

  /**
   * An implementation stores the view model in mVm and schedules a rebind so the views reflect it.
   */
  public abstract void setVm(@Nullable ExperimentAnalysisViewModel vm);

  @Nullable
  public ExperimentAnalysisViewModel getVm() {
    // This may be null if setVm has not been called or was called with null.
    return mVm;
  }

  @NonNull
  public static FragmentExperimentAnalysisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperimentAnalysisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for the new root view.
    return ViewDataBinding.<FragmentExperimentAnalysisViewBinding>inflateInternal(inflater, R.layout.fragment_experiment_analysis_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperimentAnalysisViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and is not added anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperimentAnalysisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentExperimentAnalysisViewBinding>inflateInternal(inflater, R.layout.fragment_experiment_analysis_view, null, false, component);
  }

  public static FragmentExperimentAnalysisViewBinding bind(@NonNull View view) {
    // This binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperimentAnalysisViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentExperimentAnalysisViewBinding)bind(component, view, R.layout.fragment_experiment_analysis_view);
  }
}
