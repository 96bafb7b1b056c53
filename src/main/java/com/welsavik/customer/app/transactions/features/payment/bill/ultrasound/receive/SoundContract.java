/*
 * Pairs the calls a presenter makes to register the service, start and stop sound receiving, and
 * unregister with the callbacks it reports to an attached view, one per success or error outcome.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receive;

import android.content.Context;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;

public interface SoundContract {
  interface Presenter extends BasePresenter<QRCodeView> {
    void registerService(Context context);
    void startReceiving();
    void stopReceiving();
    void unregisterAll();
  }

  interface QRCodeView extends BaseView {
    void onStartReceiveError();
    void onReceivingSoundSuccess(String sound);
    void onRegisterServiceSuccess();
    void onRegisterServiceError();
    void onUnregisterSuccess();
  }
}
