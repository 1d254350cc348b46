/*
 * The constructor opens the port at 115200 baud and starts a daemon reader thread.
 * sendThenWaitReply holds sendLock for a whole round, so at most one caller waits for a reply at a
 * time. The waited-for code and the reply pass between that caller and the reader under replyLock.
 * A failed write or read, or a close call, marks the connection closed, which wakes any waiting
 * caller and makes the next open build a new connection.
 */
package com.zalmelix.module_common.communication;

import android.util.Log;

import com.zalmelix.module_common.communication.packet.Packet;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import android_serialport_api.SerialPort;

/**
 * The link over one serial port. A reader thread takes every frame off the line: the reply a
 * sender waits for goes to sendThenWaitReply, every other frame to the push listener.
 * One connection per port is kept open and shared.
 */
public class SerialConnection {
    private static final String TAG = "SerialConnection";
    /**
     * Keyed by port path and guarded by synchronizing on the map itself; a closed entry stays in
     * it until open replaces it.
     */
    private static final Map<String, SerialConnection> opened = new HashMap<>();

    public interface OnPacketListener {
        void onPacket(Packet packet);
    }

    private final String port;
    private final SerialPort serialPort;
    private final OutputStream out;
    /**
     * Held across send and wait, so a second caller cannot overwrite waitCode while the first is
     * still waiting.
     */
    private final Object sendLock = new Object();
    /**
     * Guards waitCode and reply; the waiting sender sleeps on it and the reader notifies it.
     */
    private final Object replyLock = new Object();
    private volatile boolean open = true;
    private volatile OnPacketListener pushListener;
    /**
     * Null while nobody waits; Packet.read always builds a non-null code, so equals(null) is false
     * and no frame is taken as a reply then.
     */
    private String waitCode;
    private Packet reply;

    private SerialConnection(String port) throws IOException {
        this.port = port;
        serialPort = new SerialPort(new File(port), 115200, 0);
        out = serialPort.getOutputStream();
        Thread t = new Thread(this::readLoop, "serial " + port);
        // Daemon, so a read blocked on the port does not keep the JVM alive.
        t.setDaemon(true);
        t.start();
    }

    /** The open connection on this port, opened now if there is none. */
    public static SerialConnection open(String port) throws IOException {
        synchronized (opened) {
            SerialConnection c = opened.get(port);
            // A connection that has closed is replaced instead of being handed out again.
            if (c == null || !c.open) {
                c = new SerialConnection(port);
                opened.put(port, c);
            }
            return c;
        }
    }

    public boolean isOpen() {
        return open;
    }

    public void setOnPushListener(OnPacketListener listener) {
        pushListener = listener;
    }

    public void send(Packet packet) {
        try {
            // Locking on the stream keeps the bytes of frames from concurrent send calls from
            // interleaving.
            synchronized (out) {
                out.write(packet.toBytes());
                out.flush();
            }
        } catch (IOException e) {
            // A write failure closes the whole connection, which also wakes a waiting sender, and
            // then surfaces as an unchecked exception.
            close();
            throw new RuntimeException("Write failed on " + port, e);
        }
    }

    /**
     * Sends the packet and waits up to limit seconds for a frame with the same command code.
     * Throws when the port is closed or nothing answers in time.
     */
    public Packet sendThenWaitReply(Packet packet, int limit) {
        synchronized (sendLock) {
            synchronized (replyLock) {
                // Set before the write so that a reply arriving right after it is already matched
                // by the reader.
                waitCode = packet.getCode();
                reply = null;
            }
            send(packet);
            // limit is in seconds: a limit of 5 gives a deadline 5000 ms after the write returns.
            long end = System.currentTimeMillis() + limit * 1000L;
            synchronized (replyLock) {
                try {
                    // Looping covers spurious wakeups, recomputes the time left each round, and
                    // stops early once close has set open to false.
                    while (reply == null && open) {
                        long left = end - System.currentTimeMillis();
                        if (left <= 0) break;
                        replyLock.wait(left);
                    }
                } catch (InterruptedException e) {
                    // Restores the interrupt flag; the code then falls through and throws the
                    // no-reply error unless a reply has already arrived.
                    Thread.currentThread().interrupt();
                }
                Packet r = reply;
                // Cleared so that a late frame with this code goes to the push listener instead.
                waitCode = null;
                reply = null;
                if (r == null) throw new RuntimeException("No reply to command " + packet.getCode() + " on " + port);
                return r;
            }
        }
    }

    public void close() {
        open = false;
        serialPort.close();
        // Wakes a waiting sender so it sees open is false and throws at once instead of sleeping
        // until its deadline.
        synchronized (replyLock) {
            replyLock.notifyAll();
        }
    }

    private void readLoop() {
        try {
            while (open) {
                Packet p = Packet.read(serialPort.getInputStream());
                synchronized (replyLock) {
                    // The reply == null test takes only the first matching frame; a second one
                    // with the same code goes to the push listener.
                    if (p.getCode().equals(waitCode) && reply == null) {
                        reply = p;
                        replyLock.notifyAll();
                        continue;
                    }
                }
                // Read once into a local because the volatile field can change between the null
                // check and the call.
                OnPacketListener l = pushListener;
                if (l != null) {
                    try {
                        l.onPacket(p);
                    } catch (RuntimeException e) {
                        Log.e(TAG, "Pushed message " + p.getCode() + " failed", e);
                    }
                }
            }
        } catch (IOException e) {
            Log.i(TAG, port + " closed: " + e);
        }
        // Reached after a read failure or once open is false; closing here marks the connection
        // dead and wakes any waiting sender.
        close();
    }
}
