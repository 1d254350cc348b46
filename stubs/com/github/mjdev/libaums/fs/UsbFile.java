// Stand-in for libaums' UsbFile (com.github.mjdev.libaums.fs): a file or folder on the drive,
// kept as a file under the folder that plays the USB drive. Paths are "/" for the root and
// "/dir/name" below it.
package com.github.mjdev.libaums.fs;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class UsbFile implements Closeable {
    private final File file;
    private final UsbFile parent;

    UsbFile(File file, UsbFile parent) {
        this.file = file;
        this.parent = parent;
    }

    public String getName() {
        return parent == null ? "" : file.getName();
    }

    public String getAbsolutePath() {
        if (parent == null) return "/";
        return parent.isRoot() ? "/" + getName() : parent.getAbsolutePath() + "/" + getName();
    }

    public boolean isRoot() {
        return parent == null;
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

    public long lastModified() {
        return file.lastModified();
    }

    public String[] list() throws IOException {
        UsbFile[] files = listFiles();
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) names[i] = files[i].getName();
        return names;
    }

    public UsbFile[] listFiles() throws IOException {
        File[] files = file.listFiles();
        if (files == null) throw new IOException("Not a directory: " + getAbsolutePath());
        Arrays.sort(files);
        UsbFile[] result = new UsbFile[files.length];
        for (int i = 0; i < files.length; i++) result[i] = new UsbFile(files[i], this);
        return result;
    }

    /** The file at a path relative to this folder, or null. */
    public UsbFile search(String path) throws IOException {
        UsbFile f = this;
        for (String name : path.split("/")) {
            if (name.isEmpty()) continue;
            File child = new File(f.file, name);
            if (!child.exists()) return null;
            f = new UsbFile(child, f);
        }
        return f;
    }

    public UsbFile createDirectory(String name) throws IOException {
        File dir = new File(file, name);
        if (dir.exists() || !dir.mkdir()) throw new IOException("Cannot create directory " + name);
        return new UsbFile(dir, this);
    }

    public UsbFile createFile(String name) throws IOException {
        File f = new File(file, name);
        if (!f.createNewFile()) throw new IOException("Cannot create file " + name);
        return new UsbFile(f, this);
    }

    public void delete() throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (UsbFile c : listFiles()) c.delete();
        }
        if (!file.delete()) throw new IOException("Cannot delete " + getAbsolutePath());
    }

    public void setLength(long length) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.setLength(length);
        }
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

    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return getName();
    }
}
