/*
 * Provides SharedPreferences: each get() takes a Context from the context provider, passes it to
 * ManagerModule.providesSharedPreference, then rejects a null result.
 */
package com.weldatec.smsfavorite.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the Context from its provider on every get(). The component wraps this in DoubleCheck.
 */
public final class ManagerModule_ProvidesSharedPreferenceFactory implements Factory<SharedPreferences> {
    private final ManagerModule module;

    /**
     * Held as a Provider, so a Context is fetched only when a SharedPreferences is requested, not
     * when the factory is built.
     */
    private final Provider<Context> contextProvider;

    public ManagerModule_ProvidesSharedPreferenceFactory(ManagerModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // contextProvider.get() runs before the module method; a null return throws
        // NullPointerException with the message given.
        return Preconditions.checkNotNull(module.providesSharedPreference(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharedPreferences> create(ManagerModule module, Provider<Context> contextProvider) {
        return new ManagerModule_ProvidesSharedPreferenceFactory(module, contextProvider);
    }

    /**
     * Calls the module's provider method directly.
     */
    public static SharedPreferences proxyProvidesSharedPreference(ManagerModule instance, Context context) {
        // Takes the Context directly and skips the null check.
        return instance.providesSharedPreference(context);
    }
}
