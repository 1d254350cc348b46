/*
 * Typed front of the sample range dialog on WidgetsBinding: it keeps the cancel and confirm
 * buttons, and the model in mModel. The subclass's setModel stores the model and starts observing
 * it, and getModel returns the last stored one.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.sample.SampleRangeAddModel;

public abstract class SampleRangeAddDialogBinding extends WidgetsBinding<SampleRangeAddModel> {
    @Bindable
    protected SampleRangeAddModel mModel;

    public final Button cancelBtn;
    public final Button confirmBtn;

    protected SampleRangeAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelBtn, Button confirmBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
    }

    public abstract void setModel(@Nullable SampleRangeAddModel model);

    @Nullable
    public SampleRangeAddModel getModel() {
        return mModel;
    }
}
