/*
 * Replacement for ActiveAndroid (com.activeandroid): marks a model field stored in a column of
 * the model's table, with the column's constraints.
 */
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {

    /** SQLite's conflict resolutions, used for a unique column. */
    enum ConflictAction {
        FAIL, REPLACE
    }

    String name();

    boolean unique() default false;

    boolean index() default false;

    ConflictAction onUniqueConflict() default ConflictAction.FAIL;
}
