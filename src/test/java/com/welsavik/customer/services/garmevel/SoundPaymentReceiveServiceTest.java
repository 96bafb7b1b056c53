/*
 * Exercises SoundPaymentReceiveServiceImpl with Microphone feeding the bytes of a JSON token as
 * heard sound. The service is registered, started, and stopped. hear returns 0 while no receiver
 * runs and 1 while one does, so it tracks that order of calls. The token's text must come out
 * unchanged on the startReceiving stream.
 */
package com.welsavik.customer.services.garmevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import com.garmevel.radius.Microphone;

import io.reactivex.observers.TestObserver;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoundPaymentReceiveServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SoundPaymentReceiveServiceImpl service = new SoundPaymentReceiveServiceImpl();
    /**
     * ASCII bytes of a JSON text, and the receiver must emit exactly this text.
     */
    private final byte[] token = "{\"accountNumber\":\"4000123456\",\"amount\":1500}".getBytes(StandardCharsets.US_ASCII);

    @Test
    public void aToneHeardWhileReceivingGivesItsText() {
        // RECORD_AUDIO is granted on the shadowed application before registering.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(service.registerService(app).blockingGet());
        // Registered but not yet receiving, nothing hears the token.
        assertEquals(0, Microphone.hear(token));

        TestObserver<String> received = service.startReceiving().test();
        assertEquals(1, Microphone.hear(token));
        received.assertValue("{\"accountNumber\":\"4000123456\",\"amount\":1500}");

        service.stopReceiving().blockingAwait();
        assertEquals(0, Microphone.hear(token));
    }

    @Test
    public void withoutTheMicrophonePermissionNothingIsHeard() {
        // Without RECORD_AUDIO, registration still reports true, but receiving hears nothing and
        // emits no value.
        assertTrue(service.registerService(app).blockingGet());
        TestObserver<String> received = service.startReceiving().test();
        assertEquals(0, Microphone.hear(token));
        received.assertNoValues();
        assertTrue(service.unregisterAll().blockingGet());
    }
}
