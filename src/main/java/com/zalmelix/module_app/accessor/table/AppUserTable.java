package com.zalmelix.module_app.accessor.table;

/**
 * One row of the user database (table app_user). permission holds PermissionInDef bits.
 */
public class AppUserTable {
    public static final int TYPE_ADMIN = 0;
    public static final int TYPE_USER = 1;

    public int id;
    public String userName;
    public String password;
    public int userType = TYPE_USER;
    public int permission;
    public String createTime;
    public String loginTime;
    public String pwdUpdateTime;

    public boolean isAdmin() {
        return userType == TYPE_ADMIN;
    }
}
