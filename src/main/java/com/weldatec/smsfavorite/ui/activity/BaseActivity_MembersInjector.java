/*
 * Fills the three injected fields of a BaseActivity from providers. The constructor and create
 * only store the providers; injectMembers calls get on each, in order fragment manager, Realm,
 * session manager, and writes the results straight into the fields. The activity fields must
 * therefore be visible from this package. The static setters are shared with subclass injectors.
 */
package com.weldatec.smsfavorite.ui.activity;

import com.weldatec.smsfavorite.common.SessionManager;
import com.weldatec.smsfavorite.common.manager.MyFragmentManager;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<MyFragmentManager> myFragmentManagerProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<SessionManager> smProvider;

  public BaseActivity_MembersInjector(
      Provider<MyFragmentManager> myFragmentManagerProvider,
      Provider<Realm> realmProvider,
      Provider<SessionManager> smProvider) {
    this.myFragmentManagerProvider = myFragmentManagerProvider;
    this.realmProvider = realmProvider;
    this.smProvider = smProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<MyFragmentManager> myFragmentManagerProvider,
      Provider<Realm> realmProvider,
      Provider<SessionManager> smProvider) {
    return new BaseActivity_MembersInjector(myFragmentManagerProvider, realmProvider, smProvider);
  }

  /**
   * Each call asks the providers again, so whether two activities share an instance depends on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMyFragmentManager(instance, myFragmentManagerProvider.get());
    injectRealm(instance, realmProvider.get());
    injectSm(instance, smProvider.get());
  }

  /**
   * Static so that subclass injectors can set base fields without an instance of this class.
   */
  public static void injectMyFragmentManager(BaseActivity instance, MyFragmentManager myFragmentManager) {
    instance.myFragmentManager = myFragmentManager;
  }

  public static void injectRealm(BaseActivity instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSm(BaseActivity instance, SessionManager sm) {
    instance.sm = sm;
  }
}
