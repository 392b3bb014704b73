/*
 * Builds the one application-wide Dagger component when the process starts and exposes it
 * statically, so activities can inject themselves from it.
 */
package com.weldatec.smsfavorite.di;

import android.app.Application;

import com.weldatec.smsfavorite.di.component.ApplicationComponent;
import com.weldatec.smsfavorite.di.component.DaggerApplicationComponent;
import com.weldatec.smsfavorite.di.module.ApplicationModule;

import io.realm.Realm;

public class SmsFavoriteApp extends Application {

    /**
     * Null until onCreate runs; Application.onCreate precedes any activity's onCreate, so
     * activities find it set.
     */
    private static ApplicationComponent sApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm must be set up before the component's first Realm is opened.
        Realm.init(this);
        sApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public static ApplicationComponent getApplicationComponent() {
        return sApplicationComponent;
    }
}
