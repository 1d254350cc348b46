package com.zalmelix.module_app.viewModel.setting.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentLogViewBinding;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.viewModel.setting.user.UserAddModel;
import com.zalmelix.module_app.viewModel.setting.user.UserViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLogPageTest {
    private static String firstRowText(RecyclerView list, int column) {
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 600);
        return ((TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(column)).getText().toString();
    }

    @Test
    public void logPageListsAnOperationJustDone() {
        UserAccessorManager.getInstance().init();
        UserAccessorManager.getInstance().login(UserAccessorManager.DEFAULT_ADMIN_NAME, UserAccessorManager.DEFAULT_ADMIN_PASSWORD);
        UserAddModel add = new UserAddModel();
        add.setUserName("logged");
        add.setPwd("1");
        add.setConfirmPwd("1");
        assertTrue(new UserViewModel().addUser(add));
        OperatorLogManager.getInstance().addAlarmLog(2, "Hot lid fault");

        FragmentLogViewBinding b = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_log_view, null, false);
        LogViewModel vm = new LogViewModel();
        vm.bindGrids(b.alarmLv, b.userLv);
        b.setVm(vm);
        vm.onShow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((View) b.alarmLv.getParent()).getVisibility());
        assertEquals(View.GONE, ((View) b.userLv.getParent()).getVisibility());
        assertEquals("Hot lid fault", firstRowText(b.alarmLv, 2));
        assertEquals("2", firstRowText(b.alarmLv, 1));

        vm.clickLogUser();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((View) b.userLv.getParent()).getVisibility());
        assertEquals("Added user logged", firstRowText(b.userLv, 2));
        assertEquals(UserAccessorManager.DEFAULT_ADMIN_NAME, firstRowText(b.userLv, 1));
    }
}
