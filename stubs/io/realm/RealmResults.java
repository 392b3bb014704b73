/*
 * Stand-in for Realm, whose database engine is a native library built only for Android devices
 * and cannot run on a desktop JVM. A small working replacement with only the members this app
 * calls; see Realm.java.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The objects a query found, in stored order. */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> rows;

    /**
     * A fixed copy taken when findAll ran; the library's results update themselves as the data
     * changes.
     */
    RealmResults(Realm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Removes these objects from the Realm; true if there were any. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean any = !rows.isEmpty();
        List<RealmObject> table = realm.table(clazz);
        for (E row : rows) {
            table.remove(row);
        }
        rows.clear();
        return any;
    }
}
