/*
 * Keeps the two log lists and the grids that display them. bindGrids hands each grid its list.
 * onShow refills the same list objects from the log manager and asks the grids to redraw. The
 * click handlers only switch which log the bound model marks as shown.
 */
package com.zalmelix.module_app.viewModel.setting.log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalmelix.module_app.accessor.table.AppLogTable;
import com.zalmelix.module_app.custom.CustomLogAlarmGrid;
import com.zalmelix.module_app.manager.log.OperatorLogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The logs page: the alarm log and the user-operation log, newest first.
 */
public class LogViewModel extends ViewModel {
    /* 数据模型 */
    private final MutableLiveData<LogModel> liveModel = new MutableLiveData<>();
    public LogModel getLiveModel() {
        return liveModel.getValue();
    }
    public LogViewModel(){
        this.liveModel.setValue(new LogModel());
    }

    private final List<AppLogTable> alarmLogs = new ArrayList<>();
    private final List<AppLogTable> userLogs = new ArrayList<>();
    private CustomLogAlarmGrid alarmGrid;
    private CustomLogAlarmGrid userGrid;

    /**
     * Returns this so the call can be chained after constructing or fetching the view model.
     */
    public LogViewModel bindGrids(CustomLogAlarmGrid alarmGrid, CustomLogAlarmGrid userGrid) {
        this.alarmGrid = alarmGrid;
        this.userGrid = userGrid;
        alarmGrid.setLogs(alarmLogs);
        userGrid.setLogs(userLogs);
        return this;
    }

    /** Reads both logs again. */
    public void onShow() {
        // The lists are final and refilled in place, so the objects handed to the grids in
        // bindGrids stay the same ones.
        alarmLogs.clear();
        alarmLogs.addAll(OperatorLogManager.getInstance().getAlarmLogs());
        userLogs.clear();
        userLogs.addAll(OperatorLogManager.getInstance().getUserLogs());
        // Before bindGrids no grid is set, so only the lists are filled. bindGrids sets both grids
        // together, so checking one covers both.
        if (alarmGrid != null) {
            alarmGrid.refresh();
            userGrid.refresh();
        }
    }

    public void clickLogAlarm() {
        getLiveModel().setUserSetType(0);
    }

    public void clickLogUser() {
        getLiveModel().setUserSetType(1);
    }
}
