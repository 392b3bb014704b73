/*
 * Supplies the Application as the Context for the whole object graph, one instance per component.
 */
package com.weldatec.smsfavorite.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    /**
     * Lives as long as the process, so objects given this Context do not hold on to an activity.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }
}
