/*
 * Keeps the application users in one SQLite table and the current session in memory. init creates
 * the folders and the table and adds an administrator when the table is empty. Every query goes
 * through db(), which runs init lazily. Account methods synchronize on the one instance. loginUser
 * is volatile, so getLoginUser, logout, IsLogin and hasPermission read it without the lock. login,
 * updatePassword and transferAdmin keep loginUser in step with its database row.
 */
package com.zalmelix.module_app.manager.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalmelix.module_app.accessor.DbAccessor;
import com.zalmelix.module_app.accessor.table.AppUserTable;
import com.zalmelix.module_app.enums.PermissionInDef;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.module_common.utils.DateUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The users (SQLite database at ConfigPath.getUserDbPath()) and the one logged-in user.
 */
public class UserAccessorManager {
    public static final String DEFAULT_ADMIN_NAME = "admin";
    public static final String DEFAULT_ADMIN_PASSWORD = "123456";
    /** The password a reset user gets. */
    public static final String DEFAULT_PASSWORD = "123456";

    /** login results */
    public static final int LOGIN_OK = 0;
    public static final int LOGIN_EMPTY_NAME = 1;
    public static final int LOGIN_NO_USER = 2;
    public static final int LOGIN_WRONG_PASSWORD = 3;

    private static final String TABLE = "app_user";
    private static final UserAccessorManager instance = new UserAccessorManager();

    private DbAccessor accessor;
    /**
     * Volatile, so readers that take no lock see the latest login, logout or refresh.
     * hasPermission copies the field to a local first, so it cannot turn null between the check
     * and the field reads.
     */
    private volatile AppUserTable loginUser;

    private UserAccessorManager() {
    }

    public static UserAccessorManager getInstance() {
        return instance;
    }

    /**
     * Creates the storage folders, opens the user database and adds the first administrator when
     * the database holds no user.
     */
    public synchronized void init() {
        // ConfigPath.init appends to its import lists on every call: it runs once per process.
        if (ConfigPath.AdjustImportArrays.isEmpty()) {
            ConfigPath.init();
        }
        // Closing first means a repeated init reopens the database at the current path without
        // leaving the old handle open.
        if (accessor != null) {
            accessor.close();
        }
        accessor = new DbAccessor(ConfigPath.getUserDbPath(),
                "CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, userName TEXT NOT NULL UNIQUE,"
                        + " password TEXT, userType INTEGER, permission INTEGER, createTime TEXT, loginTime TEXT, pwdUpdateTime TEXT)");
        // This runs after accessor is assigned, so getUsers and addUser use the new database
        // instead of entering init again.
        if (getUsers().isEmpty()) {
            AppUserTable admin = new AppUserTable();
            admin.userName = DEFAULT_ADMIN_NAME;
            admin.password = DEFAULT_ADMIN_PASSWORD;
            admin.userType = AppUserTable.TYPE_ADMIN;
            admin.permission = PermissionInDef.All;
            addUser(admin);
        }
    }

    /**
     * Closes the database file (before a restore replaces it); the next call opens it again.
     */
    public synchronized void close() {
        if (accessor != null) {
            accessor.close();
        }
    }

    private SQLiteDatabase db() {
        if (accessor == null) {
            init();
        }
        return accessor.getDb();
    }

    public synchronized List<AppUserTable> getUsers() {
        List<AppUserTable> users = new ArrayList<>();
        // Rows are ordered by id, so users come back in insertion order. An empty table gives an
        // empty list.
        try (Cursor c = db().query(TABLE, null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                users.add(read(c));
            }
        }
        return users;
    }

    public synchronized AppUserTable getUser(String userName) {
        // The name is bound as a query parameter. The UNIQUE column allows at most one match, and
        // no match returns null.
        try (Cursor c = db().query(TABLE, null, "userName = ?", new String[]{userName}, null, null, null)) {
            return c.moveToFirst() ? read(c) : null;
        }
    }

    public synchronized AppUserTable getUser(int id) {
        try (Cursor c = db().query(TABLE, null, "id = ?", new String[]{String.valueOf(id)}, null, null, null)) {
            return c.moveToFirst() ? read(c) : null;
        }
    }

    /**
     * Adds a user; false when the name is empty or taken. The new id is set on user.
     */
    public synchronized boolean addUser(AppUserTable user) {
        // An empty or null name, or a name already taken, returns false before any insert runs.
        if (StringUtils.isEmpty(user.userName) || getUser(user.userName) != null) {
            return false;
        }
        String now = DateUtils.nowTimeString();
        // A createTime from the caller is kept, but pwdUpdateTime is always set to now, since the
        // password is stored at this moment.
        if (user.createTime == null) {
            user.createTime = now;
        }
        user.pwdUpdateTime = now;
        // SQLiteDatabase.insert returns -1 on failure, so user.id becomes -1 and the method
        // returns false.
        long id = db().insert(TABLE, null, values(user));
        user.id = (int) id;
        return id >= 0;
    }

