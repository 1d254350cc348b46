package com.zalmelix.module_app.viewModel.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.accessor.table.AppUserTable;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.utils.WidgetsTestHost;
import com.zalmelix.module_app.view.setting.LogView;
import com.zalmelix.module_app.view.setting.SettingView;
import com.zalmelix.module_app.view.setting.UserView;
import com.zalmelix.module_app.viewModel.VmProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingSettingMenuTest {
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
        users.login("plain", "p");

        AppCompatActivity a = WidgetsTestHost.start();
        SettingView view = new SettingView();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, view).commitNow();
        WidgetsTestHost.idle();
        SettingModel m = VmProvider.get(SettingViewModel.class).getLiveModel();
        a.findViewById(R.id.set_log_btn).performClick();
        assertTrue(page(view) instanceof LogView);
        assertEquals(11, m.getSettingRdCheckedId());

        a.findViewById(R.id.set_user_btn).performClick();
        assertTrue(page(view) instanceof LogView);
        assertEquals(11, m.getSettingRdCheckedId());
        assertTrue(((android.widget.RadioButton) a.findViewById(R.id.set_log_btn)).isChecked());

        users.login(UserAccessorManager.DEFAULT_ADMIN_NAME, UserAccessorManager.DEFAULT_ADMIN_PASSWORD);
        a.findViewById(R.id.set_user_btn).performClick();
        assertTrue(page(view) instanceof UserView);
        assertEquals(8, m.getSettingRdCheckedId());
    }
}
