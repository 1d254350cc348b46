// Stand-in for libaums' UsbFileInputStream (com.github.mjdev.libaums.fs): reads a UsbFile.
package com.github.mjdev.libaums.fs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the UsbFile in order from a position it keeps, giving -1 at the file's end.
 */
public class UsbFileInputStream extends InputStream {
    private final UsbFile file;
    private long position;

    public UsbFileInputStream(UsbFile file) {
        if (file.isDirectory()) throw new UnsupportedOperationException("UsbFileInputStream on a directory");
        this.file = file;
    }

    @Override
    public int read() throws IOException {
        byte[] b = new byte[1];
        return read(b, 0, 1) < 0 ? -1 : b[0] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        long left = file.getLength() - position;
        if (left <= 0) return -1;
        int n = (int) Math.min(len, left);
        file.read(position, ByteBuffer.wrap(b, off, n));
        position += n;
        return n;
    }

    @Override
    public int available() {
        return (int) Math.min(Integer.MAX_VALUE, file.getLength() - position);
    }
}
