/*
 * Abstract binding for the calibration parameters page. It exposes the calibration file list and
 * holds the AdjustParamsViewModel that the subclass's setVm records.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.setting.adjust.AdjustParamsViewModel;

/**
 * fragment_adjust_params_view: the calibration files and their import.
 */
public abstract class FragmentAdjustParamsViewBinding extends AnalysisBinding<AdjustParamsViewModel> {

    @Bindable
    protected AdjustParamsViewModel mVm;

    /**
     * The calibration file RecyclerView from binding slot 3, made public so code outside the
     * binding can reach it.
     */
    public final androidx.recyclerview.widget.RecyclerView caliLv;

    protected FragmentAdjustParamsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView caliLv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caliLv = caliLv;
    }

    @Override
    public abstract void setVm(@Nullable AdjustParamsViewModel vm);

    @Nullable
    public AdjustParamsViewModel getVm() {
        return mVm;
    }
}
