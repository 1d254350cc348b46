/*
 * Reads and writes a small properties file of user settings and enforces them at run time. Every
 * getter reloads the file, so a value saved elsewhere takes effect on the next read. install hooks
 * each created activity to record input and apply the locale, and schedules a once-per-second
 * check on the main thread. check compares idle time with the logout setting and shows the
 * password reminder at most once per login. lastTouch and remindedLogin are static and shared by
 * the input hook and the check loop.
 */
package com.zalmelix.module_app.viewModel.setting.user;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.accessor.table.AppUserTable;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.login.LoginViewModel;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.module_common.utils.DateUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Properties;

/**
 * The user settings kept in Config/user.properties (automatic logout and password reminder) and
 * what keeps them in force: install() watches the touches of every activity, logs the user out
 * after logoutTime idle seconds and reminds a user whose password is older than pwdAlarmTime
 * minutes, once per login. It also sets the language chosen on the language page.
 */
public class UserConfig {
    public static final String FileName = "user.properties";
    private static final String KeyLogoutTime = "logoutTime";
    private static final String KeyPwdAlarmTime = "pwdAlarmTime";
    private static final String KeyLanguage = "language";

    /**
     * Bound to the main looper, so check, the logout and the alert run on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Uptime rather than wall-clock time, so changing the system clock neither triggers nor
     * postpones the idle logout.
     */
    private static long lastTouch = SystemClock.uptimeMillis();
    /**
     * The user id plus login time of the login already checked for the reminder. A new login gives
     * a new key, and so one more check.
     */
    private static String remindedLogin;
    private static boolean installed;

    public static File getFile() {
        return new File(ConfigPath.getConfigPath(), FileName);
    }

    /**
     * Returns an empty Properties when the file is missing or a read fails, so callers fall back
     * to their defaults.
     */
    public static Properties load() {
        Properties p = new Properties();
        File f = getFile();
        if (f.exists()) {
            try (InputStream in = new FileInputStream(f)) {
                p.load(in);
            } catch (IOException ignored) {
            }
        }
        return p;
    }

    /** Seconds without a touch before the automatic logout; -1 never. */
    public static int getLogoutTime() {
        return getInt(load(), KeyLogoutTime);
    }

    /** Minutes after a password change before the reminder; -1 never. */
    public static int getPwdAlarmTime() {
        return getInt(load(), KeyPwdAlarmTime);
    }

