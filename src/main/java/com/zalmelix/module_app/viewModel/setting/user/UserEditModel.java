/*
 * Backs the change-password dialog. It holds the three inputs and validates them against the
 * current password passed in. On success it stores the new password, writes a user log entry,
 * closes through onClose, then reports success through the callback. cancel only closes, and
 * neither cancel nor a failed check calls the callback.
 */
package com.zalmelix.module_app.viewModel.setting.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_common.utils.StringUtils;

/**
 * The change-password dialog (user_edit_dialog): old password, new password twice. Confirm checks
 * them, stores the new password in the user database and reports back.
 */
public class UserEditModel extends BaseObservable {
    public interface OnEditResult {
        /** ret: 1 when the password was changed. */
        void onResult(int ret, UserEditModel model);
    }

    private final int userId;
    /**
     * The current password as given by the caller. The old-password field must equal it, with null
     * treated as empty.
     */
    private final String password;
    private final OnEditResult onEditResult;
    /**
     * Set by whoever shows the dialog. Until it is set, close does nothing.
     */
    private Runnable onClose;
    private String oldPwd = "";
    private String newPwd = "";
    private String confirmPwd = "";

    public UserEditModel(int userId, String password, OnEditResult onEditResult) {
        this.userId = userId;
        this.password = password;
        this.onEditResult = onEditResult;
    }

    public void setOnClose(Runnable onClose) {
        this.onClose = onClose;
    }

    @Bindable
    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
        notifyPropertyChanged(BR.oldPwd);
    }

    @Bindable
    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
        notifyPropertyChanged(BR.newPwd);
    }

    @Bindable
    public String getConfirmPwd() {
        return confirmPwd;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
        notifyPropertyChanged(BR.confirmPwd);
    }

    /**
     * 0 when the input can be stored, else the id of the message that says what is wrong.
     */
    public int check() {
        // Null and empty count alike on both sides. With no current password, an empty
        // old-password field passes.
        if (!(password == null ? "" : password).equals(oldPwd == null ? "" : oldPwd)) {
            return R.string.user_edit_wrong_old;
        }
        // Checks run in order and the first failure wins. A wrong old password is reported even
        // when the new ones are empty too.
        if (StringUtils.isEmpty(newPwd)) {
            return R.string.user_edit_empty;
        }
        // newPwd is known to be non-empty here. A null confirmPwd counts as a mismatch.
        if (!newPwd.equals(confirmPwd)) {
            return R.string.user_edit_mismatch;
        }
        return 0;
    }

    public void confirm() {
        int error = check();
        if (error != 0) {
            MsgBoxUtils.showAlert(2, I18nHelper.getMessage(error), r -> {});
            return;
        }
        // Store, log, close, then notify, in that order. The callback receives ret 1 and this
        // model.
        UserAccessorManager.getInstance().updatePassword(userId, newPwd);
        OperatorLogManager.getInstance().addUserLog(I18nHelper.getMessage(R.string.log_change_password));
        close();
        if (onEditResult != null) {
            onEditResult.onResult(1, this);
        }
    }

    public void cancel() {
        close();
    }

    private void close() {
        if (onClose != null) {
            onClose.run();
        }
    }
}
