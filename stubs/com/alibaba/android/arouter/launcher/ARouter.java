// A stand-in for ARouter's launcher (com.alibaba.android.arouter): the app only calls init at start
// and routes nothing through it, so init only checks that it is given the application.
package com.alibaba.android.arouter.launcher;

import android.app.Application;

public final class ARouter {
    private ARouter() {
    }

    public static synchronized void init(Application app) {
        if (app == null) {
            throw new IllegalArgumentException("ARouter.init needs the application");
        }
    }
}
