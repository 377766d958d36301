/*
 * Replacement for ActiveAndroid (com.activeandroid): a row of its class's table. save()
 * inserts the row (or updates it once it has an id), delete() removes it.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class Model {

    private Long mId = null;

    public Model() {
    }

    /** The row id; null until the model is saved or when it was not read from the table. */
    public final Long getId() {
        return mId;
    }

    final void setId(Long id) {
        mId = id;
    }

    /** Fills the fields and the id from the current row of a cursor over this model's table. */
    public final void loadFromCursor(Cursor cursor) {
        Cache.getTableInfo(getClass()).load(this, cursor);
    }

    public final Long save() {
        SQLiteDatabase db = Cache.openDatabase();
        TableInfo table = Cache.getTableInfo(getClass());
        ContentValues values = table.toValues(this);
        if (mId == null) {
            long id = db.insert(table.name, null, values);
            if (id != -1) {
                mId = id;
            }
        } else {
            db.update(table.name, values, TableInfo.ID + "=?", new String[]{String.valueOf(mId)});
        }
        return mId;
    }

    public final void delete() {
        if (mId == null) {
            return;
        }
        TableInfo table = Cache.getTableInfo(getClass());
        Cache.openDatabase().delete(table.name, TableInfo.ID + "=?", new String[]{String.valueOf(mId)});
        mId = null;
    }
}
