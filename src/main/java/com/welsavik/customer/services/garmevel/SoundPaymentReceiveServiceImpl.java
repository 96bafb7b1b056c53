/*
 * Wraps the Radius audio library in RxJava types so callers receive one decoded tone per
 * startReceiving call. registerService builds a single Radius from an output stream and a
 * shared-mode input stream. startReceiving swaps a fresh Receiver onto that instance and emits the
 * first tone's data as a string, while stopReceiving and unregisterAll remove the receiver or
 * everything. The radius and receiver fields are shared by all four calls, so registerService must
 * succeed before receiving does anything, and each call's work runs at subscription.
 */
package com.welsavik.customer.services.garmevel;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

import com.garmevel.radius.Radius;
import com.garmevel.radius.Receiver;
import com.garmevel.radius.StreamBuilder;
import com.garmevel.radius.exceptions.AudioSystemException;
import com.garmevel.radius.exceptions.AuthorizationDeniedException;
import com.garmevel.radius.exceptions.InvalidArgumentException;
import com.garmevel.radius.exceptions.InvalidProfileException;
import com.garmevel.radius.exceptions.InvalidTokenException;
import com.garmevel.radius.exceptions.RadiusDestroyedException;
import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.StringUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

public class SoundPaymentReceiveServiceImpl implements SoundPaymentReceiveService, LifecycleObserver {
    /**
     * Set by registerService and cleared by unregisterAll, including when the error callbacks
     * trigger it; null means not registered.
     */
    private Radius radius = null;
    private Receiver receiver = null;

    @Override
    public Single<Boolean> registerService(Context context) {
        return Single.create(emitter -> {
            try {
                StreamBuilder streamBuilderInput = new StreamBuilder(context, StreamBuilder.Direction.INPUT);
                StreamBuilder streamBuilderOutput = new StreamBuilder(context, StreamBuilder.Direction.OUTPUT);
                streamBuilderInput.setSharingMode(StreamBuilder.SharingMode.SHARED);

                // A repeat registration reuses the existing instance, so the first call's context
                // and error emitter stay in effect until unregisterAll clears radius.
                if(radius == null){
                    radius = new Radius(context, context.getString(R.string.key9), streamBuilderOutput, streamBuilderInput,
                            errorEventCallback(emitter));
                }

            } catch (AuthorizationDeniedException | InvalidTokenException | AudioSystemException e) {
                emitter.onError(e);
            }

            emitter.onSuccess(true);
        });
    }

    @Override
    public Single<String> startReceiving() {
        return Single.create(emitter -> {
            try {
                // If registerService has not set radius, this Single neither succeeds nor fails.
                if(radius != null){
                    if(receiver != null){
                        // Removing the old receiver first keeps one listener on radius, so tones
                        // never reach an earlier subscriber's emitter.
                        radius.unregisterReceiver(receiver);
                    }
                    receiver = null;

                    // A Single emits once, so only the first tone's payload, converted by
                    // StringUtils, is delivered; later tones are ignored until startReceiving is
                    // subscribed again.
                    receiver = new Receiver("pkab2_wideband", (receiver1, tone) ->
                        emitter.onSuccess(StringUtils.convertBytesToString(tone.getData()))
                    );

                    radius.registerReceiver(receiver);
                }
            } catch (InvalidArgumentException | RadiusDestroyedException | InvalidProfileException e) {
                e.printStackTrace();
                emitter.onError(e);
            }
        });

    }

    @Override
    public Completable stopReceiving() {
        // Completes normally even when the library throws, since both exceptions are caught and
        // only logged.
        return Completable.fromRunnable(() -> {
            try {
                if(radius != null){
                    if(receiver != null){
                        radius.unregisterReceiver(receiver);
                        receiver = null;
                    }
                }
            } catch (RadiusDestroyedException | InvalidArgumentException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public Single<Boolean> unregisterAll() {
        return Single.create(emitter -> {
            try {
                // Both fields are reset whether or not the library call throws, so the next
                // registerService builds a new Radius.
                if(radius != null){
                    radius.unregisterAll();
                    radius = null;
                    receiver = null;
                }
            } catch (RadiusDestroyedException e) {
                e.printStackTrace();
                radius = null;
                receiver = null;
            }
            emitter.onSuccess(true);
        });
    }

    /**
     * If the registration Single has already terminated, tryOnError drops the error instead of
     * sending it to RxJava's global error handler.
     */
    private Radius.ErrorEventCallback errorEventCallback(SingleEmitter<Boolean> emitter){
        return new Radius.ErrorEventCallback() {
            @Override
            public void onUnauthorizedCallback(String s) {
                unregisterAll().subscribe();
                emitter.tryOnError(new Exception(s));
            }

            @Override
            public void onExceptionCallback(String s) {
                unregisterAll().subscribe();
                emitter.tryOnError(new Exception(s));
            }
        };
    }
}
