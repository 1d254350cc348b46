// Stand-in for libaums' Partition (com.github.mjdev.libaums.partition): the one partition of the
// folder that plays the USB drive.
package com.github.mjdev.libaums.partition;

import com.github.mjdev.libaums.fs.FileSystem;

import java.io.File;

public class Partition {
    private final FileSystem fileSystem;

    public Partition(File folder) {
        fileSystem = new FileSystem(folder);
    }

    public FileSystem getFileSystem() {
        return fileSystem;
    }
}
