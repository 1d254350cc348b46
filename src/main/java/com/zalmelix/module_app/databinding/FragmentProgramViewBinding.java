/*
 * Declares the program page binding: it keeps a ProgramViewModel in mVm and final references to
 * the programHeader LinearLayout, the programRunStage table and the testAddBtn TextView, all fixed
 * by the constructor. It extends ViewDataBinding directly, leaves setVm abstract, and getVm
 * returns the stored model.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.custom.CustomRunStageTable;
import com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel;

public abstract class FragmentProgramViewBinding extends ViewDataBinding {
    @Bindable
    protected ProgramViewModel mVm;

    public final LinearLayout programHeader;
    public final CustomRunStageTable programRunStage;
    public final TextView testAddBtn;

    protected FragmentProgramViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout programHeader, CustomRunStageTable programRunStage, TextView testAddBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.programHeader = programHeader;
        this.programRunStage = programRunStage;
        this.testAddBtn = testAddBtn;
    }

    public abstract void setVm(@Nullable ProgramViewModel vm);

    @Nullable
    public ProgramViewModel getVm() {
        return mVm;
    }
}
