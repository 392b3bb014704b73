/*
 * Declares the singleton-scoped Dagger graph built from the application, manager and Realm
 * modules, and lists what it can fill: two activities, two fragments and two list item holders.
 * Each inject call sets fields on an object the caller already created.
 */
package com.weldatec.smsfavorite.di.component;

import com.weldatec.smsfavorite.di.module.ApplicationModule;
import com.weldatec.smsfavorite.di.module.ManagerModule;
import com.weldatec.smsfavorite.di.module.RealmModule;
import com.weldatec.smsfavorite.ui.activity.BaseActivity;
import com.weldatec.smsfavorite.ui.activity.SmsFavoriteActivity;
import com.weldatec.smsfavorite.ui.fragment.LikeFragment;
import com.weldatec.smsfavorite.ui.fragment.SmsFavoriteFragment;
import com.weldatec.smsfavorite.ui.view.holder.SwearItemBodyHolder;
import com.weldatec.smsfavorite.ui.view.holder.SwearItemFooterHolder;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, ManagerModule.class, RealmModule.class})
public interface ApplicationComponent {

    void inject(BaseActivity baseActivity);

    void inject(SmsFavoriteActivity smsFavoriteActivity);

    void inject(LikeFragment likeFragment);

    void inject(SmsFavoriteFragment smsFavoriteFragment);

    void inject(SwearItemFooterHolder swearItemFooterHolder);

    void inject(SwearItemBodyHolder swearItemBodyHolder);

}
