/*
 * start launches the app through launch, then lays the decor view out at its window size, draws it
 * into an ARGB bitmap and saves it. After that it prints whether the instrument is connected and
 * the visible texts. launch and waitFor are public and static for the other start tests. waitFor
 * runs the Robolectric main looper between polls, so work posted to the main thread runs while
 * background threads get real time to finish.
 */
package com.zalmelix.module_app;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmelix.module_app.enums.ViewConstants;
import com.zalmelix.module_app.manager.instrument.InstrumentManager;
import com.zalmelix.module_app.navigator.NavigatorController;
import com.zalmelix.standin.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Supplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does (LoadingActivity, storage granted), with the instrument and
 * PC stand-ins running, until the login screen shows; writes the screen as a PNG (path printed,
 * -Dstart.png=... to choose it) and prints the texts on screen.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h600dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Gives StandIns a usb-drive folder under the system temp directory; StartLoadingTest
        // passes null instead.
        StandIns.start(new File(System.getProperty("java.io.tmpdir"), "usb-drive"));
        View root = launch().getWindow().getDecorView();
        // EXACTLY specs at the window's current size make the layout match the bitmap drawn below;
        // a zero width or height would make createBitmap throw.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The default is relative to the working directory; getAbsoluteFile makes sure
        // getParentFile is not null for mkdirs.
        File png = new File(System.getProperty("start.png", "target/start-login.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png);
        System.out.println("Instrument connected: " + InstrumentManager.Instance().getMDeviceIns().isConnected());
        System.out.println("Texts on screen:");
        printTexts(root);
    }

    /**
     * The launcher's start: LoadingActivity with storage granted, then the MainActivity it opens,
     * once the login view shows.
     */
    public static MainActivity launch() throws InterruptedException {
        // Granted before LoadingActivity starts, so it does not take the refused-storage path that
        // StartLoadingTest covers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LoadingActivity.class.getName());
        ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class, launcher).setup();
        // MainActivity is started later, not during setup, so the test polls until LoadingActivity
        // has asked for it; the Intent it returns becomes MainActivity's own.
        Intent next = waitFor(() -> shadowOf(loading.get()).getNextStartedActivity());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Maps false to null because waitFor treats only null as not ready yet.
        waitFor(() -> NavigatorController.getInstance().getCurrentView() == ViewConstants.LOGIN_VIEW ? true : null);
        return main;
    }

    /**
     * Runs the main looper until the value shows (20 s at most).
     */
    public static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // 400 rounds with a 50 ms sleep give the 20 s limit, not counting the time the looper work
        // takes.
        for (int i = 0; i < 400; i++) {
            // Work posted to the main thread only runs here, so without this call the polled value
            // could never change.
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
