/*
 * Tracks at most one open USB mass-storage drive and passes attach and detach events on to
 * listeners. getInstance calls start whenever the application context differs from the one last
 * used. start registers a receiver and opens any drive already present. UsbReceiver calls attach
 * and detach. attach closes and replaces the current drive, and detach closes it and clears the
 * field. Each then notifies its own handler list.
 */
package com.zalmelix.module_app.manager.usb;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.zalmelix.module_common.utils.AppUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The USB drive: registers UsbReceiver for the system's attach/detach broadcasts when first
 * used, keeps the attached drive (opened with libaums) and tells the registered handlers.
 */
public class UsbManager {
    private static final String TAG = "UsbManager";
    private static UsbManager instance;

    /**
     * Copy-on-write lists let handlers register while a notification loop is running. Registration
     * skips a listener already in the list, so no listener is called twice per event.
     */
    private final List<UsbReceiver.OnAddUsbListener> addHandlers = new CopyOnWriteArrayList<>();
    private final List<UsbReceiver.OnRemoveUsbListener> removeHandlers = new CopyOnWriteArrayList<>();
    private UsbMassStorageDevice usbDevice;
    private Context context;

    public static synchronized UsbManager getInstance() {
        if (instance == null) {
            instance = new UsbManager();
        }
        // The contexts are compared by reference. The first call always starts, because context is
        // still null, and a later context change registers another receiver.
        if (instance.context != AppUtils.getContext()) {
            instance.start(AppUtils.getContext());
        }
        return instance;
    }

    /** Listens for USB broadcasts on the application and opens the drive already attached. */
    private void start(Context context) {
        this.context = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED);
        // On API 33 and later the exported flag is passed, so the receiver gets broadcasts sent by
        // the system.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(new UsbReceiver(), filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(new UsbReceiver(), filter);
        }
        usbDevice = open(context);
    }

    private UsbMassStorageDevice open(Context context) {
        // Returns the first drive whose init succeeds. A drive that throws is logged and the next
        // one is tried. A null result means no drive could be opened.
        for (UsbMassStorageDevice device : UsbMassStorageDevice.getMassStorageDevices(context)) {
            try {
                device.init();
                return device;
            } catch (Exception e) {
                Log.e(TAG, "USB drive not readable: " + e.getMessage());
            }
        }
        return null;
    }

    void attach(Context context) {
        UsbMassStorageDevice device = open(context);
        // If no drive opens, the current drive stays and the add handlers are not told.
        if (device == null) return;
        if (usbDevice != null) usbDevice.close();
        usbDevice = device;
        for (UsbReceiver.OnAddUsbListener l : addHandlers) l.onAdd(device);
    }

    void detach() {
        if (usbDevice == null) return;
        usbDevice.close();
        usbDevice = null;
        for (UsbReceiver.OnRemoveUsbListener l : removeHandlers) l.onRemove();
    }

    public UsbMassStorageDevice getUsbDevice() {
        return usbDevice;
    }

    public void registerAddHandler(UsbReceiver.OnAddUsbListener listener) {
        if (!addHandlers.contains(listener)) addHandlers.add(listener);
    }

    public void registerRemoveHandler(UsbReceiver.OnRemoveUsbListener listener) {
        if (!removeHandlers.contains(listener)) removeHandlers.add(listener);
    }
}
