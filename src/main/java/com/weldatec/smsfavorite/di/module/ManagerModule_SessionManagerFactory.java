/*
 * Adapts ManagerModule.sessionManager to a Dagger Factory: get pulls SharedPreferences from its
 * provider and passes them to the module on every call. It caches nothing itself; the component
 * adds caching by wrapping it in DoubleCheck.
 */
package com.weldatec.smsfavorite.di.module;

import android.content.SharedPreferences;

import com.weldatec.smsfavorite.common.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_SessionManagerFactory implements Factory<SessionManager> {

    private final ManagerModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    public ManagerModule_SessionManagerFactory(ManagerModule module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SessionManager get() {
        // A null from the module becomes a NullPointerException with this message instead of
        // reaching an injected field.
        return Preconditions.checkNotNull(module.sessionManager(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SessionManager> create(ManagerModule module, Provider<SharedPreferences> preferencesProvider) {
        return new ManagerModule_SessionManagerFactory(module, preferencesProvider);
    }

    /**
     * Skips both the provider and the null check, calling the module method with the preferences
     * given.
     */
    public static SessionManager proxySessionManager(ManagerModule instance, SharedPreferences prefs) {
        return instance.sessionManager(prefs);
    }

}
