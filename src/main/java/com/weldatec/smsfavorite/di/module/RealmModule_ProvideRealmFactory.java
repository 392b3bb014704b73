/*
 * Wraps RealmModule.provideRealm as a Dagger Factory that reads the configuration from its
 * provider and passes it in. Each get fetches or opens a Realm anew, so sharing one instance
 * depends on the DoubleCheck wrapper in the component.
 */
package com.weldatec.smsfavorite.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RealmModule_ProvideRealmFactory implements Factory<Realm> {
    private final RealmModule module;
    private final Provider<RealmConfiguration> realmConfigurationProvider;

    public RealmModule_ProvideRealmFactory(RealmModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
        this.module = module;
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    @Override
    public Realm get() {
        // The configuration provider is read before provideRealm runs, so a configuration is built
        // even when the default Realm instance is the one returned.
        return Preconditions.checkNotNull(module.provideRealm(realmConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Realm> create(RealmModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
        return new RealmModule_ProvideRealmFactory(module, realmConfigurationProvider);
    }

    /**
     * Calls the module's provider method directly.
     */
    public static Realm proxyProvideRealm(RealmModule instance, RealmConfiguration realmConfiguration) {
        // Takes the configuration directly and skips the null check.
        return instance.provideRealm(realmConfiguration);
    }

}
