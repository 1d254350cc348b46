/*
 * Declares the sample page binding: a SampleViewModel in mVm and final references to sixteen
 * views, namely the well grid with its left and title parts, a grid table, four drop lists, three
 * text fields, two radio buttons and three layout sections. It extends ViewDataBinding directly;
 * setVm is abstract and getVm returns the stored model.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.custom.CustomGridTable;
import com.zalmelix.module_app.custom.CustomWellGrid;
import com.zalmelix.module_app.custom.CustomWellGridLeft;
import com.zalmelix.module_app.custom.CustomWellGridTitle;
import com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel;

public abstract class FragmentSampleViewBinding extends ViewDataBinding {
    @Bindable
    protected SampleViewModel mVm;

    public final LinearLayout bottomView;
    public final EditText concentrationTxt;
    public final LinearLayout middleView;
    public final RadioButton orificePlate;
    public final CustomWellGrid rv;
    public final CustomWellGridLeft rvLeft;
    public final CustomWellGridTitle rvTitle;
    public final EditText sampleIdTxt;
    public final EditText sampleNameTxt;
    /**
     * All four drop lists share the CustomDrop type; only the field name tells them apart.
     */
    public final CustomDrop sortDrop;
    public final CustomDrop standardGradTypeDrop;
    public final RadioButton tabulation;
    public final CustomDrop taskTypeDrop;
    public final LinearLayout topView;
    public final CustomDrop unitTypeDrop;
    public final CustomGridTable wellTable;

    /**
     * Arguments follow alphabetical field order; since four are CustomDrop, three EditText and
     * three LinearLayout, swapping two of the same type compiles and binds the wrong view, so keep
     * this order in step with every caller.
     */
    protected FragmentSampleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomView, EditText concentrationTxt, LinearLayout middleView,
            RadioButton orificePlate, CustomWellGrid rv, CustomWellGridLeft rvLeft,
            CustomWellGridTitle rvTitle, EditText sampleIdTxt, EditText sampleNameTxt,
            CustomDrop sortDrop, CustomDrop standardGradTypeDrop, RadioButton tabulation,
            CustomDrop taskTypeDrop, LinearLayout topView, CustomDrop unitTypeDrop,
            CustomGridTable wellTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.concentrationTxt = concentrationTxt;
        this.middleView = middleView;
        this.orificePlate = orificePlate;
        this.rv = rv;
        this.rvLeft = rvLeft;
        this.rvTitle = rvTitle;
        this.sampleIdTxt = sampleIdTxt;
        this.sampleNameTxt = sampleNameTxt;
        this.sortDrop = sortDrop;
        this.standardGradTypeDrop = standardGradTypeDrop;
        this.tabulation = tabulation;
        this.taskTypeDrop = taskTypeDrop;
        this.topView = topView;
        this.unitTypeDrop = unitTypeDrop;
        this.wellTable = wellTable;
    }

    public abstract void setVm(@Nullable SampleViewModel vm);

    @Nullable
    public SampleViewModel getVm() {
        // Returns the model last stored in mVm, null until one is set.
        return mVm;
    }
}
