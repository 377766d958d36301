/*
 * Replacement for ActiveAndroid (com.activeandroid): holds the open database and the table of
 * each model class. initialize creates a table (and its indexes) for every listed model.
 */
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Cache {

    private static SQLiteDatabase database;
    private static final Map<Class<?>, TableInfo> tables = new HashMap<>();

    private Cache() {
    }

    static synchronized void initialize(Configuration configuration) {
        String path = configuration.context.getDatabasePath(Configuration.DATABASE_NAME).getPath();
        // Already set up, unless the database was closed or belongs to another context (as with
        // each test's new application under Robolectric).
        if (database != null && database.isOpen() && database.getPath().equals(path)) {
            return;
        }
        database = configuration.context.openOrCreateDatabase(Configuration.DATABASE_NAME, Context.MODE_PRIVATE, null);
        // Subclasses of a model share its table: their columns are merged per table name.
        Map<String, Map<String, Field>> columns = new LinkedHashMap<>();
        for (Class<? extends Model> type : configuration.modelClasses) {
            TableInfo info = getTableInfo(type);
            Map<String, Field> byName = columns.computeIfAbsent(info.name, k -> new LinkedHashMap<>());
            for (Field field : info.fields) {
                byName.putIfAbsent(TableInfo.column(field), field);
            }
        }
        for (Map.Entry<String, Map<String, Field>> table : columns.entrySet()) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table.getKey())
                    .append(" (").append(TableInfo.ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : table.getValue().values()) {
                sql.append(", ").append(TableInfo.definition(field));
            }
            database.execSQL(sql.append(")").toString());
            for (Field field : table.getValue().values()) {
                if (field.getAnnotation(Column.class).index()) {
                    String column = TableInfo.column(field);
                    database.execSQL("CREATE INDEX IF NOT EXISTS index_" + table.getKey() + "_" + column
                            + " ON " + table.getKey() + " (" + column + ")");
                }
            }
        }
    }

    static synchronized void dispose() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    public static synchronized SQLiteDatabase openDatabase() {
        if (database == null) {
            throw new IllegalStateException("ActiveAndroid.initialize has not been called");
        }
        return database;
    }

    public static String getTableName(Class<? extends Model> type) {
        return getTableInfo(type).name;
    }

    static synchronized TableInfo getTableInfo(Class<?> type) {
        TableInfo info = tables.get(type);
        if (info == null) {
            info = new TableInfo(type);
            tables.put(type, info);
        }
        return info;
    }
}
