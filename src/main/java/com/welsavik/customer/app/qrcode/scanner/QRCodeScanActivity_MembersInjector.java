/*
 * Fills QRCodeScanActivity's soundReceiveService field from a provider: injectMembers asks the
 * provider for an instance on every call and writes it through injectSoundReceiveService, which
 * can also be called directly. The field cannot be private, and injection must run before the
 * activity first builds its presenter.
 */
package com.welsavik.customer.app.qrcode.scanner;

import com.welsavik.customer.services.garmevel.SoundPaymentReceiveService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeScanActivity_MembersInjector implements MembersInjector<QRCodeScanActivity> {
  private final Provider<SoundPaymentReceiveService> soundReceiveServiceProvider;

  public QRCodeScanActivity_MembersInjector(
      Provider<SoundPaymentReceiveService> soundReceiveServiceProvider) {
    this.soundReceiveServiceProvider = soundReceiveServiceProvider;
  }

  public static MembersInjector<QRCodeScanActivity> create(
      Provider<SoundPaymentReceiveService> soundReceiveServiceProvider) {
    return new QRCodeScanActivity_MembersInjector(soundReceiveServiceProvider);
  }

  @Override
  public void injectMembers(QRCodeScanActivity instance) {
    injectSoundReceiveService(instance, soundReceiveServiceProvider.get());
  }

  public static void injectSoundReceiveService(QRCodeScanActivity instance,
      SoundPaymentReceiveService soundReceiveService) {
    instance.soundReceiveService = soundReceiveService;
  }
}
