/*
 * Stand-in (a Robolectric shadow) for the native audio streams of the sound-payment SDK
 * (com.garmevel.radius.AudioSystem's native methods, in liblisnrradius-sdk-android, which cannot
 * load on this JVM): it keeps the mode the SDK sets and reports it back to the Java side as the
 * streams change. The microphone is open while the mode takes input and the app holds the
 * RECORD_AUDIO permission. Enabled by src/test/resources/robolectric.properties.
 */
package com.garmevel.radius;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(AudioSystem.class)
public class ShadowAudioSystem {

    @RealObject
    private AudioSystem realAudioSystem;

    private int mode = AudioSystem.AudioSystemMode.IDLE.ordinal();

    @Implementation
    protected int nativeSetMode(int modeAsInt, boolean useComms) {
        mode = modeAsInt;
        realAudioSystem.sendStatusBroadcast(modeAsInt);
        return 0;
    }

    @Implementation
    protected int nativeGetMode() {
        return mode;
    }

    static boolean isTakingInput(AudioSystem audioSystem) {
        if (audioSystem == null) {
            return false;
        }
        ShadowAudioSystem shadow = Shadow.extract(audioSystem);
        AudioSystem.AudioSystemMode current = AudioSystem.AudioSystemMode.values()[shadow.mode];
        return (current == AudioSystem.AudioSystemMode.INPUT || current == AudioSystem.AudioSystemMode.DUPLEX)
                && audioSystem.hasMicrophonePermission();
    }
}
