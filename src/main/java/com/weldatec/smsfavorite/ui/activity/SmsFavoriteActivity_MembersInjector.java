/*
 * Injects a SmsFavoriteActivity through the same three providers as BaseActivity_MembersInjector.
 * It sets no other fields, so injectMembers only delegates to the base injector's static setters,
 * in the same order: fragment manager, Realm, then session manager.
 */
package com.weldatec.smsfavorite.ui.activity;

import com.weldatec.smsfavorite.common.SessionManager;
import com.weldatec.smsfavorite.common.manager.MyFragmentManager;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class SmsFavoriteActivity_MembersInjector implements MembersInjector<SmsFavoriteActivity> {
  private final Provider<MyFragmentManager> myFragmentManagerProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<SessionManager> smProvider;

  public SmsFavoriteActivity_MembersInjector(
      Provider<MyFragmentManager> myFragmentManagerProvider,
      Provider<Realm> realmProvider,
      Provider<SessionManager> smProvider) {
    this.myFragmentManagerProvider = myFragmentManagerProvider;
    this.realmProvider = realmProvider;
    this.smProvider = smProvider;
  }

  /**
   * Stores the providers only; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<SmsFavoriteActivity> create(
      Provider<MyFragmentManager> myFragmentManagerProvider,
      Provider<Realm> realmProvider,
      Provider<SessionManager> smProvider) {
    return new SmsFavoriteActivity_MembersInjector(myFragmentManagerProvider, realmProvider, smProvider);
  }

  /**
   * Calls the base setters one by one rather than a base injector, so a new field in BaseActivity
   * needs a matching call here too.
   */
  @Override
  public void injectMembers(SmsFavoriteActivity instance) {
    BaseActivity_MembersInjector.injectMyFragmentManager(instance, myFragmentManagerProvider.get());
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider.get());
    BaseActivity_MembersInjector.injectSm(instance, smProvider.get());
  }
}
