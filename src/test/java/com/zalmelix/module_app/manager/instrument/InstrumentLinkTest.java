/*
 * Drives the app's Instrument over its device serial port against the StandIns started in setUp.
 * It checks the connect handshake, the hot lid settings, program download and run messages,
 * firmware upgrade over the same port, and reading the gain ini file. Every test shares the single
 * Instrument from InstrumentManager.Instance(); setUp starts StandIns before each test, and
 * tearDown disconnects and closes both ends so the next test starts unconnected. Run and upgrade
 * results arrive later through the main looper, so those tests idle the Robolectric main looper in
 * a polling loop with a 10-second limit.
 */
package com.zalmelix.module_app.manager.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.github.mjdev.libaums.fs.UsbFile;
import com.zalmelix.module_app.config.GainSettingConfig;
import com.zalmelix.module_app.contants.AppConfig;
import com.zalmelix.module_app.enums.FluorescenceInfo;
import com.zalmelix.module_app.enums.InstrumentFaltType;
import com.zalmelix.module_app.manager.service.upgrade.FirmwareUpgradeService;
import com.zalmelix.module_app.protocol.ChangeCycleProtocol;
import com.zalmelix.module_app.protocol.ConnectProtocol;
import com.zalmelix.module_app.protocol.DownloadProgramProtocol;
import com.zalmelix.module_app.protocol.SetControlHotLidProtocol;
import com.zalmelix.module_app.protocol.StartRunProtocol;
import com.zalmelix.module_app.utils.MyProcessAsyncTask;
import com.zalmelix.module_app.utils.WaitingBoxUtils;
import com.zalmelix.module_app.viewModel.dialog.ProcessDialogModel;
import com.zalmelix.module_app.viewModel.experiment.common.PlateType;
import com.zalmelix.module_app.viewModel.experiment.common.RuntimeInfo;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.standin.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class InstrumentLinkTest {
    private StandIns standIns;
    /**
     * Taken from the InstrumentManager singleton, so every test acts on the same device object and
     * tearDown must disconnect it.
     */
    private final Instrument instrument = InstrumentManager.Instance().getMDeviceIns();

    @Before
    public void setUp() throws Exception {
        System.setProperty("standin.instrument.speed", "500");
        standIns = StandIns.start(null);
    }

    @After
    public void tearDown() throws Exception {
        // Disconnects first, then closes both StandIns ends, instrument and pc.
        instrument.disconnect();
        standIns.instrument.close();
        standIns.pc.close();
    }

    @Test
    public void connectFillsFeatureAndHotLid() {
        assertTrue(InstrumentManager.Instance().autoConnect());
        InstrumentFeature f = instrument.getFeature();
        // Values filled in by the handshake from the other end's reply: a 96-well plate, five
        // channels, firmware V1.0.3, and the hot lid in control at 105.
        assertEquals(PlateType.Pt96, f.getmPlateType());
        assertEquals(5, f.getChannelCount());
        assertEquals(1, f.getInstrumentVersion());
        assertEquals("V1.0.3", f.getFirmwareVersion());
        assertTrue(instrument.isHotLidInControl());
        assertEquals(105, instrument.getHotLidTemp());
    }

    @Test
    public void refusedPlateOrNoAnswerLeavesItDisconnected() {
        // Plate code 1 makes the other end answer as a 48-well plate, which connect reports as an
        // error while leaving the link closed.
        standIns.instrument.setPlateCode(1);
        ConnectProtocol p = instrument.connect();
        assertTrue(p.isError());
        assertEquals(PlateType.Pt48, p.getPlateType());
        assertFalse(instrument.isConnected());

        // With the port's system property cleared, autoConnect has no port to open, and it must
        // give up in under a second rather than wait for a reply.
        System.clearProperty("serialport." + AppConfig.DevicePort);
        long start = System.currentTimeMillis();
        assertFalse(InstrumentManager.Instance().autoConnect());
        assertTrue(System.currentTimeMillis() - start < 1000);
    }

    @Test
    public void hotLidRoundTrip() {
        assertTrue(InstrumentManager.Instance().autoConnect());
        SetControlHotLidProtocol p = instrument.createProtocol(SetControlHotLidProtocol.class);
        p.setInControl(false);
        p.setHotLidTemp(98);
        p.setHotLidClosedTemp(12);
        p.execute();
        // Reconnecting reads the hot lid state back, so the values checked below are the ones read
        // back after the protocol ran.
        assertTrue(InstrumentManager.Instance().autoConnect());
        assertFalse(instrument.isHotLidInControl());
        assertEquals(98, instrument.getHotLidTemp());
        assertEquals(12, instrument.getHotLidClosedTemp());
    }

    @Test
    public void runMessagesAreParsed() throws Exception {
        assertTrue(InstrumentManager.Instance().autoConnect());
        List<RuntimeInfo> infos = new ArrayList<>();
        List<FluorescenceInfo> flrs = new ArrayList<>();
        List<Object> ends = new ArrayList<>();
        // Runtime, fluorescence, run-end and fault callbacks collect into lists; the end state and
        // the fault share ends so that their order can be checked.
        instrument.registerListener(new Instrument.OnInstrumentListener() {
            public void onRuntimeInfo(RuntimeInfo info) { infos.add(info); }
            public void onFluorescence(FluorescenceInfo info) { flrs.add(info); }
            public void onRunEnd(char state) { ends.add(state); }
            public void onFault(InstrumentFaltType fault) { ends.add(fault); }
        });
        DownloadProgramProtocol program = instrument.createProtocol(DownloadProgramProtocol.class);
        // A three-cycle stage of two steps, then a one-cycle stage whose step starts at 65 and
        // ends at 70; ChangeCycleProtocol later adds two cycles to the first stage.
        DownloadProgramProtocol.Stage cycling = program.addStage(3);
        cycling.addStep(95, 2, 0, 0);
        cycling.addStep(60, 5, 0, 1);
        program.addStage(1).addStep(70, 0, 1.0, 2).startTemp = 65;
        int[] masks = new int[96];
        double[] quantities = new double[96];
        // Only well 0 has a target, at quantity 1e9; the other 95 wells keep mask 0.
        masks[0] = 1;
        quantities[0] = 1e9;
        program.setWells(masks, quantities);
        program.execute();

        // Starting with the cover open must throw a RuntimeException; openCover is called again
        // before the start that goes through, and B_CoverOpen is still expected as the first entry
        // in ends.
        instrument.openCover();
        try {
            instrument.createProtocol(StartRunProtocol.class).execute();
            fail("started with the cover open");
        } catch (RuntimeException expected) {
        }
        instrument.openCover();
        instrument.createProtocol(StartRunProtocol.class).execute();
        ChangeCycleProtocol more = instrument.createProtocol(ChangeCycleProtocol.class);
        more.setDelta(2);
        more.execute();
        // Delta 2 on the three-cycle stage gives 5 cycles, which the runtime messages must also
        // report.
        assertEquals(5, more.getCycleCount());

        long end = System.currentTimeMillis() + 10000;
        // Waits for two entries in ends, the fault and the finish, or for 10 seconds; idling the
        // main looper delivers the callbacks posted to it.
        while (ends.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(InstrumentFaltType.B_CoverOpen, ends.get(0));
        assertEquals((char) AppConfig.Finish, ends.get(1));

        assertFalse(infos.isEmpty());
        RuntimeInfo info = infos.get(0);
        assertEquals(0, info.getRunStage());
        assertTrue(infos.stream().anyMatch(i -> i.getRunStage() == 0 && i.getCycleCount() == 5));
        assertTrue(info.getLeftTemp() > 20 && info.getLeftTemp() < 100);
        // Remaining time must be lower in the last runtime message than in the first.
        assertTrue(info.getRemainingTime() > infos.get(infos.size() - 1).getRemainingTime());

        // 5 cycles and the melt from 65 to 70 every 0.5 degrees (11 reads), 5 channels each
        assertEquals((5 + 11) * 5, flrs.size());
        // Reads come 5 channels per cycle, so index 4 × 5 = 20 is the first read of cycle 4 and
        // index 5 × 5 = 25 the first melt read.
        FluorescenceInfo first = flrs.get(0), last = flrs.get(4 * 5);
        assertEquals(0, first.getCycle());
        assertEquals(4, last.getCycle());
        assertEquals(96, first.getFlrs().length);
        assertEquals(11, first.getFlrs()[0].length);
        assertTrue(last.getWellValue(0) > first.getWellValue(0) + 1000); // quantity 1e9: Ct near 8
        assertEquals(first.getWellValue(1), last.getWellValue(1), 50);  // no target
        FluorescenceInfo melt = flrs.get(5 * 5);
        assertEquals(1, melt.getStage());
        assertEquals(65.0, melt.getTemp(), 0.01);
    }

    @Test
    public void firmwareUpgradeGoesOverTheDevicePort() throws Exception {
        // A temporary folder serves as the USB drive through DRIVE_PROPERTY, holding a 5000-byte
        // random image (seed 3, so repeatable) under the name the search looks for.
        File drive = Files.createTempDirectory("usb").toFile();
        byte[] firmware = new byte[5000];
        new Random(3).nextBytes(firmware);
        Files.write(new File(drive, "96pcrMain_Android_2.bin").toPath(), firmware);
        System.setProperty(UsbMassStorageDevice.DRIVE_PROPERTY, drive.getAbsolutePath());
        UsbMassStorageDevice device = UsbMassStorageDevice.getMassStorageDevices(RuntimeEnvironment.getApplication())[0];
        device.init();
        UsbFile file = device.getPartitions().get(0).getFileSystem().getRootDirectory().search("96pcrMain_Android_2.bin");

        List<ProcessDialogModel> done = new ArrayList<>();
        // The model returned by the lambda is passed to done::add, so done stays empty until the
        // upgrade task has finished.
        WaitingBoxUtils.processWaiting(task -> {
            FirmwareUpgradeService f = new FirmwareUpgradeService(AppConfig.DevicePort, file, (MyProcessAsyncTask) task);
            f.upgrade();
            assertNull(f.getError());
            return ((MyProcessAsyncTask) task).getModel();
        }, done::add, "upgrade");
        long end = System.currentTimeMillis() + 10000;
        while (done.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Progress 100 shows the whole image went through.
        assertEquals(100, done.get(0).getProcess());
    }

    @Test
    public void initReadsGainFileWithResets() throws Exception {
        File ini = new File(ConfigPath.getConfigPath(), ConfigPath.BasegainIni);
        ini.getParentFile().mkdirs();
        // The file says MaxGainNum 5, yet 20 is expected after init, so init resets that value;
        // SerialNo SN7 names the per-serial config directory that init must create.
        Files.write(ini.toPath(), "GainZoom=1.5\nMaxGainNum=5\nSerialNo=SN7\n".getBytes());
        InstrumentManager.Instance().init();
        assertEquals(1.5, GainSettingConfig.getGainZoom(), 0);
        assertEquals(20, GainSettingConfig.getMaxGainNum());
        assertTrue(new File(ConfigPath.getConfigSerialPath("SN7")).isDirectory());
        assertNotNull(GainSettingConfig.getSerialNo());
    }
}
