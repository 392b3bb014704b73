/*
 * Fills the sm field of a SmsFavoriteFragment with a SessionManager from a Provider. create and
 * the constructor store the provider; injectMembers asks it for an instance and passes it to
 * injectSm, which assigns the package-visible field.
 */
package com.weldatec.smsfavorite.ui.fragment;

import com.weldatec.smsfavorite.common.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsFavoriteFragment_MembersInjector implements MembersInjector<SmsFavoriteFragment> {
  private final Provider<SessionManager> smProvider;

  public SmsFavoriteFragment_MembersInjector(Provider<SessionManager> smProvider) {
    this.smProvider = smProvider;
  }

  public static MembersInjector<SmsFavoriteFragment> create(Provider<SessionManager> smProvider) {
    return new SmsFavoriteFragment_MembersInjector(smProvider);
  }

  @Override
  public void injectMembers(SmsFavoriteFragment instance) {
    // A SessionManager is requested from the provider each time a fragment is injected.
    injectSm(instance, smProvider.get());
  }

  public static void injectSm(SmsFavoriteFragment instance, SessionManager sm) {
    instance.sm = sm;
  }
}
