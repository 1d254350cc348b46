package com.zalmelix.module_common.communication.packet;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * One frame on the serial line: start mark 0xAA, body length (UInt16, high byte first), command
 * code (one byte), body, checksum (low byte of the sum of the length, code and body bytes).
 */
public class Packet {
    public static final int START = 0xAA;

    private final String code;
    private byte[] body;

    public Packet(String code, byte[] body) {
        this.code = code;
        this.body = body == null ? new byte[0] : body;
    }

    public String getCode() {
        return code;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body == null ? new byte[0] : body;
    }

    public byte[] toBytes() {
        int len = body.length;
        byte[] frame = new byte[len + 5];
        frame[0] = (byte) START;
        frame[1] = (byte) (len >> 8);
        frame[2] = (byte) len;
        frame[3] = (byte) Integer.parseInt(code);
        System.arraycopy(body, 0, frame, 4, len);
        int sum = 0;
        for (int i = 1; i < len + 4; i++) sum += frame[i] & 0xFF;
        frame[len + 4] = (byte) sum;
        return frame;
    }

    /**
     * Reads the next frame; bytes before a start mark and frames with a wrong checksum are dropped.
     * Throws EOFException at the end of the stream.
     */
    public static Packet read(InputStream in) throws IOException {
        while (true) {
            int b = in.read();
            if (b < 0) throw new EOFException();
            if (b != START) continue;
            int hi = next(in), lo = next(in), code = next(in);
            int len = (hi << 8) | lo;
            byte[] body = new byte[len];
            int off = 0;
            while (off < len) {
                int n = in.read(body, off, len - off);
                if (n < 0) throw new EOFException();
                off += n;
            }
            int sum = hi + lo + code;
            for (byte x : body) sum += x & 0xFF;
            if ((sum & 0xFF) == next(in)) {
                return new Packet(String.format("%03d", code), body);
            }
        }
    }

    private static int next(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) throw new EOFException();
        return b;
    }

    /** Builds a body in the byte order PacketDeserializer reads. */
    public static class Builder {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        public Builder writeByte(int v) {
            out.write(v);
            return this;
        }

        public Builder writeUInt16(int v) {
            out.write(v >> 8);
            out.write(v);
            return this;
        }

        public Builder writeInt(int v) {
            return writeUInt16(v);
        }

        public Builder writeString(String s, int length) {
            byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            for (int i = 0; i < length; i++) out.write(i < b.length ? b[i] : 0);
            return this;
        }

        public Builder writeBytes(byte[] b, int off, int len) {
            out.write(b, off, len);
            return this;
        }

        public byte[] toBytes() {
            return out.toByteArray();
        }
    }
}
