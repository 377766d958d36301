/*
 * Replacement for ActiveAndroid (com.activeandroid): what ActiveAndroid.initialize sets up, the
 * model classes whose tables it creates.
 */
package com.activeandroid;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Configuration {

    static final String DATABASE_NAME = "Application.db";

    final Context context;
    final List<Class<? extends Model>> modelClasses;

    private Configuration(Builder builder) {
        context = builder.context;
        modelClasses = new ArrayList<>(builder.modelClasses);
    }

    public static class Builder {
        private final Context context;
        private final List<Class<? extends Model>> modelClasses = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder addModelClass(Class<? extends Model> modelClass) {
            modelClasses.add(modelClass);
            return this;
        }

        /** Kept for the caller's form; rows are always read from the database. */
        public Builder setCacheSize(int cacheSize) {
            return this;
        }

        public Configuration create() {
            return new Configuration(this);
        }
    }
}
