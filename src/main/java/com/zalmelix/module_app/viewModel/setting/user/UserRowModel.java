/*
 * Wraps one AppUserTable record as a row of the user grid. It adds a data-binding selection flag,
 * which UserViewModel sets so that at most one row is marked, and a localized type name chosen
 * from the record's admin flag.
 */
package com.zalmelix.module_app.viewModel.setting.user;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.accessor.table.AppUserTable;
import com.zalmelix.module_app.utils.I18nHelper;

/**
 * One row of the user table.
 */
public class UserRowModel extends BaseObservable {
    private final AppUserTable user;

    public UserRowModel(AppUserTable user) {
        this.user = user;
    }

    public AppUserTable getUser() {
        return user;
    }

    public String getUserTypeName() {
        return I18nHelper.getMessage(user.isAdmin() ? R.string.setting_user_admin : R.string.setting_user_normal);
    }

    /**
     * Starts false, so every freshly built row is unselected.
     */
    private boolean itemSelected;
    @Bindable
    public boolean isItemSelected() {
        return itemSelected;
    }
    public void setItemSelected(boolean value) {
        itemSelected = value;
        notifyPropertyChanged(BR.itemSelected);
    }
}
