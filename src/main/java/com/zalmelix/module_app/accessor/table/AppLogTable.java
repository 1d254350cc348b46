package com.zalmelix.module_app.accessor.table;

/**
 * One row of the log database: a user operation (table user_log) or an alarm (table alarm_log,
 * where level tells the severity and userName stays empty).
 */
public class AppLogTable {
    public int id;
    public String userName;
    public int level;
    public String content;
    public String time;
}
