/*
 * Declares the settings page binding: a SettingViewModel in mVm, the setMenu RadioGroup, seven
 * RadioButton entries and the businessSetting FrameLayout, all stored once in the constructor. It
 * extends ViewDataBinding directly, so setVm is abstract and getVm returns the stored model.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.viewModel.setting.SettingViewModel;

/**
 * Views of fragment_setting_view: the menu of seven setting pages and the frame that shows the
 * chosen page.
 */
public abstract class FragmentSettingViewBinding extends ViewDataBinding {

    @Bindable
    protected SettingViewModel mVm;

    public final FrameLayout businessSetting;
    public final RadioButton setAboutBtn;
    public final RadioButton setAdjustParamsBtn;
    public final RadioButton setBackupBtn;
    public final RadioButton setHotUpdBtn;
    public final RadioButton setLanguageBtn;
    public final RadioButton setLogBtn;
    /**
     * setMenu is the RadioGroup, while the seven buttons are also exposed one by one, so code can
     * reach a single entry directly or work through the group.
     */
    public final RadioGroup setMenu;
    public final RadioButton setUserBtn;

    /**
     * Six RadioButton parameters come before setMenu and setUserBtn after it, in alphabetical
     * order; swapping two buttons compiles and silently binds the wrong menu entry.
     */
    protected FragmentSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout businessSetting, RadioButton setAboutBtn, RadioButton setAdjustParamsBtn,
            RadioButton setBackupBtn, RadioButton setHotUpdBtn, RadioButton setLanguageBtn,
            RadioButton setLogBtn, RadioGroup setMenu, RadioButton setUserBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessSetting = businessSetting;
        this.setAboutBtn = setAboutBtn;
        this.setAdjustParamsBtn = setAdjustParamsBtn;
        this.setBackupBtn = setBackupBtn;
        this.setHotUpdBtn = setHotUpdBtn;
        this.setLanguageBtn = setLanguageBtn;
        this.setLogBtn = setLogBtn;
        this.setMenu = setMenu;
        this.setUserBtn = setUserBtn;
    }

    public abstract void setVm(@Nullable SettingViewModel vm);

    @Nullable
    public SettingViewModel getVm() {
        return mVm;
    }
}
