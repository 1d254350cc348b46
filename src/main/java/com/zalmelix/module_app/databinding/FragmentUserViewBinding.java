/*
 * Declares the user page binding: a UserViewModel in mVm, the two tab RadioButtons, two
 * LinearLayout panels, the CustomUserGrid table and the nested header binding, all stored once by
 * the constructor. setVm is abstract; getVm returns the stored model.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.custom.CustomUserGrid;
import com.zalmelix.module_app.viewModel.setting.user.UserViewModel;

/**
 * Views of fragment_user_view: the two tabs (user settings, user management), their panels, the
 * user table and its header.
 */
public abstract class FragmentUserViewBinding extends ViewDataBinding {

    @Bindable
    protected UserViewModel mVm;

    public final RadioButton hotsetBtn;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final CustomUserGrid lv;
    public final RadioButton softUpdateBtn;
    /**
     * tbHeader is a CustomTableUserHeaderBinding rather than a View, so header views are reached
     * through its own fields.
     */
    public final CustomTableUserHeaderBinding tbHeader;

    /**
     * hotsetBtn and softUpdateBtn share the RadioButton type, as do layout1 and layout2, so
     * swapped arguments compile unnoticed.
     */
    protected FragmentUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton hotsetBtn, LinearLayout layout1, LinearLayout layout2, CustomUserGrid lv,
            RadioButton softUpdateBtn, CustomTableUserHeaderBinding tbHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotsetBtn = hotsetBtn;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.lv = lv;
        this.softUpdateBtn = softUpdateBtn;
        this.tbHeader = tbHeader;
    }

    public abstract void setVm(@Nullable UserViewModel vm);

    @Nullable
    public UserViewModel getVm() {
        return mVm;
    }
}
