package com.zalmelix.module_app.navigator;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalmelix.module_app.enums.ViewConstants;
import com.zalmelix.module_app.view.experiment.ExperimentView;
import com.zalmelix.module_app.view.file.FileManagerView;
import com.zalmelix.module_app.view.home.HomeView;
import com.zalmelix.module_app.view.login.LoginView;
import com.zalmelix.module_app.view.setting.SettingView;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.main.MainViewModel;

/**
 * Swaps the business views inside the main frame's business_main container. Each view is created
 * once and then shown or hidden, so its state and its view model's views stay alive.
 */
public class NavigatorController {
    private static final NavigatorController instance = new NavigatorController();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentManager fragmentManager;
    private int containerId;
    private volatile ViewConstants currentView;

    private NavigatorController() {
    }

    public static NavigatorController getInstance() {
        return instance;
    }

    /**
     * Called by the main frame once its container exists.
     */
    public void attach(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public ViewConstants getCurrentView() {
        return currentView;
    }

    /**
     * Shows the view and tells the frame its view id and whether it can go home. Runs on the main
     * thread (posted there when called from another).
     */
    public void Navigate(ViewConstants view) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> Navigate(view));
            return;
        }
        currentView = view;
        MainViewModel main = VmProvider.get(MainViewModel.class);
        main.setViewId(view.getValue());
        main.setCanBackHome(view != ViewConstants.LOGIN_VIEW && view != ViewConstants.BUSINESS_HOME_VIEW);
        FragmentManager fm = fragmentManager;
        if (fm == null || fm.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        for (ViewConstants other : ViewConstants.values()) {
            Fragment f = fm.findFragmentByTag(other.name());
            if (f != null && other != view) {
                transaction.hide(f);
            }
        }
        Fragment target = fm.findFragmentByTag(view.name());
        if (target == null) {
            transaction.add(containerId, createView(view), view.name());
        } else {
            transaction.show(target);
        }
        transaction.commitNowAllowingStateLoss();
    }

    private static Fragment createView(ViewConstants view) {
        switch (view) {
            case BUSINESS_HOME_VIEW:
                return new HomeView();
            case BUSINESS_EXPERIMENT_VIEW:
                return new ExperimentView();
            case BUSINESS_FILE_VIEW:
                return new FileManagerView();
            case BUSINESS_SETTING_VIEW:
                return settingView();
            default:
                return new LoginView();
        }
    }

    private static Fragment settingView() {
        return new SettingView();
    }
}
