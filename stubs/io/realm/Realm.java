/*
 * Stand-in for Realm, whose database engine is a native library built only for Android devices
 * and cannot run on a desktop JVM. A small working replacement with only the members this app
 * calls: objects live in memory, one table per class, and at each commit all tables are written
 * as JSON (Gson) to the configuration's file in the app's files dir, which is read back when the
 * file is first opened. Every instance for the same file shares the same data. Writes need an
 * open transaction, and a primary key value may be stored once per class.
 */
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Map<File, Realm> OPEN = new HashMap<>();
    private static final Gson GSON = new Gson();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final File file;
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private boolean inTransaction;

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static File filesDir() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        return applicationContext.getFilesDir();
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        return getInstance(defaultConfiguration);
    }

    /**
     * Keeps one instance per file for the whole process, shared by every thread and never closed,
     * whereas the library hands out reference-counted instances confined to the thread that opened
     * them.
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Realm realm = OPEN.get(configuration.getFile());
        if (realm == null) {
            realm = new Realm(configuration);
            OPEN.put(configuration.getFile(), realm);
        }
        return realm;
    }

    private Realm(RealmConfiguration configuration) {
        file = configuration.getFile();
        if (!file.exists()) {
            return;
        }
        try (Reader reader = new FileReader(file, StandardCharsets.UTF_8)) {
            JsonObject stored = GSON.fromJson(reader, JsonObject.class);
            for (Map.Entry<String, JsonElement> table : stored.entrySet()) {
                Class<?> clazz = Class.forName(table.getKey());
                List<RealmObject> rows = table(clazz);
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    rows.add((RealmObject) GSON.fromJson(row, clazz));
                }
            }
        } catch (IOException | RuntimeException | ClassNotFoundException e) {
            // Any read failure drops the data here, including an unreadable or missing class,
            // whereas the library deletes only when the schema needs a migration.
            if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
            tables.clear();
            file.delete();
        }
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /**
     * Neither locks nor rejects a nested call, whereas the library blocks other writers and throws
     * if a transaction is already open.
     */
    public void beginTransaction() {
        inTransaction = true;
    }

    /** Ends the transaction and writes every table to the file. */
    public void commitTransaction() {
        checkInTransaction();
        JsonObject stored = new JsonObject();
        for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
            stored.add(table.getKey().getName(), GSON.toJsonTree(table.getValue()));
        }
        try (Writer writer = new FileWriter(file, StandardCharsets.UTF_8)) {
            GSON.toJson(stored, writer);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
        inTransaction = false;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        List<E> rows = new ArrayList<>();
        for (RealmObject row : table(clazz)) {
            rows.add(clazz.cast(row));
        }
        return new RealmQuery<>(this, clazz, rows);
    }

    /** Stores a new object whose primary key field holds the given value, and returns it. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        Field key = null;
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = field;
            }
        }
        if (key == null) {
            throw new IllegalArgumentException(clazz.getName() + " has no primary key");
        }
        if (where(clazz).equalTo(key.getName(), primaryKeyValue).count() > 0) {
            // The library throws its own primary-key constraint exception here, not
            // IllegalArgumentException.
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            key.setAccessible(true);
            key.set(object, primaryKeyValue);
            // Stores the plain instance itself, so later setter calls change the stored data with
            // no transaction check; the library's managed objects would refuse such a change.
            table(clazz).add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify a Realm outside of a write transaction");
        }
    }

    List<RealmObject> table(Class<?> clazz) {
        List<RealmObject> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(clazz, rows);
        }
        return rows;
    }

    static Object value(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass().getName());
    }
}
