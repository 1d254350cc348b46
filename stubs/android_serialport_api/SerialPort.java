// Stand-in for the serial port driver (android_serialport_api.SerialPort). There is no serial
// hardware here: the system property "serialport.<device path>" (e.g. serialport./dev/ttyS0)
// names the TCP port on the loopback address where a device stand-in listens. An unmapped port
// fails to open.
package android_serialport_api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

public class SerialPort {
    public static final String MAP_PREFIX = "serialport.";

    private final InputStream in;
    private final OutputStream out;
    private final Socket handle;

    public SerialPort(File device, int baudrate, int flags) throws SecurityException, IOException {
        String target = System.getProperty(MAP_PREFIX + device.getPath());
        if (target == null || target.isEmpty()) {
            throw new IOException("No such serial port: " + device.getPath());
        }
        Socket s = new Socket(InetAddress.getLoopbackAddress(), Integer.parseInt(target));
        s.setTcpNoDelay(true);
        in = s.getInputStream();
        out = s.getOutputStream();
        handle = s;
    }

    public InputStream getInputStream() {
        return in;
    }

    public OutputStream getOutputStream() {
        return out;
    }

    public void close() {
        try {
            handle.close();
        } catch (IOException ignored) {
        }
    }
}
