package com.zalmelix.module_app.utils;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.utils.drop.DropUtils;

import org.robolectric.Robolectric;

/**
 * An activity for the widget tests to open dialogs on, and the dialog in front of it.
 */
public class WidgetsTestHost {
    public static AppCompatActivity start() {
        DropUtils.init();
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until done holds or 5 s pass (for work on other threads).
     */
    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    public static WindowUtils.BindingDialog front(AppCompatActivity a) {
        idle();
        WindowUtils.BindingDialog last = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof WindowUtils.BindingDialog && f.isAdded()) {
                last = (WindowUtils.BindingDialog) f;
            }
        }
        return last;
    }
}
