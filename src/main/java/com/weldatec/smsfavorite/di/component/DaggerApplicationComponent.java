/*
 * Implements ApplicationComponent by turning the module provider methods into cached providers and
 * copying their values into target fields. The Builder collects the three modules, initialize
 * builds the provider chain once, and each public inject method hands off to a private helper that
 * calls the target class's members injector. Every provider is wrapped in DoubleCheck, so each
 * binding is created on first use and then reused by every later injection from this component.
 */
package com.weldatec.smsfavorite.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.weldatec.smsfavorite.common.SessionManager;
import com.weldatec.smsfavorite.common.manager.MyFragmentManager;
import com.weldatec.smsfavorite.di.module.ApplicationModule;
import com.weldatec.smsfavorite.di.module.ApplicationModule_ProvideContextFactory;
import com.weldatec.smsfavorite.di.module.ManagerModule;
import com.weldatec.smsfavorite.di.module.ManagerModule_ProvideMyFragmentManagerFactory;
import com.weldatec.smsfavorite.di.module.ManagerModule_ProvidesSharedPreferenceFactory;
import com.weldatec.smsfavorite.di.module.ManagerModule_SessionManagerFactory;
import com.weldatec.smsfavorite.di.module.RealmModule;
import com.weldatec.smsfavorite.di.module.RealmModule_ProvideRealmConfigurationFactory;
import com.weldatec.smsfavorite.di.module.RealmModule_ProvideRealmFactory;
import com.weldatec.smsfavorite.ui.activity.BaseActivity;
import com.weldatec.smsfavorite.ui.activity.BaseActivity_MembersInjector;
import com.weldatec.smsfavorite.ui.activity.SmsFavoriteActivity;
import com.weldatec.smsfavorite.ui.fragment.LikeFragment;
import com.weldatec.smsfavorite.ui.fragment.LikeFragment_MembersInjector;
import com.weldatec.smsfavorite.ui.fragment.SmsFavoriteFragment;
import com.weldatec.smsfavorite.ui.fragment.SmsFavoriteFragment_MembersInjector;
import com.weldatec.smsfavorite.ui.view.holder.SwearItemBodyHolder;
import com.weldatec.smsfavorite.ui.view.holder.SwearItemBodyHolder_MembersInjector;
import com.weldatec.smsfavorite.ui.view.holder.SwearItemFooterHolder;
import com.weldatec.smsfavorite.ui.view.holder.SwearItemFooterHolder_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are assigned only in initialize and read only by the inject helpers.
   */
  private Provider<MyFragmentManager> provideMyFragmentManagerProvider;

  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> providesSharedPreferenceProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory stores the provider reference it is handed, so a dependency must
   * be assigned before the provider that uses it, or it is captured as null and fails on the first
   * get.
   */
  private void initialize(final Builder builder) {

    this.provideMyFragmentManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideMyFragmentManagerFactory.create(builder.managerModule));

    this.provideRealmConfigurationProvider =
        DoubleCheck.provider(RealmModule_ProvideRealmConfigurationFactory.create(builder.realmModule));

    // The Realm is opened lazily, on the first inject that needs it, and that same instance then
    // goes to every target that receives a Realm.
    this.provideRealmProvider =
        DoubleCheck.provider(RealmModule_ProvideRealmFactory.create(builder.realmModule, provideRealmConfigurationProvider));

    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    // Preferences come from the application Context, and the session manager on the next step is
    // built from these preferences: Context, then preferences, then session manager.
    this.providesSharedPreferenceProvider =
        DoubleCheck.provider(
            ManagerModule_ProvidesSharedPreferenceFactory.create(builder.managerModule, provideContextProvider));

    this.sessionManagerProvider =
        DoubleCheck.provider(ManagerModule_SessionManagerFactory.create(builder.managerModule, providesSharedPreferenceProvider));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(SmsFavoriteActivity smsFavoriteActivity) {
    injectSmsFavoriteActivity(smsFavoriteActivity);
  }

  @Override
  public void inject(LikeFragment likeFragment) {
    injectLikeFragment(likeFragment);
  }

  @Override
  public void inject(SmsFavoriteFragment smsFavoriteFragment) {
    injectSmsFavoriteFragment(smsFavoriteFragment);
  }

  @Override
  public void inject(SwearItemFooterHolder swearItemFooterHolder) {
    injectSwearItemFooterHolder(swearItemFooterHolder);
  }

  @Override
  public void inject(SwearItemBodyHolder swearItemBodyHolder) {
    injectSwearItemBodyHolder(swearItemBodyHolder);
  }

  /**
   * The first get() on each provider creates the value; later calls return the cached one, so
   * every BaseActivity shares one fragment manager, one Realm and one session manager.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMyFragmentManager(instance, provideMyFragmentManagerProvider.get());

    BaseActivity_MembersInjector.injectRealm(instance, provideRealmProvider.get());

    BaseActivity_MembersInjector.injectSm(instance, sessionManagerProvider.get());

    return instance;
  }

  /**
   * Filled through the BaseActivity injector with the same three shared values a BaseActivity
   * gets.
   */
  private SmsFavoriteActivity injectSmsFavoriteActivity(SmsFavoriteActivity instance) {
    BaseActivity_MembersInjector.injectMyFragmentManager(instance, provideMyFragmentManagerProvider.get());

    BaseActivity_MembersInjector.injectRealm(instance, provideRealmProvider.get());

    BaseActivity_MembersInjector.injectSm(instance, sessionManagerProvider.get());

    return instance;
  }

  /**
   * The fragments and holders below each take a single shared object: the Realm, or for
   * SmsFavoriteFragment the session manager.
   */
  private LikeFragment injectLikeFragment(LikeFragment instance) {
    LikeFragment_MembersInjector.injectRealm(instance, provideRealmProvider.get());

    return instance;
  }

  private SmsFavoriteFragment injectSmsFavoriteFragment(SmsFavoriteFragment instance) {
    SmsFavoriteFragment_MembersInjector.injectSm(instance, sessionManagerProvider.get());

    return instance;
  }

  private SwearItemFooterHolder injectSwearItemFooterHolder(SwearItemFooterHolder instance) {
    SwearItemFooterHolder_MembersInjector.injectRealm(instance, provideRealmProvider.get());

    return instance;
  }

  private SwearItemBodyHolder injectSwearItemBodyHolder(SwearItemBodyHolder instance) {
    SwearItemBodyHolder_MembersInjector.injectRealm(instance, provideRealmProvider.get());

    return instance;
  }

  /**
   * Collects modules before build; each setter rejects null with a NullPointerException from
   * Preconditions.checkNotNull and returns the builder for chaining.
   */
  public static final class Builder {
    private ManagerModule managerModule;

    private RealmModule realmModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * ManagerModule and RealmModule fall back to fresh default instances when unset, but
     * ApplicationModule has no default, so builder().build() alone throws IllegalStateException
     * until applicationModule(...) is called.
     */
    public ApplicationComponent build() {
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (realmModule == null) {
        this.realmModule = new RealmModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    public Builder realmModule(RealmModule realmModule) {
      this.realmModule = Preconditions.checkNotNull(realmModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
