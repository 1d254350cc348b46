/*
 * Routes the system's USB attach and detach broadcasts to the UsbManager instance and ignores
 * every other action. It also declares the two listener interfaces that UsbManager's handlers
 * implement.
 */
package com.zalmelix.module_app.manager.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.github.mjdev.libaums.UsbMassStorageDevice;

/**
 * Takes the system's USB attach/detach broadcasts and hands them to UsbManager.
 */
public class UsbReceiver extends BroadcastReceiver {
    public interface OnAddUsbListener {
        void onAdd(UsbMassStorageDevice usb);
    }

    public interface OnRemoveUsbListener {
        void onRemove();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
            // This call goes through getInstance, so the manager is created and started before
            // attach runs.
            UsbManager.getInstance().attach(context);
        } else if (android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
            UsbManager.getInstance().detach();
        }
    }
}
