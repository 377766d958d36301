/*
 * Replacement for ActiveAndroid (com.activeandroid): the table of a model class, read from its
 * @Table (or the nearest superclass's) and the @Column fields of the class and its superclasses.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

final class TableInfo {

    static final String ID = "Id";

    final String name;
    final List<Field> fields = new ArrayList<>();

    TableInfo(Class<?> type) {
        String tableName = null;
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            Table table = c.getAnnotation(Table.class);
            if (tableName == null && table != null) {
                tableName = table.name();
            }
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Column.class) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        name = tableName != null ? tableName : type.getSimpleName();
    }

    static String column(Field field) {
        return field.getAnnotation(Column.class).name();
    }

    static String sqlType(Class<?> t) {
        if (t == String.class || t.isEnum() || t == char.class || t == Character.class) return "TEXT";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        if (t == byte[].class) return "BLOB";
        if (t.isPrimitive() || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class
                || t == Boolean.class) return "INTEGER";
        // Any other field type, such as java.util.Date or another model, throws here, whereas
        // ActiveAndroid stores such fields through its type serializers or, for a model, as that
        // model's id.
        throw new IllegalArgumentException("Unsupported column type " + t.getName());
    }

    /** Column definitions, one per column name, for CREATE TABLE. */
    static String definition(Field field) {
        Column column = field.getAnnotation(Column.class);
        String sql = column.name() + " " + sqlType(field.getType());
        if (column.unique()) {
            sql += " UNIQUE ON CONFLICT " + column.onUniqueConflict().name();
        }
        return sql;
    }

    ContentValues toValues(Model model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields) {
                String key = column(field);
                Object value = field.get(model);
                if (value == null) values.putNull(key);
                else if (value instanceof Enum) values.put(key, ((Enum<?>) value).name());
                else if (value instanceof Boolean) values.put(key, (Boolean) value);
                else if (value instanceof Integer || value instanceof Short || value instanceof Byte)
                    values.put(key, ((Number) value).intValue());
                else if (value instanceof Long) values.put(key, (Long) value);
                else if (value instanceof Float || value instanceof Double)
                    values.put(key, ((Number) value).doubleValue());
                else if (value instanceof byte[]) values.put(key, (byte[]) value);
                else values.put(key, value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void load(Model model, Cursor cursor) {
        try {
            for (Field field : fields) {
                int i = cursor.getColumnIndex(column(field));
                if (i < 0) continue;
                Class<?> t = field.getType();
                if (cursor.isNull(i)) {
                    if (!t.isPrimitive()) field.set(model, null);
                } else if (t == String.class) field.set(model, cursor.getString(i));
                else if (t == int.class || t == Integer.class) field.set(model, cursor.getInt(i));
                else if (t == long.class || t == Long.class) field.set(model, cursor.getLong(i));
                else if (t == boolean.class || t == Boolean.class) field.set(model, cursor.getInt(i) != 0);
                else if (t == short.class || t == Short.class) field.set(model, cursor.getShort(i));
                else if (t == byte.class || t == Byte.class) field.set(model, (byte) cursor.getInt(i));
                else if (t == double.class || t == Double.class) field.set(model, cursor.getDouble(i));
                else if (t == float.class || t == Float.class) field.set(model, cursor.getFloat(i));
                else if (t == char.class || t == Character.class) field.set(model, cursor.getString(i).charAt(0));
                else if (t == byte[].class) field.set(model, cursor.getBlob(i));
                else if (t.isEnum()) field.set(model, Enum.valueOf((Class<Enum>) t, cursor.getString(i)));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        model.setId(cursor.getLong(cursor.getColumnIndexOrThrow(ID)));
    }
}
