/*
 * Wraps ManagerModule.provideMyFragmentManager as a Provider for the component, with a null check
 * on each result.
 */
package com.weldatec.smsfavorite.di.module;

import com.weldatec.smsfavorite.common.manager.MyFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped: each get() builds a new MyFragmentManager. The component wraps this in DoubleCheck.
 */
public final class ManagerModule_ProvideMyFragmentManagerFactory implements Factory<MyFragmentManager> {
    private final ManagerModule module;

    public ManagerModule_ProvideMyFragmentManagerFactory(ManagerModule module) {
        this.module = module;
    }

    @Override
    public MyFragmentManager get() {
        // A null from the module throws NullPointerException here instead of reaching an injected
        // field.
        return Preconditions.checkNotNull(module.provideMyFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call returns a fresh factory bound to the given module.
     */
    public static Factory<MyFragmentManager> create(ManagerModule module) {
        return new ManagerModule_ProvideMyFragmentManagerFactory(module);
    }

    /**
     * Calls the module's provider method directly.
     */
    public static MyFragmentManager proxyProvideMyFragmentManager(ManagerModule instance) {
        // Skips the null check that get() makes.
        return instance.provideMyFragmentManager();
    }
}
