/*
 * Puts a Realm into SwearItemBodyHolder's realm field. injectMembers takes a value from the
 * provider on each call. The static injectRealm does the plain assignment, which needs the field
 * to be visible within this package.
 */
package com.weldatec.smsfavorite.ui.view.holder;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class SwearItemBodyHolder_MembersInjector implements MembersInjector<SwearItemBodyHolder> {
  private final Provider<Realm> realmProvider;

  public SwearItemBodyHolder_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<SwearItemBodyHolder> create(Provider<Realm> realmProvider) {
    return new SwearItemBodyHolder_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(SwearItemBodyHolder instance) {
    injectRealm(instance, realmProvider.get());
  }

  public static void injectRealm(SwearItemBodyHolder instance, Realm realm) {
    instance.realm = realm;
  }
}
