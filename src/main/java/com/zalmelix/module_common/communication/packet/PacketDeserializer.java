package com.zalmelix.module_common.communication.packet;

import java.nio.charset.StandardCharsets;

/**
 * Reads a frame body front to back; multi-byte values come high byte first.
 */
public class PacketDeserializer {
    private final byte[] data;
    private int pos;

    public PacketDeserializer(byte[] data) {
        this.data = data;
    }

    public byte readByte() {
        return data[pos++];
    }

    public int readUInt16() {
        int v = ((data[pos] & 0xFF) << 8) | (data[pos + 1] & 0xFF);
        pos += 2;
        return v;
    }

    /** Two bytes, signed. */
    public int readInt() {
        return (short) readUInt16();
    }

    /** length bytes of text; trailing zero bytes and blanks are dropped. */
    public String readString(int length) {
        int end = pos + length;
        int e = end;
        while (e > pos && (data[e - 1] == 0 || data[e - 1] == ' ')) e--;
        String s = new String(data, pos, e - pos, StandardCharsets.UTF_8);
        pos = end;
        return s;
    }

    public int remaining() {
        return data.length - pos;
    }
}
