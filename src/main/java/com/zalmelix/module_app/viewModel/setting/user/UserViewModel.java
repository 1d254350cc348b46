/*
 * Backs the user settings page: onShow reads the stored automatic logout and password reminder
 * times into the shared UserModel and fills the row list that bindUserGrid handed to the grid. The
 * times are edited as separate text fields and rebuilt into one number on save, where -1 means
 * never. Adding, resetting a password, deleting and transferring admin first check the UserManage
 * permission. Reset, delete and transfer also need a selected row and a confirmation. Each
 * successful change is logged, and the rows are reloaded after an add, a delete or a transfer.
 */
package com.zalmelix.module_app.viewModel.setting.user;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.accessor.table.AppUserTable;
import com.zalmelix.module_app.custom.CustomUserGrid;
import com.zalmelix.module_app.databinding.UserAddDialogBinding;
import com.zalmelix.module_app.enums.PermissionInDef;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.KeypadUtils;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The users page: the automatic logout and password reminder settings, and the user table with
 * add, reset password, delete and transfer admin.
 */
public class UserViewModel extends ViewModel {
    /* 数据模型 */
    private final MutableLiveData<UserModel> liveModel = new MutableLiveData<>();
    public UserModel getLiveModel() {
        return liveModel.getValue();
    }
    public UserViewModel(){
        this.liveModel.setValue(new UserModel());
    }

    /**
     * Stays the same list instance for the model's lifetime because bindUserGrid passes this
     * object to the grid; loadUsers only clears and refills it.
     */
    private final List<UserRowModel> rows = new ArrayList<>();
    private CustomUserGrid userGrid;

    public UserViewModel bindUserGrid(CustomUserGrid grid) {
        userGrid = grid;
        // selectRow is the grid's row callback; loadUsers refreshes the grid only once one has
        // been bound here.
        grid.setRows(rows, this::selectRow);
        return this;
    }

    public void onShow() {
        UserModel m = getLiveModel();
        setLogout(UserConfig.getLogoutTime());
        setPwdAlarm(UserConfig.getPwdAlarmTime());
        loadUsers();
    }

    /**
     * Splits a time in seconds into minute and second text, e.g. 150 becomes "2" and "30"; a
     * negative value (never) empties both fields but keeps the number.
     */
    private void setLogout(int seconds) {
        UserModel m = getLiveModel();
        m.setLogoutTime(seconds);
        m.setLogoutMinTime(seconds < 0 ? "" : String.valueOf(seconds / 60));
        m.setLogoutSecTime(seconds < 0 ? "" : String.valueOf(seconds % 60));
    }

    /**
     * Same split in hours and minutes, e.g. 90 becomes "1" and "30"; a negative value empties both
     * texts.
     */
    private void setPwdAlarm(int minutes) {
        UserModel m = getLiveModel();
        m.setPwdAlarmTime(minutes);
        m.setPwdAlarmHourTime(minutes < 0 ? "" : String.valueOf(minutes / 60));
        m.setPwdAlarmMinTime(minutes < 0 ? "" : String.valueOf(minutes % 60));
    }

    public void loadUsers() {
        // Every reload builds new row models, so any selection is lost.
        rows.clear();
        for (AppUserTable u : UserAccessorManager.getInstance().getUsers()) {
            rows.add(new UserRowModel(u));
        }
        if (userGrid != null) {
            userGrid.refresh();
        }
    }

    public List<UserRowModel> getRows() {
        return rows;
    }

    /**
     * Marks only the row that is the same object as the argument; a row not in the list leaves
     * every row unselected.
     */
    public void selectRow(UserRowModel row) {
        for (UserRowModel r : rows) {
            r.setItemSelected(r == row);
        }
    }

    private AppUserTable getSelectedUser() {
        for (UserRowModel r : rows) {
            if (r.isItemSelected()) {
                return r.getUser();
            }
        }
        return null;
    }

    public void clickUserDuration() {
        getLiveModel().setUserSetType(0);
    }

    public void clickUserMange() {
        getLiveModel().setUserSetType(1);
        loadUsers();
    }

    public void neverLogout() {
        getLiveModel().setLogoutTime(-1);
    }

