/*
 * Replacement for ActiveAndroid (com.activeandroid.query): the rest of a Select or Delete query:
 * where/and clauses whose '?' values go in as query parameters, order, limit and offset; execute
 * runs it and gives the rows read as instances of the queried class.
 */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Cache;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public final class From {

    private final Class<? extends Model> type;
    private final boolean delete;
    private final StringBuilder where = new StringBuilder();
    private final List<Object> args = new ArrayList<>();
    private String orderBy;
    private String limit;
    private String offset;

    From(Class<? extends Model> type, boolean delete) {
        this.type = type;
        this.delete = delete;
    }

    public From where(String clause, Object... values) {
        if (where.length() > 0) {
            where.append(" AND ");
        }
        where.append('(').append(clause).append(')');
        for (Object value : values) {
            args.add(value);
        }
        return this;
    }

    public From and(String clause, Object... values) {
        return where(clause, values);
    }

    public From orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public From limit(int limit) {
        this.limit = String.valueOf(limit);
        return this;
    }

    public From offset(int offset) {
        this.offset = String.valueOf(offset);
        return this;
    }

    /** Runs the query: a Select gives its rows, a Delete deletes them and gives an empty list. */
    public <T extends Model> List<T> execute() {
        String table = Cache.getTableName(type);
        String[] params = params();
        if (delete) {
            Cache.openDatabase().delete(table, where.length() > 0 ? where.toString() : null, params);
            // A Delete gives an empty list here, whereas ActiveAndroid's execute returns null for
            // it.
            return new ArrayList<>();
        }
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(table);
        if (where.length() > 0) sql.append(" WHERE ").append(where);
        if (orderBy != null) sql.append(" ORDER BY ").append(orderBy);
        if (limit != null || offset != null) sql.append(" LIMIT ").append(limit != null ? limit : "-1");
        if (offset != null) sql.append(" OFFSET ").append(offset);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = Cache.openDatabase().rawQuery(sql.toString(), params)) {
            while (cursor.moveToNext()) {
                result.add(this.<T>read(cursor));
            }
        }
        return result;
    }

    /** The first row of a Select, or null when there is none. */
    public <T extends Model> T executeSingle() {
        if (!delete) {
            limit = "1";
        }
        List<T> rows = execute();
        return rows.isEmpty() ? null : rows.get(0);
    }

    @SuppressWarnings("unchecked")
    private <T extends Model> T read(Cursor cursor) {
        try {
            java.lang.reflect.Constructor<? extends Model> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            // Every row read becomes a new instance, whereas ActiveAndroid hands back the instance
            // it already caches for that id.
            Model model = constructor.newInstance();
            model.loadFromCursor(cursor);
            return (T) model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    private String[] params() {
        String[] params = new String[args.size()];
        for (int i = 0; i < params.length; i++) {
            Object value = args.get(i);
            if (value instanceof Boolean) params[i] = (Boolean) value ? "1" : "0";
            else if (value instanceof Enum) params[i] = ((Enum<?>) value).name();
            else if (value instanceof Model) params[i] = String.valueOf(((Model) value).getId());
            else params[i] = String.valueOf(value);
        }
        return params;
    }
}
