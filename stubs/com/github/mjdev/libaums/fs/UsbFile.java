// Stand-in for libaums' UsbFile (com.github.mjdev.libaums.fs): a file or folder on the drive,
// kept as a file under the folder that plays the USB drive. Paths are "/" for the root and
// "/dir/name" below it. Like libaums, a folder hands out the same UsbFile object for an entry
// each time it is listed.
package com.github.mjdev.libaums.fs;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class UsbFile {
    private final File file;
    private final UsbFile parent;
    private final Map<String, UsbFile> children = new HashMap<>();

    UsbFile(File file, UsbFile parent) {
        this.file = file;
        this.parent = parent;
    }

    public String getName() {
        return parent == null ? "" : file.getName();
    }

    public String getAbsolutePath() {
        if (parent == null) return "/";
        return parent.parent == null ? "/" + getName() : parent.getAbsolutePath() + "/" + getName();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public UsbFile getParent() {
        return parent;
    }

    public long getLength() {
        return file.length();
    }

    public UsbFile[] listFiles() throws IOException {
        File[] files = file.listFiles();
        if (files == null) throw new IOException("Not a directory: " + getAbsolutePath());
        Arrays.sort(files);
        UsbFile[] result = new UsbFile[files.length];
        for (int i = 0; i < files.length; i++) result[i] = child(files[i]);
        return result;
    }

    private UsbFile child(File f) {
        UsbFile c = children.get(f.getName());
        if (c == null) {
            c = new UsbFile(f, this);
            children.put(f.getName(), c);
        }
        return c;
    }

    /** The file at a path relative to this folder, or null. */
    public UsbFile search(String path) throws IOException {
        UsbFile f = this;
        for (String name : path.split("/")) {
            if (name.isEmpty()) continue;
            File child = new File(f.file, name);
            if (!child.exists()) return null;
            f = f.child(child);
        }
        return f;
    }

    public UsbFile createFile(String name) throws IOException {
        File f = new File(file, name);
        if (!f.createNewFile()) throw new IOException("Cannot create file " + name);
        return child(f);
    }

    public void read(long offset, ByteBuffer destination) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(file, "r")) {
            f.getChannel().read(destination, offset);
        }
    }

    public void write(long offset, ByteBuffer source) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.getChannel().write(source, offset);
        }
    }

    @Override
    public String toString() {
        return getName();
    }
}
