/*
 * Supplies a Realm configuration and a Realm instance, both singletons; provideRealm consumes the
 * configuration.
 */
package com.weldatec.smsfavorite.di.module;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Singleton;

/**
* Базы данных. В этом модуле будет создаваться окружение для Realm.
*/
@Module
public class RealmModule {
    @Provides
    @Singleton
    RealmConfiguration provideRealmConfiguration() {
        // With deleteRealmIfMigrationNeeded, a schema change deletes and recreates the file
        // instead of migrating it, so stored data is lost.
        return new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    @Provides
    @Singleton
    Realm provideRealm(RealmConfiguration config) {
        Realm realm;
        // Any exception from the default instance falls back to opening the Realm with the
        // injected configuration.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            realm = Realm.getInstance(config);
        }
        return realm;
    }
}
