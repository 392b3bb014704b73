/*
 * Fills the realm field of a LikeFragment from a Provider. create and the constructor only store
 * the provider; injectMembers asks it for a Realm and passes it to injectRealm, which assigns the
 * field directly.
 */
package com.weldatec.smsfavorite.ui.fragment;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class LikeFragment_MembersInjector implements MembersInjector<LikeFragment> {
  private final Provider<Realm> realmProvider;

  public LikeFragment_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<LikeFragment> create(Provider<Realm> realmProvider) {
    return new LikeFragment_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(LikeFragment instance) {
    // The provider is queried again on every call, once per injected fragment.
    injectRealm(instance, realmProvider.get());
  }

  public static void injectRealm(LikeFragment instance, Realm realm) {
    instance.realm = realm;
  }
}
