/*
 * Puts a Realm into SwearItemFooterHolder's realm field. injectMembers takes a value from the
 * provider on each call. The static injectRealm does the plain assignment, which needs the field
 * to be visible within this package.
 */
package com.weldatec.smsfavorite.ui.view.holder;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class SwearItemFooterHolder_MembersInjector implements MembersInjector<SwearItemFooterHolder> {
  private final Provider<Realm> realmProvider;

  public SwearItemFooterHolder_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<SwearItemFooterHolder> create(Provider<Realm> realmProvider) {
    return new SwearItemFooterHolder_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(SwearItemFooterHolder instance) {
    injectRealm(instance, realmProvider.get());
  }

  public static void injectRealm(SwearItemFooterHolder instance, Realm realm) {
    instance.realm = realm;
  }
}
