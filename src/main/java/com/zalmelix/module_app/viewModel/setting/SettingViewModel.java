/*
 * Keeps the chosen settings page in a SettingModel and shows that page as a fragment in the
 * container handed over by attach. Both onShow and onCheckChanged check the page's permission bit
 * from getPermission before showPage swaps the fragment. Pages are found again by a tag per code,
 * and createPage makes one only when none is found. attach must run before any page can show,
 * because showPage does nothing without a fragment manager.
 */
package com.zalmelix.module_app.viewModel.setting;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalmelix.module_app.enums.PermissionInDef;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_app.view.setting.AboutView;
import com.zalmelix.module_app.view.setting.AdjustParamsView;
import com.zalmelix.module_app.view.setting.BackupView;
import com.zalmelix.module_app.view.setting.HotUpdView;
import com.zalmelix.module_app.view.setting.LanguageView;
import com.zalmelix.module_app.view.setting.LogView;
import com.zalmelix.module_app.view.setting.UserView;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.setting.log.LogViewModel;

/**
 * The settings menu: codes 7 language, 8 users, 9 adjust parameters, 10 hot lid and upgrade,
 * 11 logs, 12 about, 13 backup. The chosen page is shown in business_setting.
 */
public class SettingViewModel extends ViewModel {
    /* 数据模型 */
    private final MutableLiveData<SettingModel> liveModel = new MutableLiveData<>();
    public SettingModel getLiveModel() {
        return liveModel.getValue();
    }
    public SettingViewModel(){
        this.liveModel.setValue(new SettingModel());
    }

    /**
     * Null until attach runs; the manager may later be destroyed, which showPage checks.
     */
    private FragmentManager fragmentManager;
    private int containerId;

    /**
     * The settings fragment hands over where the pages go.
     */
    public void attach(FragmentManager fm, int containerId) {
        this.fragmentManager = fm;
        this.containerId = containerId;
    }

    /**
     * Shows the chosen page again, or the first one when none is chosen or the user now logged in
     * may not see it.
     */
    public void onShow() {
        int code = getLiveModel().getSettingRdCheckedId();
        int permission = getPermission(code);
        // Falls back to language, which needs no permission: a saved choice of 9 for a user
        // without AdjustParams shows page 7.
        if (code == 0 || (permission != 0 && !UserAccessorManager.getInstance().hasPermission(permission))) {
            code = 7;
        }
        // Written back so the menu's checked item matches the page shown.
        getLiveModel().setSettingRdCheckedId(code);
        showPage(code);
    }

    /** The permission bit a page needs; 0 for none. */
    public static int getPermission(int code) {
        // Only users (8), adjust parameters (9) and backup (13) need a permission; every other
        // code returns 0.
        switch (code) {
            case 8:
                return PermissionInDef.UserManage;
            case 9:
                return PermissionInDef.AdjustParams;
            case 13:
                return PermissionInDef.DataBackup;
            default:
                return 0;
        }
    }

    public void onCheckChanged(View view, int code) {
        SettingModel m = getLiveModel();
        int permission = getPermission(code);
        if (permission != 0 && !UserAccessorManager.getInstance().hasPermission(permission)) {
            // The alert names the missing permission by its local name.
            MsgBoxUtils.showAlert(0, String.format(I18nHelper.getMessage("Permission.Error.NoPermission"),
                    PermissionInDef.getLocalName(permission)), c -> {});
            // checks the old choice again
            m.setSettingRdCheckedId(m.getSettingRdCheckedId());
            return;
        }
        // The choice is stored before the page shows, so a later onShow returns to it.
        m.setSettingRdCheckedId(code);
        showPage(code);
    }

    private void showPage(int code) {
        FragmentManager fm = fragmentManager;
        if (fm == null || fm.isDestroyed()) {
            return;
        }
        // The tag, such as setting11 for the logs page, lets an existing fragment be reused
        // instead of made again.
        String tag = "setting" + code;
        Fragment page = fm.findFragmentByTag(tag);
        if (page == null) {
            page = createPage(code);
        } else if (page instanceof LogView) {
            // the kept Logs page is not made again: it reads the logs now
            VmProvider.get(LogViewModel.class).onShow();
        }
        // Codes without a page leave the container unchanged.
        if (page == null) {
            return;
        }
        // Runs the swap at once and, by allowing state loss, does not throw when the host has
        // already saved its state.
        fm.beginTransaction().replace(containerId, page, tag).commitNowAllowingStateLoss();
    }

    /**
     * Makes a new fragment for codes 7 to 13 and returns null for any other code.
     */
    private static Fragment createPage(int code) {
        switch (code) {
            case 7:
                return new LanguageView();
            case 8:
                return new UserView();
            case 9:
                return new AdjustParamsView();
            case 10:
                return new HotUpdView();
            case 11:
                return new LogView();
            case 12:
                return new AboutView();
            case 13:
                return new BackupView();
            default:
                return null;
        }
    }
}