    /**
     * Deletes a user; the administrator and the logged-in user are kept.
     */
    public synchronized boolean deleteUser(int id) {
        AppUserTable user = getUser(id);
        // Refuses an unknown id, any administrator and the logged-in user, so the session user
        // cannot delete its own account.
        if (user == null || user.isAdmin() || (loginUser != null && loginUser.id == id)) {
            return false;
        }
        return db().delete(TABLE, "id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    public synchronized boolean updatePassword(int id, String password) {
        ContentValues v = new ContentValues();
        v.put("password", password);
        v.put("pwdUpdateTime", DateUtils.nowTimeString());
        // An unknown id updates no rows and returns false. When the row belongs to the logged-in
        // user, the in-memory copy gets the same password and time, so later checks match the
        // database.
        boolean ok = db().update(TABLE, v, "id = ?", new String[]{String.valueOf(id)}) > 0;
        if (ok && loginUser != null && loginUser.id == id) {
            loginUser.password = password;
            loginUser.pwdUpdateTime = v.getAsString("pwdUpdateTime");
        }
        return ok;
    }

    public boolean resetPassword(int id) {
        return updatePassword(id, DEFAULT_PASSWORD);
    }

    /**
     * Makes the user with this id the administrator; the old administrator becomes a normal
     * user with the normal permissions.
     */
    public synchronized boolean transferAdmin(int id) {
        AppUserTable target = getUser(id);
        if (target == null || target.isAdmin()) {
            return false;
        }
        // Both updates run in one transaction, so if either throws, both roll back. The demotion
        // selects by userType, so every row marked administrator becomes a normal user.
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            ContentValues old = new ContentValues();
            old.put("userType", AppUserTable.TYPE_USER);
            old.put("permission", PermissionInDef.NormalUser);
            db.update(TABLE, old, "userType = ?", new String[]{String.valueOf(AppUserTable.TYPE_ADMIN)});
            ContentValues admin = new ContentValues();
            admin.put("userType", AppUserTable.TYPE_ADMIN);
            admin.put("permission", PermissionInDef.All);
            db.update(TABLE, admin, "id = ?", new String[]{String.valueOf(id)});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The session user is reloaded because its userType and permission may have just changed,
        // whether it was the old or the new administrator.
        if (loginUser != null) {
            loginUser = getUser(loginUser.id);
        }
        return true;
    }

    /**
     * Checks the name and password; on success the user becomes the logged-in user and the login
     * time is stored. Returns one of the LOGIN_ codes.
     */
    public synchronized int login(String userName, String password) {
        // The checks run in the order of the LOGIN_ codes: empty name, then unknown name, then
        // wrong password.
        if (StringUtils.isEmpty(userName)) {
            return LOGIN_EMPTY_NAME;
        }
        AppUserTable user = getUser(userName);
        if (user == null) {
            return LOGIN_NO_USER;
        }
        // A stored null password matches only a null or empty input. Otherwise a null input is
        // compared as an empty string.
        if (user.password == null ? !StringUtils.isEmpty(password) : !user.password.equals(password == null ? "" : password)) {
            return LOGIN_WRONG_PASSWORD;
        }
        // The login time is written only after the password check passes. The user object loaded
        // here becomes the session copy.
        user.loginTime = DateUtils.nowTimeString();
        ContentValues v = new ContentValues();
        v.put("loginTime", user.loginTime);
        db().update(TABLE, v, "id = ?", new String[]{String.valueOf(user.id)});
        loginUser = user;
        return LOGIN_OK;
    }

    public AppUserTable getLoginUser() {
        return loginUser;
    }

    public void logout() {
        loginUser = null;
    }

    public boolean IsLogin() {
        return loginUser != null;
    }

    /**
     * Whether the logged-in user holds the PermissionInDef bit; false with nobody logged in.
     */
    public boolean hasPermission(int permission) {
        AppUserTable user = loginUser;
        // The administrator passes every check. Anyone else needs all requested bits: permission 1
        // with request 3 gives 1 & 3 = 1, not 3, so the result is false. A request of 0 is true
        // for anyone logged in.
        return user != null && (user.isAdmin() || (user.permission & permission) == permission);
    }

    /**
     * Maps one cursor row to a new AppUserTable by column name.
     */
    private static AppUserTable read(Cursor c) {
        AppUserTable u = new AppUserTable();
        u.id = DbAccessor.getInt(c, "id");
        u.userName = DbAccessor.getString(c, "userName");
        u.password = DbAccessor.getString(c, "password");
        u.userType = DbAccessor.getInt(c, "userType");
        u.permission = DbAccessor.getInt(c, "permission");
        u.createTime = DbAccessor.getString(c, "createTime");
        u.loginTime = DbAccessor.getString(c, "loginTime");
        u.pwdUpdateTime = DbAccessor.getString(c, "pwdUpdateTime");
        return u;
    }

    /**
     * id is left out, so SQLite's AUTOINCREMENT assigns it on insert.
     */
    private static ContentValues values(AppUserTable u) {
        ContentValues v = new ContentValues();
        v.put("userName", u.userName);
        v.put("password", u.password);
        v.put("userType", u.userType);
        v.put("permission", u.permission);
        v.put("createTime", u.createTime);
        v.put("loginTime", u.loginTime);
        v.put("pwdUpdateTime", u.pwdUpdateTime);
        return v;
    }
}
