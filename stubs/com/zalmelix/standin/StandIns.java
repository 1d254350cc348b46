// Starts the device stand-ins (instrument, PC side, USB drive folder) and points the app's ports
// at them: the serial port stand-in reads "serialport.<path>", the libaums stand-in "usb.drive".
// From a test or start class in the app's JVM: StandIns.start(usbFolder) (ports are picked by the
// system).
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
}
