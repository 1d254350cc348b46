// Stand-in for libaums' FileSystem (com.github.mjdev.libaums.fs), over the folder that plays the
// USB drive.
package com.github.mjdev.libaums.fs;

import java.io.File;

public class FileSystem {
    private final File folder;
    private final UsbFile root;

    public FileSystem(File folder) {
        this.folder = folder;
        root = new UsbFile(folder, null);
    }

    public UsbFile getRootDirectory() {
        return root;
    }

    public String getVolumeLabel() {
        return folder.getName();
    }

    public long getCapacity() {
        return folder.getTotalSpace();
    }

    public long getFreeSpace() {
        return folder.getUsableSpace();
    }

    public int getChunkSize() {
        return 4096;
    }
}
