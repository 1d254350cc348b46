/*
 * Declares the negative melt edit dialog binding on AnalysisBinding with a NegativeMeltEditModel
 * in mVm, plus final fields for the assayList and aliasList containers and the OK and cancel
 * buttons.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeMeltEditModel;

/**
 * Binding of negative_melt_edit_dialog and its NegativeMeltEditModel.
 */
public abstract class NegativeMeltEditDialogBinding extends AnalysisBinding<NegativeMeltEditModel> {
    @Bindable
    protected NegativeMeltEditModel mVm;

    public final LinearLayout assayList;
    public final LinearLayout aliasList;
    public final Button okBtn;
    public final Button cancelBtn;

    /**
     * assayList and aliasList are both LinearLayout and okBtn and cancelBtn both Button, so the
     * argument order must match the fields or two views end up silently swapped.
     */
    protected NegativeMeltEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout assayList, LinearLayout aliasList, Button okBtn, Button cancelBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assayList = assayList;
        this.aliasList = aliasList;
        this.okBtn = okBtn;
        this.cancelBtn = cancelBtn;
    }

    @Override
    public abstract void setVm(@Nullable NegativeMeltEditModel vm);

    @Nullable
    public NegativeMeltEditModel getVm() {
        return mVm;
    }
}