    /**
     * A missing key gives the default "-1". A non-number such as "abc" also yields -1. Negative
     * values pass through and count as off wherever the value is compared with 0.
     */
    private static int getInt(Properties p, String key) {
        try {
            return Integer.parseInt(p.getProperty(key, "-1").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Loads first, so the language key and any other keys already in the file survive when the two
     * times are rewritten.
     */
    public static void save(int logoutTime, int pwdAlarmTime) throws IOException {
        Properties p = load();
        p.setProperty(KeyLogoutTime, String.valueOf(logoutTime));
        p.setProperty(KeyPwdAlarmTime, String.valueOf(pwdAlarmTime));
        store(p);
    }

    /** The chosen language as a language tag ("en", "zh-CN"). */
    public static void saveLanguage(String languageTag) throws IOException {
        Properties p = load();
        p.setProperty(KeyLanguage, languageTag);
        store(p);
    }

    /**
     * Creates the config directory if needed, then overwrites the whole file with every property.
     * A write error propagates to the caller.
     */
    private static void store(Properties p) throws IOException {
        File f = getFile();
        ConfigPath.ensureDirExist(f.getParent());
        try (OutputStream out = new FileOutputStream(f)) {
            p.store(out, null);
        }
    }

    /**
     * Whether the user's password is older than pwdAlarmTime minutes at nowMillis.
     */
    public static boolean isPasswordDue(AppUserTable user, int pwdAlarmTime, long nowMillis) {
        // No user, a negative setting or no recorded change time means no reminder.
        if (user == null || pwdAlarmTime < 0 || user.pwdUpdateTime == null) {
            return false;
        }
        try {
            // Parses with a fixed US locale, so reading the pattern does not depend on the
            // selected language. A timestamp that does not match the pattern counts as not due.
            long changed = new SimpleDateFormat(DateUtils.DateTimePattern, Locale.US).parse(user.pwdUpdateTime).getTime();
            // Minutes become milliseconds in long arithmetic. A setting of 60 gives 3,600,000 ms,
            // so a password changed two hours earlier is due.
            return nowMillis - changed >= pwdAlarmTime * 60000L;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Puts the chosen language in the activity's resources, so the layouts it inflates show it.
     */
    public static void applyLocale(Activity a) {
        // Does nothing until a locale has been chosen. The configuration is changed in place on
        // the activity's resources.
        if (a != null && AppUtils.getLocale() != null) {
            android.content.res.Configuration c = a.getResources().getConfiguration();
            c.setLocale(AppUtils.getLocale());
            a.getResources().updateConfiguration(c, a.getResources().getDisplayMetrics());
        }
    }

    /**
     * Puts the settings in force for the app's activities. Called once at start; later calls do
     * nothing.
     */
    public static synchronized void install(Application app) {
        // Keeps the callbacks and the check loop from being registered twice, which would double
        // the checks each second. synchronized makes two concurrent first calls behave as one.
        if (installed) {
            return;
        }
        installed = true;
        // A saved tag such as "zh-CN" becomes a Locale, which activities created afterwards pick
        // up in applyLocale.
        String language = load().getProperty(KeyLanguage);
        if (language != null) {
            AppUtils.setLocale(Locale.forLanguageTag(language));
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Runs for every activity created after install, including one recreated after a
            // language change, so each is watched and gets the locale.
            public void onActivityCreated(Activity a, Bundle b) { watchTouches(a.getWindow()); applyLocale(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
        // Runs check now, then re-posts itself every 1000 ms for the life of the process. Each
        // delay starts after the check ends, so the period is approximate.
        handler.post(new Runnable() {
            @Override
            public void run() {
                check(SystemClock.uptimeMillis());
                handler.postDelayed(this, 1000);
            }
        });
    }

    private static void watchTouches(Window window) {
        // The existing callback is kept and every call is forwarded to it, so the activity still
        // handles its own events.
        Window.Callback inner = window.getCallback();
        window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class<?>[]{Window.Callback.class}, (proxy, method, args) -> {
                    // Single-argument calls carrying a MotionEvent or KeyEvent
                    // (dispatchTouchEvent, dispatchKeyEvent and the like) count as input. Other
                    // calls pass through without resetting the timer.
                    if (args != null && args.length == 1 && (args[0] instanceof MotionEvent || args[0] instanceof KeyEvent)) {
                        touched();
                    }
                    try {
                        return method.invoke(inner, args);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper, so the exception thrown by the real
                        // callback reaches the framework as itself.
                        throw e.getCause();
                    }
                }));
    }

    public static void touched() {
        lastTouch = SystemClock.uptimeMillis();
    }

    /**
     * One look at the logged-in user: out after the idle time, reminded of an old password.
     */
    static void check(long now) {
        AppUserTable user = UserAccessorManager.getInstance().getLoginUser();
        // With nobody logged in, the idle timer keeps pace with the clock, so the next user starts
        // with a full timeout. The reminder key is cleared as well.
        if (user == null) {
            remindedLogin = null;
            lastTouch = now;
            return;
        }
        Properties p = load();
        int logoutTime = getInt(p, KeyLogoutTime);
        // Example: logoutTime 300 and the last input 300,000 ms ago triggers a logout. The return
        // skips the reminder on that tick.
        if (logoutTime >= 0 && now - lastTouch >= logoutTime * 1000L) {
            VmProvider.get(LoginViewModel.class).logout();
            return;
        }
        // Keying on the login time as well as the id lets the same user be reminded again after
        // logging in anew.
        String login = user.id + "@" + user.loginTime;
        if (!login.equals(remindedLogin)) {
            // Marked as reminded before the test, so the alert appears at most once per login
            // whether or not the password is due.
            remindedLogin = login;
            // Uses wall-clock time because the change time is a calendar timestamp, unlike the
            // uptime-based idle timer.
            if (isPasswordDue(user, getInt(p, KeyPwdAlarmTime), System.currentTimeMillis())) {
                MsgBoxUtils.showAlert(0, I18nHelper.getMessage(R.string.setting_pwd_due), c -> {});
            }
        }
    }
}
