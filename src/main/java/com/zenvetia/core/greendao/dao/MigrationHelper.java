/*
 * Rebuilds the tables of the given DAO classes to the current schema while keeping their rows.
 * Each existing table is renamed to a _TEMP copy and all tables are created if missing. Each
 * renamed table's rows are then copied back column by column before the copy is dropped.
 */
package com.zenvetia.core.greendao.dao;

import android.database.Cursor;

import app.resources2.DaoMaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 数据库升级：保留给定表的数据，按新表结构重建后把同名列的数据迁回
 */
public class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";
    private static MigrationHelper instance;

    public static synchronized MigrationHelper getInstance() {
        if (instance == null) {
            instance = new MigrationHelper();
        }
        return instance;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            // Clears a temp table left from an earlier run, since the rename below would fail if
            // the name were taken.
            db.execSQL("DROP TABLE IF EXISTS \"" + table + TEMP_SUFFIX + "\"");
            if (!columns(db, table).isEmpty()) {
                db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + table + TEMP_SUFFIX + "\"");
                tables.add(table);
            }
        }
        // With ifNotExists true, renamed and missing tables are created; tables that still exist
        // are left as they are.
        DaoMaster.createAllTables(db, true);
        for (String table : tables) {
            List<String> oldColumns = columns(db, table + TEMP_SUFFIX);
            StringBuilder into = new StringBuilder();
            StringBuilder select = new StringBuilder();
            // Walks the new table's columns, so an old column that is absent from the new schema
            // is not copied.
            Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
            try {
                while (cursor.moveToNext()) {
                    String column = cursor.getString(cursor.getColumnIndex("name"));
                    String value;
                    if (oldColumns.contains(column)) {
                        value = "\"" + column + "\"";
                    } else if (cursor.getInt(cursor.getColumnIndex("notnull")) != 0) {
                        // A new NOT NULL column that the old table lacks gets a literal: '' when
                        // its declared type is exactly TEXT, and 0 for any other type such as
                        // INTEGER.
                        value = "TEXT".equals(cursor.getString(cursor.getColumnIndex("type"))) ? "''" : "0";
                    } else {
                        // New nullable columns are left out of the insert and take their column
                        // default.
                        continue;
                    }
                    into.append(into.length() > 0 ? "," : "").append('"').append(column).append('"');
                    select.append(select.length() > 0 ? "," : "").append(value);
                }
            } finally {
                cursor.close();
            }
            db.execSQL("INSERT INTO \"" + table + "\" (" + into + ") SELECT " + select
                    + " FROM \"" + table + TEMP_SUFFIX + "\"");
            db.execSQL("DROP TABLE \"" + table + TEMP_SUFFIX + "\"");
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> columns = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }
}
