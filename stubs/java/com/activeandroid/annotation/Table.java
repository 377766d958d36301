/*
 * Replacement for ActiveAndroid (com.activeandroid), which no registry here serves: names the
 * SQLite table of a model class. Subclasses of an annotated model share its table.
 */
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    String name();
}
