/*
 * Drives the sound-receiving service for an attached view. Each call subscribes to the service on
 * the io scheduler, delivers the result on the Android main thread, and reports it to the view if
 * one is attached. All subscriptions go into one CompositeDisposable that destroy disposes. detach
 * only drops the view, so work already running finishes but its callbacks are skipped.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receive;

import android.content.Context;

import com.welsavik.customer.services.garmevel.SoundPaymentReceiveService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SoundPaymentPresenter implements SoundContract.Presenter {
  /**
   * Once destroy has disposed it, the composite disposes anything added later straight away, so
   * the presenter cannot be reused after destroy.
   */
  private final CompositeDisposable disposable = new CompositeDisposable();
  private final SoundPaymentReceiveService soundPaymentReceiveService;
  SoundContract.QRCodeView view;

  public SoundPaymentPresenter(SoundPaymentReceiveService soundPaymentReceiveService) {
    this.soundPaymentReceiveService = soundPaymentReceiveService;
  }

  @Override
  public void registerService(Context context) {
    disposable.add(soundPaymentReceiveService.registerService(context).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribe(((s, ex) -> {
      if (view != null) {
        if (ex != null) {
          view.onRegisterServiceError();
        } else {
          view.onRegisterServiceSuccess();
        }
      }
    })));
  }

  @Override
  public void startReceiving() {
    disposable.add(soundPaymentReceiveService.startReceiving().subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribe((s, ex) -> {
        if (view != null) {
          if (ex == null) {
            view.onReceivingSoundSuccess(s);
          } else {
            view.onStartReceiveError();
          }
        }
      }));
  }

  @Override
  public void stopReceiving() {
    // Neither completion nor the result is passed to the view.
    disposable.add(soundPaymentReceiveService.stopReceiving().subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribe());
  }

  @Override
  public void unregisterAll() {
    disposable.add(soundPaymentReceiveService.unregisterAll()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(b -> {
        // A false result reports nothing; only true triggers onUnregisterSuccess.
        if (view != null && b) {
          view.onUnregisterSuccess();
        }
      })
    );
  }


  @Override
  public void detach() {
    this.view = null;
  }

  @Override
  public void attach(SoundContract.QRCodeView view) {
    this.view = view;
  }

  @Override
  public void destroy() {
    disposable.dispose();
  }
}
