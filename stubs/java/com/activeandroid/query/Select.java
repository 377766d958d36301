/*
 * Replacement for ActiveAndroid (com.activeandroid.query): starts a query reading whole rows.
 */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Select {

    public From from(Class<? extends Model> table) {
        return new From(table, false);
    }
}
