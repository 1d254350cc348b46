/*
 * Writes and reads two SQLite log tables, one for user operations and one for alarms, which share
 * one column layout. The class only inserts rows and lists them. Every write goes through add,
 * which stamps the current time, and every read goes through list. The database opens lazily: db()
 * calls init on first use. add, list, init and close all synchronize on the one eagerly created
 * instance.
 */
package com.zalmelix.module_app.manager.log;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.accessor.DbAccessor;
import com.zalmelix.module_app.accessor.table.AppLogTable;
import com.zalmelix.module_app.accessor.table.AppUserTable;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.module_common.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user-operation log and the alarm log (SQLite database at ConfigPath.getLogDbPath()).
 */
public class OperatorLogManager {
    /**
     * These are the table names. Both tables are created with identical columns, so add and list
     * work with either one.
     */
    private static final String USER_LOG = "user_log";
    private static final String ALARM_LOG = "alarm_log";
    /**
     * Created when the class loads. The constructor does nothing, so no database is touched until
     * init or the first log call.
     */
    private static final OperatorLogManager instance = new OperatorLogManager();

    private DbAccessor accessor;

    private OperatorLogManager() {
    }

    public static OperatorLogManager getInstance() {
        return instance;
    }

    /**
     * Closes any earlier accessor before building a new one, so a repeated init opens whatever
     * path ConfigPath.getLogDbPath() gives now without leaving the old handle open. getDb is
     * called right away so the database opens here rather than on the first write.
     */
    public synchronized void init() {
        if (accessor != null) {
            accessor.close();
        }
        accessor = new DbAccessor(ConfigPath.getLogDbPath(),
                "CREATE TABLE IF NOT EXISTS " + USER_LOG + " (id INTEGER PRIMARY KEY AUTOINCREMENT, userName TEXT, level INTEGER, content TEXT, time TEXT)",
                "CREATE TABLE IF NOT EXISTS " + ALARM_LOG + " (id INTEGER PRIMARY KEY AUTOINCREMENT, userName TEXT, level INTEGER, content TEXT, time TEXT)");
        accessor.getDb();
    }

    /**
     * Closes the database file (before a restore replaces it); the next call opens it again.
     */
    public synchronized void close() {
        if (accessor != null) {
            accessor.close();
        }
    }

    /**
     * This method is not synchronized itself, but its only callers, add and list, are, so the lazy
     * init here runs under the instance lock.
     */
    private SQLiteDatabase db() {
        if (accessor == null) {
            init();
        }
        return accessor.getDb();
    }

    public void addLoginLog(String userName) {
        // Login and logout entries record the name passed in, not the session user. That name also
        // fills the placeholder of the localized format.
        add(USER_LOG, userName, 0, String.format(I18nHelper.getMessage(R.string.log_login), userName));
    }

    public void addLogoutLog(String userName) {
        add(USER_LOG, userName, 0, String.format(I18nHelper.getMessage(R.string.log_logout), userName));
    }

    public void addPcrSaveLog(String experimentName) {
        addUserLog(String.format(I18nHelper.getMessage(R.string.log_save_experiment), experimentName));
    }

    /**
     * A user operation, recorded under the logged-in user's name.
     */
    public void addUserLog(String content) {
        AppUserTable user = UserAccessorManager.getInstance().getLoginUser();
        // With nobody logged in, the entry is stored with an empty user name rather than null.
        add(USER_LOG, user == null ? "" : user.userName, 0, content);
    }

    /**
     * An alarm (an instrument fault and the like); level tells its severity.
     */
    public void addAlarmLog(int level, String content) {
        // Alarms carry no user, so their userName column holds an empty string.
        add(ALARM_LOG, "", level, content);
    }

    /** The user-operation log, newest first. */
    public List<AppLogTable> getUserLogs() {
        return list(USER_LOG);
    }

    /** The alarm log, newest first. */
    public List<AppLogTable> getAlarmLogs() {
        return list(ALARM_LOG);
    }

    private synchronized void add(String table, String userName, int level, String content) {
        ContentValues v = new ContentValues();
        v.put("userName", userName);
        v.put("level", level);
        v.put("content", content);
        // The time is stored as text, so list orders rows by id and not by this column.
        v.put("time", DateUtils.nowTimeString());
        db().insert(table, null, v);
    }

    private synchronized List<AppLogTable> list(String table) {
        List<AppLogTable> logs = new ArrayList<>();
        // Sorting by id DESC puts the newest row first because AUTOINCREMENT ids grow with each
        // insert. The try-with-resources closes the cursor even if reading a row throws. An empty
        // table gives an empty list.
        try (Cursor c = db().query(table, null, null, null, null, null, "id DESC")) {
            while (c.moveToNext()) {
                AppLogTable log = new AppLogTable();
                log.id = DbAccessor.getInt(c, "id");
                log.userName = DbAccessor.getString(c, "userName");
                log.level = DbAccessor.getInt(c, "level");
                log.content = DbAccessor.getString(c, "content");
                log.time = DbAccessor.getString(c, "time");
                logs.add(log);
            }
        }
        return logs;
    }
}
