package com.zalmelix.module_app;

import android.view.View;

import com.zalmelix.module_app.manager.instrument.InstrumentManager;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.main.MainViewModel;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.standin.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartLoadingTest {

    @Test
    public void launcherStartReachesLoginWithInstrumentConnected() throws Exception {
        StandIns.start(null);
        MainActivity main = StartApp.launch();

        View login = main.findViewById(R.id.login);
        assertNotNull(login);
        assertTrue(login.isShown());
        assertTrue(InstrumentManager.Instance().getMDeviceIns().isConnected());
        assertTrue(new File(ConfigPath.getUserDbPath()).exists());
        assertTrue(new File(ConfigPath.getLogDbPath()).exists());
        assertNotNull(UserAccessorManager.getInstance().getUser(UserAccessorManager.DEFAULT_ADMIN_NAME));
        // the clock: date and time on two lines
        String time = VmProvider.get(MainViewModel.class).getLiveModel().getDisplayTime();
        assertEquals(2, time.split("\n").length);
    }
}
