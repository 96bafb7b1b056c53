/*
 * Declares the reactive calls for receiving sound-borne payment data: register with a context,
 * start and stop receiving, then unregister everything.
 */
package com.welsavik.customer.services.garmevel;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface SoundPaymentReceiveService {

    Single<Boolean> registerService(Context context);

    Single<String> startReceiving();

    Completable stopReceiving();

    Single<Boolean> unregisterAll();

}
