/*
 * Declares the log page binding: it holds a LogViewModel in mVm and two CustomLogAlarmGrid tables,
 * alarmLv and userLv, fixed at construction. Unlike the AnalysisBinding pages it extends
 * ViewDataBinding directly, so setVm and any view updates are left entirely to a subclass.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.custom.CustomLogAlarmGrid;
import com.zalmelix.module_app.viewModel.setting.log.LogViewModel;

/**
 * Views of fragment_log_view: the alarm log and the user-operation log tables.
 */
public abstract class FragmentLogViewBinding extends ViewDataBinding {

    @Bindable
    protected LogViewModel mVm;

    public final CustomLogAlarmGrid alarmLv;
    public final CustomLogAlarmGrid userLv;

    protected FragmentLogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomLogAlarmGrid alarmLv, CustomLogAlarmGrid userLv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmLv = alarmLv;
        this.userLv = userLv;
    }

    public abstract void setVm(@Nullable LogViewModel vm);

    @Nullable
    public LogViewModel getVm() {
        return mVm;
    }
}