    public void needLogout() {
        UserModel m = getLiveModel();
        // Recomputes seconds from the texts, e.g. "2" and "30" give 150; text toInt cannot read
        // counts as 0.
        m.setLogoutTime(toInt(m.getLogoutMinTime()) * 60 + toInt(m.getLogoutSecTime()));
    }

    public void neverPwdAlarm() {
        getLiveModel().setPwdAlarmTime(-1);
    }

    public void needPwdAlarm() {
        UserModel m = getLiveModel();
        // Hours times 60 plus minutes, e.g. "1" and "30" give 90.
        m.setPwdAlarmTime(toInt(m.getPwdAlarmHourTime()) * 60 + toInt(m.getPwdAlarmMinTime()));
    }

    private static int toInt(String value) {
        // Text that StringUtils.isNumber rejects becomes 0; accepted text is parsed as a double,
        // truncated toward zero and raised to at least 0, so 2.7 gives 2.
        return StringUtils.isNumber(value) ? Math.max(0, (int) Double.parseDouble(value)) : 0;
    }

    public void onNumberClick(View v) {
        if (v instanceof EditText && v.isEnabled()) {
            EditText numText = (EditText) v;
            // Opens the keypad on the tapped field with its current text and writes the entered
            // value back into that field; disabled fields and other views are ignored.
            KeypadUtils.showKeypad(numText, numText.getText().toString(), 1, null, c -> numText.setText(c.getInputValue()));
        }
    }

    /**
     * Stores the two settings; an "after" time of zero is refused.
     */
    public void save() {
        UserModel m = getLiveModel();
        // A negative stored time stays -1; otherwise the value is rebuilt from the texts, so edits
        // typed after needLogout still count.
        int logout = m.getLogoutTime() < 0 ? -1 : toInt(m.getLogoutMinTime()) * 60 + toInt(m.getLogoutSecTime());
        int pwdAlarm = m.getPwdAlarmTime() < 0 ? -1 : toInt(m.getPwdAlarmHourTime()) * 60 + toInt(m.getPwdAlarmMinTime());
        // -1 passes this check; only an explicit zero, such as "0" minutes and "0" seconds, is
        // refused.
        if (logout == 0 || pwdAlarm == 0) {
            MsgBoxUtils.showAlert(2, I18nHelper.getMessage(R.string.setting_time_invalid), c -> {});
            return;
        }
        try {
            // Storing comes first, so a failed write leaves the shown texts and the log untouched.
            UserConfig.save(logout, pwdAlarm);
        } catch (IOException e) {
            MsgBoxUtils.showAlert(2, I18nHelper.getMessage("FailSetting"), c -> {});
            return;
        }
        // Rewrites the texts in normalized form, e.g. "0" minutes and "75" seconds are stored as
        // 75 and shown as "1" and "15".
        setLogout(logout);
        setPwdAlarm(pwdAlarm);
        OperatorLogManager.getInstance().addUserLog(I18nHelper.getMessage(R.string.setting_log_user_setting));
        MsgBoxUtils.showAlert(0, I18nHelper.getMessage("SuccessfulSetting"), c -> {});
    }

    private boolean canManage() {
        // Without the permission an alert names UserManage before false is returned, so callers
        // only need to return.
        if (UserAccessorManager.getInstance().hasPermission(PermissionInDef.UserManage)) {
            return true;
        }
        MsgBoxUtils.showAlert(0, String.format(I18nHelper.getMessage("Permission.Error.NoPermission"),
                PermissionInDef.getLocalName(PermissionInDef.UserManage)), c -> {});
        return false;
    }

    public void addUser() {
        if (!canManage()) {
            return;
        }
        UserAddModel model = new UserAddModel();
        WindowUtils.<UserAddDialogBinding>showBindingDialog(R.layout.user_add_dialog, (b, dlg) -> {
            b.setVm(model);
            b.btnCancel.setOnClickListener(v -> dlg.close());
            b.btnOk.setOnClickListener(v -> {
                // The dialog closes only when the add succeeds, so a rejected entry stays open for
                // correction.
                if (addUser(model)) {
                    dlg.close();
                }
            });
        });
    }

