/*
 * Stand-in (a Robolectric shadow) for the audio hardware properties that AudioManager.getProperty
 * reads from the device's audio service, which Robolectric's AudioManager does not have: the
 * output sample rate and buffer size of a phone's speaker path. The sound-payment SDK's
 * StreamBuilder sizes its audio streams from them. Enabled by src/test/resources/robolectric.properties.
 */
package com.welsavik.customer.stubs.devices;

import android.media.AudioManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;

@Implements(AudioManager.class)
public class ShadowAudioOutputProperties extends ShadowAudioManager {

    static final int OUTPUT_SAMPLE_RATE = 48000;
    static final int OUTPUT_FRAMES_PER_BUFFER = 192;

    @Implementation
    protected String getProperty(String key) {
        if (AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE.equals(key)) {
            return String.valueOf(OUTPUT_SAMPLE_RATE);
        }
        if (AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER.equals(key)) {
            return String.valueOf(OUTPUT_FRAMES_PER_BUFFER);
        }
        return null;
    }
}
