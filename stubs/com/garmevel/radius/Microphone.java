/*
 * Stand-in for the phone's microphone (with the SDK's native decoder behind it, which cannot load
 * on this JVM): hear(payload) is a tone from a merchant's speaker carrying that payload. Each
 * receiver that listens at that moment (registered with the SDK object, audio system taking input,
 * RECORD_AUDIO granted) gets it through its ReceiverCallback, as the decoder would deliver it.
 */
package com.garmevel.radius;

import java.lang.reflect.Field;
import java.util.List;

public final class Microphone {

    private Microphone() {
    }

    /** Returns how many receivers heard the tone. */
    public static int hear(byte[] payload) {
        List<Receiver> listening = ShadowRadius.listeningReceivers();
        for (Receiver receiver : listening) {
            callbackOf(receiver).onToneReceived(receiver, new Tone(payload));
        }
        return listening.size();
    }

    private static Receiver.ReceiverCallback callbackOf(Receiver receiver) {
        try {
            Field callback = Receiver.class.getDeclaredField("mCallback");
            callback.setAccessible(true);
            return (Receiver.ReceiverCallback) callback.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