    /**
     * Adds the user the dialog describes as a normal user; false (with the reason shown) when
     * the name is empty or taken or the two passwords differ.
     */
    public boolean addUser(UserAddModel model) {
        // Null fields count as empty text. Only the name is trimmed, so spaces in a password are
        // kept, and an empty password is accepted when the confirmation is empty too.
        String name = model.getUserName() == null ? "" : model.getUserName().trim();
        String pwd = model.getPwd() == null ? "" : model.getPwd();
        // Zero means no error; otherwise it holds the message resource to show, since Android
        // resource ids are never zero.
        int error = 0;
        if (name.isEmpty()) {
            error = R.string.setting_user_name_empty;
        } else if (!pwd.equals(model.getConfirmPwd() == null ? "" : model.getConfirmPwd())) {
            error = R.string.setting_pwd_differ;
        } else {
            AppUserTable user = new AppUserTable();
            user.userName = name;
            user.password = pwd;
            user.userType = AppUserTable.TYPE_USER;
            user.permission = PermissionInDef.NormalUser;
            // A false result from the manager is reported as a taken name.
            if (!UserAccessorManager.getInstance().addUser(user)) {
                error = R.string.setting_user_exists;
            }
        }
        if (error != 0) {
            MsgBoxUtils.showAlert(2, I18nHelper.getMessage(error), c -> {});
            return false;
        }
        OperatorLogManager.getInstance().addUserLog(String.format(I18nHelper.getMessage(R.string.setting_log_add_user), name));
        loadUsers();
        return true;
    }

    public void initPsw() {
        AppUserTable user = selectedForManage();
        if (user == null) {
            return;
        }
        // The callback runs only on confirm and acts on the user captured here, even if the
        // selection changes while the box is open.
        MsgBoxUtils.showConfirmOrCancel(R.string.infoTitle, R.string.setting_confirm_reset_pwd, null, c -> {
            UserAccessorManager.getInstance().resetPassword(user.id);
            OperatorLogManager.getInstance().addUserLog(String.format(I18nHelper.getMessage(R.string.setting_log_reset_pwd), user.userName));
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage("SuccessfulSetting"), r -> {});
        }, user.userName);
    }

    public void delUser() {
        AppUserTable user = selectedForManage();
        if (user == null) {
            return;
        }
        MsgBoxUtils.showConfirmOrCancel(R.string.infoTitle, R.string.setting_confirm_del_user, null, c -> {
            // A false result shows the not-deletable message and leaves the rows as they are; only
            // a successful delete is logged and reloaded.
            if (!UserAccessorManager.getInstance().deleteUser(user.id)) {
                MsgBoxUtils.showAlert(2, I18nHelper.getMessage(R.string.setting_user_not_deletable), r -> {});
                return;
            }
            OperatorLogManager.getInstance().addUserLog(String.format(I18nHelper.getMessage(R.string.setting_log_del_user), user.userName));
            loadUsers();
        }, user.userName);
    }

    public void transerAdmin() {
        AppUserTable user = selectedForManage();
        if (user == null) {
            return;
        }
        MsgBoxUtils.showConfirmOrCancel(R.string.infoTitle, R.string.setting_confirm_transfer_admin, null, c -> {
            // On failure nothing is logged or reloaded; on success the reload rebuilds the rows
            // from the updated users.
            if (!UserAccessorManager.getInstance().transferAdmin(user.id)) {
                MsgBoxUtils.showAlert(2, I18nHelper.getMessage("FailSetting"), r -> {});
                return;
            }
            OperatorLogManager.getInstance().addUserLog(String.format(I18nHelper.getMessage(R.string.setting_log_transfer_admin), user.userName));
            loadUsers();
        }, user.userName);
    }

    /**
     * Permission is checked before selection, so a user without it sees only the permission alert;
     * either failure shows an alert and returns null.
     */
    private AppUserTable selectedForManage() {
        if (!canManage()) {
            return null;
        }
        AppUserTable user = getSelectedUser();
        if (user == null) {
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage(R.string.setting_choose_user), c -> {});
        }
        return user;
    }
}
