package com.zalmelix.module_app.accessor;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalmelix.module_common.config.ConfigPath;

import java.io.File;

/**
 * Opens one SQLite database file, creating its folder and tables on the first open.
 */
public class DbAccessor {
    private final String path;
    private final String[] createSqls;
    private SQLiteDatabase db;

    public DbAccessor(String path, String... createSqls) {
        this.path = path;
        this.createSqls = createSqls;
    }

    public synchronized SQLiteDatabase getDb() {
        if (db == null || !db.isOpen()) {
            File file = new File(path);
            ConfigPath.ensureDirExist(file.getParent());
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
            for (String sql : createSqls) {
                db.execSQL(sql);
            }
        }
        return db;
    }

    /**
     * Closes the file, so that it can be copied or replaced; the next getDb opens it again.
     */
    public synchronized void close() {
        if (db != null) {
            db.close();
            db = null;
        }
    }

    public static String getString(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    public static int getInt(Cursor c, String column) {
        return c.getInt(c.getColumnIndexOrThrow(column));
    }
}
