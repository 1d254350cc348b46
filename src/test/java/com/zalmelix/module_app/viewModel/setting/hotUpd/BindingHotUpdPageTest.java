/*
 * Tests the hot update page in two areas. The first is the view model saving hot lid temperatures
 * to a connected instrument. The second is the USB file dialog used to choose firmware and APK
 * files from a temporary drive. The static pick helper, also used by the settings menu test, lays
 * out the dialog's file list, clicks the entry with a given name and confirms. The view model
 * keeps the chosen file and mirrors its name into the live model, and these tests check how a
 * refused pick or a new drive attach changes that state.
 */
package com.zalmelix.module_app.viewModel.setting.hotUpd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.hardware.usb.UsbManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.config.ConfigHelper;
import com.zalmelix.module_app.custom.CustomGridBaseAdapter;
import com.zalmelix.module_app.databinding.CustomAlertDialogBinding;
import com.zalmelix.module_app.databinding.CustomUsbFileDialogBinding;
import com.zalmelix.module_app.manager.instrument.Instrument;
import com.zalmelix.module_app.manager.instrument.InstrumentManager;
import com.zalmelix.module_app.protocol.GetControlHotLidProtocol;
import com.zalmelix.module_app.utils.WidgetsTestHost;
import com.zalmelix.module_app.viewModel.dialog.FileItem;
import com.zalmelix.standin.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BindingHotUpdPageTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void hotLidSaveReachesTheInstrument() throws Exception {
        // The device connection and the instrument and pc members of StandIns are closed in
        // finally, even when an assertion fails.
        StandIns standIns = StandIns.start(null);
        try {
            InstrumentManager.Instance().autoConnect();
            Instrument ins = InstrumentManager.Instance().getMDeviceIns();
            HotUpdViewModel vm = new HotUpdViewModel();
            vm.initSource();
            vm.clickCoverHot();
            // The lid temperature is entered as 150, but the instrument ends up reporting 110. The
            // closed temperature of 20 arrives as entered.
            vm.getLiveModel().setHotLidTemp("150");
            vm.getLiveModel().setHotLidClosedTemp("20");
            vm.save();
            // The looper is idled until the instrument shows the new lid temperature, and only
            // then is the device queried.
            WidgetsTestHost.idleUntil(() -> ins.getHotLidTemp() == 110);

            // A fresh protocol read from the device must show the saved values and report that hot
            // lid control is off.
            GetControlHotLidProtocol p = ins.createProtocol(GetControlHotLidProtocol.class);
            p.execute();
            assertFalse(p.isInControl());
            assertEquals(110, p.getHotLidTemp());
            assertEquals(20, p.getHotLidClosedTemp());
        } finally {
            InstrumentManager.Instance().getMDeviceIns().disconnect();
            standIns.instrument.close();
            standIns.pc.close();
        }
    }

    /**
     * Picks a file by name in the front USB file dialog and confirms it. The RecyclerView is
     * measured and laid out at 500 by 1000 pixels, because it creates no child views until it has
     * been laid out. Each child's adapter position maps it back to its FileItem for the name test.
     * If no entry matches, only OK is pressed.
     */
    public static void pick(AppCompatActivity a, String name) {
        CustomUsbFileDialogBinding b = (CustomUsbFileDialogBinding) WidgetsTestHost.front(a).getBinding();
        RecyclerView list = b.fileList;
        list.measure(0, 0);
        list.layout(0, 0, 500, 1000);
        for (int i = 0; i < list.getChildCount(); i++) {
            int p = list.getChildAdapterPosition(list.getChildAt(i));
            if (((FileItem) ((CustomGridBaseAdapter<?>) list.getAdapter()).getData().get(p)).getFileName().equals(name)) {
                list.getChildAt(i).performClick();
            }
        }
        // OK is pressed whether or not a match was found. The looper is then idled so the view
        // model sees the result.
        b.btnOk.performClick();
        WidgetsTestHost.idle();
    }

    @Test
    public void wronglyNamedFirmwareIsRefusedAndNotKept() throws Exception {
        File drive = tmp.newFolder("usb");
        // Two files are made: one with a generic name and one whose name fits the firmware pattern
        // that the page accepts below.
        new File(drive, "firmware.bin").createNewFile();
        new File(drive, "96pcrMain_Android_v2.bin").createNewFile();
        System.setProperty(UsbMassStorageDevice.DRIVE_PROPERTY, drive.getPath());
        AppCompatActivity a = WidgetsTestHost.start();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED));
        WidgetsTestHost.idle();
        HotUpdViewModel vm = new HotUpdViewModel();

        // select(0) opens the dialog for the firmware slot. Picking the wrongly named file must
        // leave both the file and its path null.
        vm.select(0);
        pick(a, "firmware.bin");
        assertNull(vm.filmUpgradeFile);
        assertNull(vm.getLiveModel().getFilmUpgradePath());
        // The dialog left in front after the refusal is closed by hand before the next select.
        WidgetsTestHost.front(a).close();

        vm.select(0);
        pick(a, "96pcrMain_Android_v2.bin");
        assertEquals("96pcrMain_Android_v2.bin", vm.filmUpgradeFile.getName());
        // Once a valid file is chosen, a later refused pick must keep the same File object and the
        // same path rather than clear them.
        Object kept = vm.filmUpgradeFile;
        vm.select(0);
        pick(a, "firmware.bin");
        assertSame(kept, vm.filmUpgradeFile);
        assertEquals("96pcrMain_Android_v2.bin", vm.getLiveModel().getFilmUpgradePath());
    }

    @Test
    public void apkOnTheDriveIsCopiedForInstallAndANewDriveClearsTheChoice() throws Exception {
        File drive = tmp.newFolder("usb");
        // Random(1) gives the same 300000 bytes on every run, and they are written as app.apk so
        // the copy can be compared byte for byte.
        byte[] data = new byte[300000];
        new java.util.Random(1).nextBytes(data);
        Files.write(new File(drive, "app.apk").toPath(), data);
        System.setProperty(UsbMassStorageDevice.DRIVE_PROPERTY, drive.getPath());
        AppCompatActivity a = WidgetsTestHost.start();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED));
        WidgetsTestHost.idle();
        HotUpdViewModel vm = new HotUpdViewModel();
        vm.onLoad();

        vm.select(1);
        pick(a, "app.apk");
        assertEquals("app.apk", vm.getLiveModel().getOperatorUpgradePath());
        // upgrade(1) copies the picked file into ConfigHelper.install. The test idles until an
        // alert binding is in front and then compares the copy with the source bytes.
        vm.upgrade(1);
        WidgetsTestHost.idleUntil(() -> WidgetsTestHost.front(a) != null && WidgetsTestHost.front(a).getBinding() instanceof CustomAlertDialogBinding);
        assertArrayEquals(data, Files.readAllBytes(new File(ConfigHelper.install, "app.apk").toPath()));
        // random bytes are no APK of this app: the install is refused and the choice kept
        CustomAlertDialogBinding alert = (CustomAlertDialogBinding) WidgetsTestHost.front(a).getBinding();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.InvalidApk), alert.getVm().getDlgContent());
        assertEquals("app.apk", vm.getLiveModel().getOperatorUpgradePath());

        // A second attach broadcast must reset the chosen APK path to an empty string.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED));
        WidgetsTestHost.idle();
        assertEquals("", vm.getLiveModel().getOperatorUpgradePath());
    }
}
