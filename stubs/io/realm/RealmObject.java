/*
 * Stand-in for Realm, whose database engine is a native library built only for Android devices
 * and cannot run on a desktop JVM. A small working replacement with only the members this app
 * calls; see Realm.java.
 */
package io.realm;

/** Base class of the stored model classes. */
public abstract class RealmObject {
}
