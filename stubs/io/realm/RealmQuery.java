/*
 * Stand-in for Realm, whose database engine is a native library built only for Android devices
 * and cannot run on a desktop JVM. A small working replacement with only the members this app
 * calls; see Realm.java.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** The objects of one class that match every condition given so far. */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> matches;

    RealmQuery(Realm realm, Class<E> clazz, List<E> matches) {
        this.realm = realm;
        this.clazz = clazz;
        this.matches = matches;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        // A null value throws NullPointerException here as soon as a row is checked, whereas the
        // library's equalTo matches fields that are null.
        matches.removeIf(row -> !value.equals(Realm.value(row, fieldName)));
        return this;
    }

    public E findFirst() {
        return matches.isEmpty() ? null : matches.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, new ArrayList<>(matches));
    }

    public long count() {
        return matches.size();
    }

    /** The largest value of a number field, or null when nothing matches. */
    public Number max(String fieldName) {
        Number max = null;
        for (E row : matches) {
            Number value = (Number) Realm.value(row, fieldName);
            if (max == null || value.doubleValue() > max.doubleValue()) {
                max = value;
            }
        }
        return max;
    }
}
