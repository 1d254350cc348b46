// Stand-in for libaums' FileSystem (com.github.mjdev.libaums.fs), over the folder that plays the
// USB drive.
package com.github.mjdev.libaums.fs;

import java.io.File;

public class FileSystem {
    private final UsbFile root;

    public FileSystem(File folder) {
        root = new UsbFile(folder, null);
    }

    public UsbFile getRootDirectory() {
        return root;
    }
}
