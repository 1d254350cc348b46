// Stand-in for libaums' UsbFileOutputStream (com.github.mjdev.libaums.fs): writes a UsbFile from
// its start (the file is not cut short first).
package com.github.mjdev.libaums.fs;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public class UsbFileOutputStream extends OutputStream {
    private final UsbFile file;
    private long position;

    public UsbFileOutputStream(UsbFile file) {
        if (file.isDirectory()) throw new UnsupportedOperationException("UsbFileOutputStream on a directory");
        this.file = file;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        file.write(position, ByteBuffer.wrap(b, off, len));
        position += len;
    }
}
