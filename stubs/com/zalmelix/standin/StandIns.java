// Starts the device stand-ins (instrument, PC side, USB drive folder) and points the app's ports
// at them: the serial port stand-in reads "serialport.<path>", the libaums stand-in "usb.drive".
// From a test or start class in the app's JVM: StandIns.start(usbFolder). As a program it starts
// them and prints the -D settings the app's JVM needs (ports are picked by the system).
package com.zalmelix.standin;

import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.zalmelix.module_app.contants.AppConfig;

import java.io.File;
import java.io.IOException;

public class StandIns {
    public final InstrumentStandIn instrument;
    public final PcStandIn pc;

    private StandIns(InstrumentStandIn instrument, PcStandIn pc) {
        this.instrument = instrument;
        this.pc = pc;
    }

    public static StandIns start(File usbFolder) throws IOException {
        if (usbFolder != null) {
            usbFolder.mkdirs();
            System.setProperty(UsbMassStorageDevice.DRIVE_PROPERTY, usbFolder.getAbsolutePath());
        }
        return new StandIns(InstrumentStandIn.start(AppConfig.DevicePort), PcStandIn.start(AppConfig.PcPort));
    }

    public static void main(String[] args) throws Exception {
        StandIns s = start(args.length > 0 ? new File(args[0]) : null);
        System.out.println("-Dserialport." + AppConfig.DevicePort + "=" + s.instrument.getPort());
        System.out.println("-Dserialport." + AppConfig.PcPort + "=" + System.getProperty("serialport." + AppConfig.PcPort));
        if (args.length > 0) System.out.println("-Dusb.drive=" + new File(args[0]).getAbsolutePath());
        if (args.length > 1) {
            System.out.println("PC login acknowledged: " + s.pc.sendLogin(5, args[1], 600000));
        }
        Thread.currentThread().join();
    }
}
