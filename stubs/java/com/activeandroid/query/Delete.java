/*
 * Replacement for ActiveAndroid (com.activeandroid.query): starts a query deleting rows.
 */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Delete {

    public From from(Class<? extends Model> table) {
        return new From(table, true);
    }
}
