/*
 * Hosts the app frame. It binds the shared MainViewModel, attaches the navigator to the
 * business_main container through the child fragment manager, and opens the login view on a fresh
 * start. A main-looper Handler re-posts a clock tick that tells the view model to refresh the
 * shown time. A property callback on the live model watches viewId and toggles the title bar. The
 * tick and the callback start when the view is created and are both removed in onDestroyView.
 */
package com.zalmelix.module_app.view.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentMainBinding;
import com.zalmelix.module_app.enums.ViewConstants;
import com.zalmelix.module_app.navigator.NavigatorController;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.main.MainViewModel;

/**
 * The main frame: title bar with clock, user and menus over business_main, where the navigator
 * shows the business views. The view model comes from VmProvider.
 */
public class MainView extends Fragment {
    FragmentMainBinding mBinding;
    MainViewModel mViewModel;
    /**
     * Bound to the main looper, so ticks run on the UI thread and may touch the view model the
     * layout is bound to.
     */
    private final Handler clockHandler = new Handler(Looper.getMainLooper());
    private final Runnable clockTick = new Runnable() {
        @Override
        public void run() {
            // The display refreshes first, then the next tick is scheduled. Example: at 12,345 ms
            // the remainder is 345, so the next tick comes 655 ms later, at 13,000.
            mViewModel.setDisplayTime();
            // Next tick on the next whole second, so the shown time stays current.
            clockHandler.postDelayed(this, 1000 - System.currentTimeMillis() % 1000);
        }
    };
    /**
     * The title bar hides on the login view, which has its own shutdown button.
     */
    private final Observable.OnPropertyChangedCallback viewIdChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // BR._all is sent when every property is reported changed at once, so the title is
            // rechecked in that case too.
            if (propertyId == BR.viewId || propertyId == BR._all) {
                showTitle();
            }
        }
    };

    private void showTitle() {
        // Compares the numeric viewId with the login constant's value; any other view shows the
        // title.
        boolean login = mViewModel.getLiveModel().getViewId() == ViewConstants.LOGIN_VIEW.getValue();
        mBinding.title.setVisibility(login ? View.GONE : View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = VmProvider.get(MainViewModel.class);
        // onLoad runs each time the view is created, before the layout is bound.
        mViewModel.onLoad();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        mBinding.setVm(mViewModel);
        // The view model outlives this view through VmProvider, so the callback is removed again
        // in onDestroyView to keep it from reaching an old binding.
        mViewModel.getLiveModel().addOnPropertyChangedCallback(viewIdChanged);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached on every view creation, so the navigator uses this view's current child
        // fragment manager.
        NavigatorController.getInstance().attach(getChildFragmentManager(), R.id.business_main);
        // On a restore, the child fragment manager brings back its own fragments, so the jump to
        // login happens only on a fresh start.
        if (savedInstanceState == null) {
            NavigatorController.getInstance().Navigate(ViewConstants.LOGIN_VIEW);
        }
        // Called directly because the callback fires only on later changes.
        showTitle();
        // run() updates the time at once and schedules the first tick aligned to a whole second.
        clockTick.run();
    }

    @Override
    public void onDestroyView() {
        // Stops the tick loop; otherwise the handler would keep re-posting it after the view is
        // gone.
        clockHandler.removeCallbacks(clockTick);
        mViewModel.getLiveModel().removeOnPropertyChangedCallback(viewIdChanged);
        super.onDestroyView();
    }
}
