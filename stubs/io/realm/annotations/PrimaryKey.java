/*
 * Stand-in for Realm, whose database engine is a native library built only for Android devices
 * and cannot run on a desktop JVM. A small working replacement with only the members this app
 * calls; see Realm.java.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the field whose value must be unique in its class's table. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
