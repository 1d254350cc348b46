// Stand-in for the PC side of the PC link (the app's AppConfig.PcPort): listens on a loopback TCP
// port that the serial port stand-in maps the PC port's path to, and sends login frames (type
// byte, user name) once the app has opened the link.
package com.zalmelix.standin;

import android_serialport_api.SerialPort;

import com.zalmelix.module_common.communication.ProtocolTypes;
import com.zalmelix.module_common.communication.packet.Packet;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class PcStandIn implements Closeable {
    private final ServerSocket server;
    private Socket app;

    public PcStandIn() throws IOException {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    }

    /** Starts a stand-in and points the serial port at devicePath (e.g. AppConfig.PcPort) to it. */
    public static PcStandIn start(String devicePath) throws IOException {
        PcStandIn s = new PcStandIn();
        System.setProperty(SerialPort.MAP_PREFIX + devicePath, String.valueOf(s.server.getLocalPort()));
        return s;
    }

    /**
     * Sends a login once the app is connected (waiting up to timeoutMs for it) and returns whether
     * the app acknowledged it.
     */
    public synchronized boolean sendLogin(int type, String userName, int timeoutMs) throws IOException {
        if (app == null) {
            server.setSoTimeout(timeoutMs);
            app = server.accept();
        }
        app.setSoTimeout(timeoutMs);
        byte[] name = userName.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        Packet login = new Packet(ProtocolTypes.UpperLogin.getCode(), new Packet.Builder().writeByte(type)
                .writeBytes(name, 0, name.length).toBytes());
        app.getOutputStream().write(login.toBytes());
        app.getOutputStream().flush();
        Packet reply = Packet.read(app.getInputStream());
        return reply.getCode().equals(login.getCode()) && reply.getBody().length > 0 && reply.getBody()[0] == 0;
    }

    @Override
    public void close() throws IOException {
        if (app != null) app.close();
        server.close();
    }
}
