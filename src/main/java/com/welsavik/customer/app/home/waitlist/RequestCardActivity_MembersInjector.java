/*
 * Sets RequestCardActivity's two injected fields, the user repository and the local user service,
 * from providers. create wraps both providers in a new injector. Each injectMembers call asks each
 * provider once and passes the value to its static setter, which writes the activity's
 * package-private field directly. The activity relies on this running before it builds its
 * presenter with userRepository.
 */
package com.welsavik.customer.app.home.waitlist;

import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestCardActivity_MembersInjector implements MembersInjector<RequestCardActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserLocalService> userLocalServiceProvider;

  public RequestCardActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userLocalServiceProvider = userLocalServiceProvider;
  }

  public static MembersInjector<RequestCardActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserLocalService> userLocalServiceProvider) {
    return new RequestCardActivity_MembersInjector(userRepositoryProvider, userLocalServiceProvider);
  }

  @Override
  public void injectMembers(RequestCardActivity instance) {
    // The two assignments don't depend on each other, and whether get returns a new or shared
    // instance is decided by each provider's scope.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserLocalService(instance, userLocalServiceProvider.get());
  }

  public static void injectUserRepository(RequestCardActivity instance,
      UserRepository userRepository) {
    // Writing the field directly means it must stay non-private in the activity.
    instance.userRepository = userRepository;
  }

  public static void injectUserLocalService(RequestCardActivity instance,
      UserLocalService userLocalService) {
    instance.userLocalService = userLocalService;
  }
}
