/*
 * Prepares the app once per process and keeps a list of live activities for a forced exit.
 * onCreate initialises AppUtils, then UserConfig, then registers lifecycle callbacks that add each
 * activity when it is created and remove it when it is destroyed. shutdown copies that list,
 * finishes every activity in the copy and then kills the process. The list is static and guarded
 * by its own lock, because shutdown is static and may be called from any thread.
 */
package com.zalmelix.module_app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmelix.module_app.viewModel.setting.user.UserConfig;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: hands itself to AppUtils before any screen starts and keeps the open
 * activities, so that shutdown can close them all.
 */
public class MainApplication extends Application {
    private static final String TAG = "MainApplication";
    /**
     * Live activities in creation order; read and written only inside synchronized (activities).
     */
    private static final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        UserConfig.install(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(@NonNull Activity a, @Nullable Bundle b) { synchronized (activities) { activities.add(a); } }
            public void onActivityStarted(@NonNull Activity a) { }
            public void onActivityResumed(@NonNull Activity a) { }
            public void onActivityPaused(@NonNull Activity a) { }
            public void onActivityStopped(@NonNull Activity a) { }
            public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle b) { }
            public void onActivityDestroyed(@NonNull Activity a) { synchronized (activities) { activities.remove(a); } }
        });
    }

    /**
     * Closes every screen and ends the app's process.
     */
    public static void shutdown() {
        Log.i(TAG, "shutdown");
        List<Activity> open;
        // Copying under the lock lets the loop finish activities without holding it, and keeps the
        // iteration clear of removals made by onActivityDestroyed.
        synchronized (activities) {
            open = new ArrayList<>(activities);
        }
        for (Activity a : open) {
            a.finish();
        }
        // Ends this process once every finish has been requested.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
