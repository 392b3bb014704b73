/*
 * Stand-in for Realm, whose database engine is a native library built only for Android devices
 * and cannot run on a desktop JVM. A small working replacement with only the members this app
 * calls; see Realm.java.
 */
package io.realm;

import java.io.File;

/** Names the file a Realm keeps its data in, under the app's files dir. */
public class RealmConfiguration {

    private final File file;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        this.file = new File(Realm.filesDir(), "default.realm");
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    File getFile() {
        return file;
    }

    boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private boolean deleteRealmIfMigrationNeeded;

        /** Data that can no longer be read as the current classes is dropped instead of failing. */
        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
