/*
 * Supplies a SelectStateActivity with its presenter. Unlike the other activity injectors here, it
 * calls the activity's setPresenter method instead of assigning a field.
 */
package com.welsavik.customer.app.pagacard.requestcard.state;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectStateActivity_MembersInjector implements MembersInjector<SelectStateActivity> {
  private final Provider<SelectStatePresenter> presenterProvider;

  public SelectStateActivity_MembersInjector(Provider<SelectStatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectStateActivity> create(
      Provider<SelectStatePresenter> presenterProvider) {
    return new SelectStateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectStateActivity instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  // Because it calls setPresenter, any logic in that method runs during injection. The activity
  // also needs no presenter field visible to this package.
  public static void injectSetPresenter(SelectStateActivity instance,
      SelectStatePresenter presenter) {
    instance.setPresenter(presenter);
  }
}
