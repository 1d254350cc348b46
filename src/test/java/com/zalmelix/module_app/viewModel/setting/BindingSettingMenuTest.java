/*
 * Drives the settings screen under Robolectric through two paths. The first logs in a non-admin
 * user and opens the log page. It checks that pressing the user-management button changes neither
 * the child fragment nor the checked id held in SettingModel until an admin logs in. The second
 * launches the whole app over a temporary drive, imports a basegain.ini through the adjust page
 * and the USB file dialog, then checks the gain config values and the firmware text on the about
 * page. Both read results from shared singletons, so the login state set before a click decides
 * what that click does.
 */
package com.zalmelix.module_app.viewModel.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.MainActivity;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.StartApp;
import com.zalmelix.module_app.StartScreens;
import com.zalmelix.module_app.accessor.table.AppUserTable;
import com.zalmelix.module_app.config.GainSettingConfig;
import com.zalmelix.module_app.databinding.CustomAlertDialogBinding;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.utils.WidgetsTestHost;
import com.zalmelix.module_app.view.setting.LogView;
import com.zalmelix.module_app.view.setting.SettingView;
import com.zalmelix.module_app.view.setting.UserView;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.home.HomeViewModel;
import com.zalmelix.module_app.viewModel.setting.hotUpd.BindingHotUpdPageTest;
import com.zalmelix.standin.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BindingSettingMenuTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Idles the main looper before reading the child fragment, because the page swap after a click
     * only shows once pending fragment transactions have run. Returns whatever fragment then sits
     * in the business_setting container.
     */
    private static Fragment page(SettingView v) {
        WidgetsTestHost.idle();
        return v.getChildFragmentManager().findFragmentById(R.id.business_setting);
    }

    @Test
    public void aPageNeedingAPermissionIsRefusedAndTheOldChoiceStays() {
        UserAccessorManager users = UserAccessorManager.getInstance();
        users.init();
        AppUserTable u = new AppUserTable();
        u.userName = "plain";
        u.password = "p";
        users.addUser(u);
        // A newly added user who is not the default admin is logged in, so the permission check on
        // the user page sees a plain account.
        users.login("plain", "p");

        AppCompatActivity a = WidgetsTestHost.start();
        SettingView view = new SettingView();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, view).commitNow();
        WidgetsTestHost.idle();
        SettingModel m = VmProvider.get(SettingViewModel.class).getLiveModel();
        a.findViewById(R.id.set_log_btn).performClick();
        assertTrue(page(view) instanceof LogView);
        // The model records 11 as the checked id for the log page and 8 for the user page. The
        // refused click below must leave 11 in place.
        assertEquals(11, m.getSettingRdCheckedId());

        a.findViewById(R.id.set_user_btn).performClick();
        assertTrue(page(view) instanceof LogView);
        assertEquals(11, m.getSettingRdCheckedId());
        // The radio group itself must fall back to the log button, not only the value in the
        // model.
        assertTrue(((android.widget.RadioButton) a.findViewById(R.id.set_log_btn)).isChecked());

        // Switching to the default admin is the only change before the same click is repeated, and
        // this time it must open the user page.
        users.login(UserAccessorManager.DEFAULT_ADMIN_NAME, UserAccessorManager.DEFAULT_ADMIN_PASSWORD);
        a.findViewById(R.id.set_user_btn).performClick();
        assertTrue(page(view) instanceof UserView);
        assertEquals(8, m.getSettingRdCheckedId());
    }

    @Test
    public void adjustImportReloadsTheGainsAndAboutShowsTheFirmware() throws Exception {
        File calib = tmp.newFolder("usb", "calib");
        // The ini goes into usb/calib so that the import dialog can pick the calib folder. The
        // expected values 25 and 9 are the ones written into its two keys here.
        Files.write(new File(calib, "basegain.ini").toPath(), "MaxGainNum=25\nPMTVoltageGain1=9\n".getBytes());
        // StandIns is started on the usb folder, the parent of calib.
        StandIns.start(calib.getParentFile());
        MainActivity main = StartApp.launch();
        UserAccessorManager.getInstance().login(UserAccessorManager.DEFAULT_ADMIN_NAME, UserAccessorManager.DEFAULT_ADMIN_PASSWORD);
        VmProvider.get(HomeViewModel.class).openSetting();
        StartApp.waitFor(() -> true);
        main.findViewById(R.id.set_adjust_params_btn).performClick();
        StartApp.waitFor(() -> true);
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, main.getString(R.string.setting_import_usb), View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view whose text matches the import label. get(0) throws if no such view
        // is on screen.
        found.get(0).performClick();
        BindingHotUpdPageTest.pick(main, "calib");
        CustomAlertDialogBinding alert = StartScreens.dialog(CustomAlertDialogBinding.class);
        // The alert text must equal the import-done string formatted with the argument 1.
        assertEquals(main.getString(R.string.setting_import_done, 1), alert.getVm().getDlgContent());
        alert.btnOk.performClick();
        // Only after the alert is confirmed must GainSettingConfig report the values from the
        // imported ini.
        assertEquals(25, GainSettingConfig.getMaxGainNum());
        assertEquals(9, GainSettingConfig.getPmtVoltageGain1());

        main.findViewById(R.id.set_about_btn).performClick();
        StartApp.waitFor(() -> true);
        found.clear();
        // Exactly one view in the window must carry this firmware text.
        main.getWindow().getDecorView().findViewsWithText(found, "V1.0.3", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
