/*
 * Wraps RealmModule.provideRealmConfiguration as a Dagger Factory. Each get builds a new
 * configuration; a single shared one exists only because the component wraps this factory in
 * DoubleCheck.
 */
package com.weldatec.smsfavorite.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class RealmModule_ProvideRealmConfigurationFactory implements
        Factory<RealmConfiguration> {
    private final RealmModule module;

    public RealmModule_ProvideRealmConfigurationFactory(RealmModule module) {
        this.module = module;
    }

    @Override
    public RealmConfiguration get() {
        // A null result is turned into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideRealmConfiguration(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RealmConfiguration> create(RealmModule module) {
        return new RealmModule_ProvideRealmConfigurationFactory(module);
    }

    /**
     * Calls the module's provider method directly.
     *
     * @param instance The instance of RealmModule
     */
    public static RealmConfiguration proxyProvideRealmConfiguration(RealmModule instance) {
        // Unlike get, returns the module's result without the null check.
        return instance.provideRealmConfiguration();
    }
}
