// Stand-in for libaums' UsbMassStorageDevice (com.github.mjdev.libaums). There is no USB here: the
// system property "usb.drive" names a folder that plays the drive; while it names an existing
// folder, one device with one partition is attached.
package com.github.mjdev.libaums;

import android.content.Context;

import com.github.mjdev.libaums.partition.Partition;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UsbMassStorageDevice {
    public static final String DRIVE_PROPERTY = "usb.drive";

    private final File folder;
    private final List<Partition> partitions = new ArrayList<>();

    private UsbMassStorageDevice(File folder) {
        this.folder = folder;
    }

    public static UsbMassStorageDevice[] getMassStorageDevices(Context context) {
        String path = System.getProperty(DRIVE_PROPERTY);
        if (path == null || path.isEmpty() || !new File(path).isDirectory()) {
            return new UsbMassStorageDevice[0];
        }
        return new UsbMassStorageDevice[]{new UsbMassStorageDevice(new File(path))};
    }

    public void init() throws IOException {
        if (!folder.isDirectory()) throw new IOException("USB drive removed: " + folder);
        partitions.clear();
        partitions.add(new Partition(folder));
    }

    public List<Partition> getPartitions() {
        return partitions;
    }

    public void close() {
        partitions.clear();
    }
}
