/*
 * Declares the main frame binding: a MainViewModel in mVm, the businessMain FrameLayout, the title
 * RelativeLayout and three TextViews, all set once in the constructor. setVm is abstract; getVm
 * returns the stored model.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.viewModel.main.MainViewModel;

/**
 * Views of fragment_main: the title bar of the main frame and the business_main container the
 * navigator swaps the business views in.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    @Bindable
    protected MainViewModel mVm;

    public final FrameLayout businessMain;
    /**
     * Typed TextView despite the img prefix, so only TextView and View methods are available on
     * this field and imgSwitchUser.
     */
    public final TextView imgBackHome;
    public final TextView imgSwitchUser;
    public final RelativeLayout title;
    public final TextView viewId;

    /**
     * The three TextView parameters share one type, so passing them in a different order compiles
     * and binds the wrong view to each field.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout businessMain, TextView imgBackHome, TextView imgSwitchUser,
            RelativeLayout title, TextView viewId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessMain = businessMain;
        this.imgBackHome = imgBackHome;
        this.imgSwitchUser = imgSwitchUser;
        this.title = title;
        this.viewId = viewId;
    }

    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }
}
