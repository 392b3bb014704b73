package com.weldatec.smsfavorite.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.weldatec.smsfavorite.common.SessionManager;
import com.weldatec.smsfavorite.common.manager.MyFragmentManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ManagerModule {

    @Provides
    @Singleton
    public SharedPreferences providesSharedPreference(Context context) {
        // Private preferences file STORAGE_NAME. Every SessionManager is built on this one file, so
        // renaming it leaves earlier saved values behind.
        return context.getSharedPreferences(SessionManager.STORAGE_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    SessionManager sessionManager(SharedPreferences prefs) {
        return new SessionManager(prefs);
    }

    @Provides
    @Singleton
    MyFragmentManager provideMyFragmentManager() {
        return new MyFragmentManager();
    }
}
