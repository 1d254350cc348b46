package com.zalmelix.module_app.manager.usb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.github.mjdev.libaums.fs.UsbFile;
import com.zalmelix.module_app.manager.file.FileManager;
import com.zalmelix.module_app.utils.MyProcessAsyncTask;
import com.zalmelix.module_app.utils.WaitingBoxUtils;
import com.zalmelix.module_app.viewModel.dialog.ProcessDialogModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class InstrumentUsbTest {
    @Test
    public void attachedDriveFileIsCopiedWithProgress() throws Exception {
        File drive = Files.createTempDirectory("usb").toFile();
        byte[] data = new byte[300000];
        new Random(1).nextBytes(data);
        new File(drive, "apk").mkdir();
        Files.write(new File(drive, "apk/app.apk").toPath(), data);

        System.clearProperty(UsbMassStorageDevice.DRIVE_PROPERTY);
        UsbManager usb = UsbManager.getInstance();
        List<Object> events = new ArrayList<>();
        usb.registerAddHandler(events::add);
        usb.registerRemoveHandler(() -> events.add("removed"));
        assertNull(usb.getUsbDevice());

        System.setProperty(UsbMassStorageDevice.DRIVE_PROPERTY, drive.getAbsolutePath());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(usb.getUsbDevice());
        assertEquals(usb.getUsbDevice(), events.get(0));

        UsbFile file = usb.getUsbDevice().getPartitions().get(0).getFileSystem().getRootDirectory().search("apk/app.apk");
        assertEquals("/apk/app.apk", file.getAbsolutePath());
        File target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "install/app.apk");
        List<ProcessDialogModel> done = new ArrayList<>();
        WaitingBoxUtils.processWaiting(task -> {
            FileManager.copyUsbFileToFile3(file, target.getAbsolutePath(), (MyProcessAsyncTask) task);
            return ((MyProcessAsyncTask) task).getModel();
        }, done::add, "copy");
        long end = System.currentTimeMillis() + 10000;
        while (done.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertArrayEquals(data, Files.readAllBytes(target.toPath()));
        assertEquals(100, done.get(0).getProcess());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(usb.getUsbDevice());
        assertTrue(events.contains("removed"));
    }
}
