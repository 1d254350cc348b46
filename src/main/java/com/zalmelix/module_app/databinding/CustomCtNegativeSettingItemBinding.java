/*
 * Declares the binding for one negative-reference setting row. The judgementDrop widget is fixed
 * at construction from the mapped views, while the NegativeAssayModel is kept in mVm behind the
 * abstract setVm and returned by getVm.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeAssayModel;

/**
 * Binding of custom_ct_negative_setting_item and its NegativeAssayModel.
 */
public abstract class CustomCtNegativeSettingItemBinding extends AnalysisBinding<NegativeAssayModel> {
    @Bindable
    protected NegativeAssayModel mVm;

    /**
     * Not annotated non-null; it holds whatever the implementation casts from its mapped slot.
     */
    public final CustomDrop judgementDrop;

    protected CustomCtNegativeSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomDrop judgementDrop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.judgementDrop = judgementDrop;
    }

    @Override
    public abstract void setVm(@Nullable NegativeAssayModel vm);

    @Nullable
    public NegativeAssayModel getVm() {
        return mVm;
    }
}
