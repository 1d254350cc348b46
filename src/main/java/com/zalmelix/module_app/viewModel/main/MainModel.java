/*
 * Holds the main frame's bindable state; each setter stores its value and fires its own BR id, so
 * the frame's bound views redraw on every call, even when the value is unchanged.
 */
package com.zalmelix.module_app.viewModel.main;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;

/**
 * What the main frame shows: the logged-in user, the clock, the cover state, the current view id
 * and whether the home button shows.
 */
public class MainModel extends BaseObservable {
    private boolean canBackHome;
    /**
     * Null until a setter runs; LoginViewModel sets the name on login and clears it to empty on
     * logout.
     */
    private String userName;
    /**
     * Starts at 0 until the frame sets a view id.
     */
    private int viewId;
    /**
     * Stored as ready text; this model does no formatting of the time.
     */
    private String displayTime;
    private boolean coverOpened;

    @Bindable
    public boolean isCanBackHome() {
        return canBackHome;
    }

    public void setCanBackHome(boolean canBackHome) {
        this.canBackHome = canBackHome;
        notifyPropertyChanged(BR.canBackHome);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
        notifyPropertyChanged(BR.viewId);
    }

    @Bindable
    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
        notifyPropertyChanged(BR.displayTime);
    }

    @Bindable
    public boolean isCoverOpened() {
        return coverOpened;
    }

    public void setCoverOpened(boolean coverOpened) {
        this.coverOpened = coverOpened;
        notifyPropertyChanged(BR.coverOpened);
    }
}
