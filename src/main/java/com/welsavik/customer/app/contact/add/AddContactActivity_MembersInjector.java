/*
 * Supplies an AddContactActivity with its AddContactPresenter. create only wraps the provider, and
 * each injectMembers call takes one presenter from it and hands it to the activity through
 * setPresenter rather than writing a field.
 */
package com.welsavik.customer.app.contact.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactActivity_MembersInjector implements MembersInjector<AddContactActivity> {
  private final Provider<AddContactPresenter> presenterProvider;

  public AddContactActivity_MembersInjector(Provider<AddContactPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddContactActivity> create(
      Provider<AddContactPresenter> presenterProvider) {
    return new AddContactActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddContactActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter obtained some other way can be set on the activity without building an
   * injector.
   */
  public static void injectSetPresenter(AddContactActivity instance,
      AddContactPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
