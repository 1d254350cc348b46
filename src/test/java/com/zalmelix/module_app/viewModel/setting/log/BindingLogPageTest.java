/*
 * Checks that alarm and operator log entries reach the two tables of the log page. Three tests
 * drive the page in different ways: a binding inflated straight from the layout with its
 * LogViewModel, navigation through the settings view in an activity after an instrument run fails,
 * and the settings view shown again after a login. Each test reads one cell of a table's first row
 * through firstRowText. The managers and the navigator are singletons, so state one test leaves
 * can carry into the next, and the alarm test counts only the entries added after it starts.
 */
package com.zalmelix.module_app.viewModel.setting.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentLogViewBinding;
import com.zalmelix.module_app.enums.ViewConstants;
import com.zalmelix.module_app.manager.instrument.InstrumentManager;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.navigator.NavigatorController;
import com.zalmelix.module_app.utils.WidgetsTestHost;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel;
import com.zalmelix.module_app.viewModel.login.LoginViewModel;
import com.zalmelix.module_app.viewModel.setting.user.UserAddModel;
import com.zalmelix.module_app.viewModel.setting.user.UserViewModel;
import com.zalmelix.standin.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLogPageTest {
    /**
     * Gives the text of one cell in the list's first row. Column 0, 1 and 2 are the row's child
     * views in order, and each must be a TextView.
     */
    private static String firstRowText(RecyclerView list, int column) {
        // A RecyclerView makes its row views only during layout, so an exact 800 by 600 pass is
        // forced before child 0 is read, whether or not the list sits in a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 600);
        return ((TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(column)).getText().toString();
    }

    /** Home › Settings › Logs in an activity, as the main frame shows them. */
    private static AppCompatActivity openLogs() {
        AppCompatActivity a = WidgetsTestHost.start();
        // Attaches the navigator to this activity's fragment manager and content container, so the
        // settings view that Navigate opens lands in this activity.
        NavigatorController.getInstance().attach(a.getSupportFragmentManager(), android.R.id.content);
        NavigatorController.getInstance().Navigate(ViewConstants.BUSINESS_SETTING_VIEW);
        // Lets the posted fragment work finish, so the settings view's log button exists before it
        // is looked up and clicked.
        WidgetsTestHost.idle();
        a.findViewById(R.id.set_log_btn).performClick();
        WidgetsTestHost.idle();
        return a;
    }

    @Test
    public void logPageListsAnOperationJustDone() {
        // The admin logs in and adds user "logged", which should give the user log an entry with
        // the admin as operator. One alarm with the number 2 is logged directly.
        UserAccessorManager.getInstance().init();
        UserAccessorManager.getInstance().login(UserAccessorManager.DEFAULT_ADMIN_NAME, UserAccessorManager.DEFAULT_ADMIN_PASSWORD);
        UserAddModel add = new UserAddModel();
        add.setUserName("logged");
        add.setPwd("1");
        add.setConfirmPwd("1");
        assertTrue(new UserViewModel().addUser(add));
        OperatorLogManager.getInstance().addAlarmLog(2, "Hot lid fault");

        // Inflated with no parent, so the root is never in a window. The rebinds posted to the
        // main looper still run while it is detached.
        FragmentLogViewBinding b = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_log_view, null, false);
        LogViewModel vm = new LogViewModel();
        vm.bindGrids(b.alarmLv, b.userLv);
        b.setVm(vm);
        vm.onShow();
        // Runs the rebinds and list updates posted to the main looper, which the visibility and
        // row checks below depend on.
        shadowOf(Looper.getMainLooper()).idle();
        // The page toggles the lists' parents, not the lists, so visibility is read on the parent.
        assertEquals(View.VISIBLE, ((View) b.alarmLv.getParent()).getVisibility());
        assertEquals(View.GONE, ((View) b.userLv.getParent()).getVisibility());
        assertEquals("Hot lid fault", firstRowText(b.alarmLv, 2));
        // Column 1 shows the number passed to addAlarmLog, as text.
        assertEquals("2", firstRowText(b.alarmLv, 1));

        vm.clickLogUser();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((View) b.userLv.getParent()).getVisibility());
        assertEquals("Added user logged", firstRowText(b.userLv, 2));
        assertEquals(UserAccessorManager.DEFAULT_ADMIN_NAME, firstRowText(b.userLv, 1));
    }

    @Test
    public void aFaultPushedByTheInstrumentShowsInTheAlarmTable() throws Exception {
        StandIns standIns = StandIns.start(null);
        try {
            // Read before the run, so the final count check asks for exactly one new alarm,
            // whatever earlier tests left in the log.
            int before = OperatorLogManager.getInstance().getAlarmLogs().size();
            InstrumentManager.Instance().autoConnect();
            // With the cover open, starting the run is expected to end in a B_CoverOpen fault,
            // which the alarm table must then show.
            InstrumentManager.Instance().getMDeviceIns().openCover();
            PrcDocument.getInstance().openExperiment(Experiment.create(1));
            VmProvider.get(ExperimentOperationViewModel.class).btnStartRun_Click();
            // Waits until the run has stopped, so the fault is logged before the log page opens.
            WidgetsTestHost.idleUntil(() -> !PrcDocument.getInstance().isRunning());

            AppCompatActivity a = openLogs();
            RecyclerView alarms = a.findViewById(R.id.alarmLv);
            assertEquals(a.getString(R.string.run_fault, "B_CoverOpen"), firstRowText(alarms, 2));
            assertEquals("2", firstRowText(alarms, 1));
            assertFalse(firstRowText(alarms, 0).isEmpty());
            assertEquals(before + 1, alarms.getAdapter().getItemCount());
        } finally {
            // Drops the device connection and closes both endpoints even when an assertion fails,
            // so later tests don't find them open.
            InstrumentManager.Instance().getMDeviceIns().disconnect();
            standIns.instrument.close();
            standIns.pc.close();
        }
    }

    @Test
    public void logsPageShownAgainListsALoginMadeSince() {
        UserAccessorManager.getInstance().init();
        AppCompatActivity a = openLogs();
        LoginViewModel login = VmProvider.get(LoginViewModel.class);
        login.getLiveModel().setUserName(UserAccessorManager.DEFAULT_ADMIN_NAME);
        login.getLiveModel().setPassWord(UserAccessorManager.DEFAULT_ADMIN_PASSWORD);
        login.login();
        // Showing the settings view again must refresh the user table, so that the login made
        // after the page first opened is its first row.
        NavigatorController.getInstance().Navigate(ViewConstants.BUSINESS_SETTING_VIEW);
        WidgetsTestHost.idle();
        assertEquals(a.getString(R.string.log_login, UserAccessorManager.DEFAULT_ADMIN_NAME), firstRowText(a.findViewById(R.id.userLv), 2));
    }
}
