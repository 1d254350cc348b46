package com.zalmelix.module_common.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Holds the running Application (set once by MainApplication) and the language chosen in the app.
 */
public class AppUtils {
    private static Application application;
    private static Locale locale;
    private static Context localeContext;

    public static void init(Application app) {
        application = app;
        localeContext = null;
    }

    public static Context getContext() {
        return application;
    }

    /**
     * A context whose resources follow the chosen language; the application context when none is chosen.
     */
    public static synchronized Context getLContext() {
        if (locale == null || application == null) {
            return application;
        }
        if (localeContext == null) {
            Configuration config = new Configuration(application.getResources().getConfiguration());
            config.setLocale(locale);
            localeContext = application.createConfigurationContext(config);
        }
        return localeContext;
    }

    public static Locale getLocale() {
        return locale;
    }

    public static synchronized void setLocale(Locale value) {
        locale = value;
        localeContext = null;
    }
}
