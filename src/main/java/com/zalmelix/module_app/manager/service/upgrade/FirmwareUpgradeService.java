/*
 * Reads the whole USB file into memory, then opens the serial port and sends a start frame, one
 * frame per block and an end frame, each through a new FirmwareUpgradeProtocol. Any exception,
 * from the file, the port or a frame, stops the sequence. The exception is kept in error instead
 * of being thrown, so callers check getError after upgrade returns.
 */
package com.zalmelix.module_app.manager.service.upgrade;

import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.fs.UsbFileInputStream;
import com.zalmelix.module_app.protocol.FirmwareUpgradeProtocol;
import com.zalmelix.module_app.utils.MyProcessAsyncTask;
import com.zalmelix.module_common.communication.ProtocolTypes;
import com.zalmelix.module_common.communication.SerialConnection;
import com.zalmelix.module_common.communication.packet.Packet;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Sends a firmware file from the USB drive to the instrument over its serial port: start (size),
 * numbered blocks, end (byte sum), each answered by the instrument; progress goes to the task.
 */
public class FirmwareUpgradeService {
    private static final int BLOCK = 1024;

    private final String port;
    private final UsbFile file;
    private final MyProcessAsyncTask task;
    private String error;

    public FirmwareUpgradeService(String port, UsbFile file, MyProcessAsyncTask task) {
        this.port = port;
        this.file = file;
        this.task = task;
    }

    public void upgrade() {
        error = null;
        try {
            byte[] data;
            try (InputStream in = new UsbFileInputStream(file)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                data = out.toByteArray();
            }
            SerialConnection conn = SerialConnection.open(port);
            long sum = 0;
            // Masking with 0xFF adds each byte as 0 to 255, so a byte 0xF0 adds 240 rather than
            // -16.
            for (byte b : data) sum += b & 0xFF;

            send(conn, ProtocolTypes.UpgradeStart, uint32(new Packet.Builder(), data.length).toBytes());
            // This is ceiling division. A 2500-byte file gives (2500+1023)/1024 = 3 blocks of
            // 1024, 1024 and 452 bytes. An empty file gives 0 blocks, so only start and end are
            // sent.
            int blocks = (data.length + BLOCK - 1) / BLOCK;
            for (int i = 0; i < blocks; i++) {
                int len = Math.min(BLOCK, data.length - i * BLOCK);
                send(conn, ProtocolTypes.UpgradeData, new Packet.Builder().writeUInt16(i).writeBytes(data, i * BLOCK, len).toBytes());
                // Progress reaches 100 on the last block. With 3 blocks it reports 33, 66 and 100.
                if (task != null) task.setProcess((i + 1) * 100 / blocks);
            }
            send(conn, ProtocolTypes.UpgradeEnd, uint32(new Packet.Builder(), sum).toBytes());
        } catch (Exception e) {
            error = e.getMessage() == null ? e.toString() : e.getMessage();
        }
    }

    /**
     * Writes the value as two 16-bit halves, high half first, so 70000 is written as 1 then 4464.
     * Bits above 32 are dropped.
     */
    private static Packet.Builder uint32(Packet.Builder b, long v) {
        return b.writeUInt16((int) (v >> 16) & 0xFFFF).writeUInt16((int) v & 0xFFFF);
    }

    private void send(SerialConnection conn, ProtocolTypes type, byte[] body) {
        FirmwareUpgradeProtocol p = new FirmwareUpgradeProtocol(type);
        p.setConn(conn);
        p.setBody(body);
        p.execute();
    }

    /** Why the last upgrade failed, or null when it succeeded. */
    public String getError() {
        return error;
    }
}
