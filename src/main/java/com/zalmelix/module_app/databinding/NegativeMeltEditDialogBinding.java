package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeMeltEditModel;

/**
 * Binding of negative_melt_edit_dialog and its NegativeMeltEditModel.
 */
public abstract class NegativeMeltEditDialogBinding extends ViewDataBinding {
    @Bindable
    protected NegativeMeltEditModel mVm;

    public final android.widget.LinearLayout assayList;
    public final android.widget.LinearLayout aliasList;
    public final android.widget.Button okBtn;
    public final android.widget.Button cancelBtn;

    protected NegativeMeltEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout assayList, android.widget.LinearLayout aliasList, android.widget.Button okBtn, android.widget.Button cancelBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assayList = assayList;
        this.aliasList = aliasList;
        this.okBtn = okBtn;
        this.cancelBtn = cancelBtn;
    }

    public abstract void setVm(@Nullable NegativeMeltEditModel vm);

    @Nullable
    public NegativeMeltEditModel getVm() {
        return mVm;
    }
}
