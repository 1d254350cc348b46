/*
 * Checks WaitingBoxUtils from a test activity. waiting runs its work on a background thread and
 * delivers the value on the main thread. processWaiting shows a titled dialog whose progress bar
 * follows what the work reports, and closes it once the result arrives. Latches hold the worker at
 * a known point so the dialog can be read mid-run.
 */
package com.zalmelix.module_app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmelix.module_app.databinding.DialogProcessWaitingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class WidgetsWaitingBoxTest {
    @Test
    public void waitingRunsWorkOffTheMainThreadAndHandsItsResultBack() throws Exception {
        WidgetsTestHost.start();
        AtomicReference<Thread> workThread = new AtomicReference<>();
        AtomicReference<Thread> doneThread = new AtomicReference<>();
        AtomicReference<Integer> result = new AtomicReference<>();
        WaitingBoxUtils.waiting(() -> {
            workThread.set(Thread.currentThread());
            return 6 * 7;
        }, r -> {
            doneThread.set(Thread.currentThread());
            result.set(r);
        });
        // The callback is posted to the main looper from the worker, so the looper is pumped until
        // it has run.
        WidgetsTestHost.idleUntil(() -> result.get() != null);
        assertEquals(Integer.valueOf(42), result.get());
        assertNotSame(Looper.getMainLooper().getThread(), workThread.get());
        assertSame(Looper.getMainLooper().getThread(), doneThread.get());
    }

    @Test
    public void processWaitingShowsTheProgressTheWorkReports() throws Exception {
        AppCompatActivity a = WidgetsTestHost.start();
        CountDownLatch reported = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        AtomicReference<String> result = new AtomicReference<>();
        // The work casts its argument to MyProcessAsyncTask to report 40 and signals reported. It
        // then blocks on release for up to 5 s, so the dialog stays up while it is inspected.
        WaitingBoxUtils.processWaiting(t -> {
            ((MyProcessAsyncTask) t).setProcess(40);
            reported.countDown();
            release.await(5, TimeUnit.SECONDS);
            return "done";
        }, result::set, "Upgrade");
        reported.await(5, TimeUnit.SECONDS);
        DialogProcessWaitingBinding b = (DialogProcessWaitingBinding) WidgetsTestHost.front(a).getBinding();
        // Flushes pending data binding so the title and progress bar show what the view model
        // already holds.
        b.executePendingBindings();
        assertEquals("Upgrade", b.getVm().getDlgTitle());
        assertEquals(40, b.progressBar.getProgress());
        release.countDown();
        WidgetsTestHost.idleUntil(() -> result.get() != null);
        assertEquals("done", result.get());
        // Once released, the work returns and the callback stores "done". The dialog has been
        // dismissed by then, so no BindingDialog is still added.
        assertNull(WidgetsTestHost.front(a));
    }
}
