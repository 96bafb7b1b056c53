/*
 * Checks that the login session times out five minutes after the last touch, not the first.
 */
package com.welsavik.customer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void sessionEndsFiveMinutesAfterTheLastTouch() {
        App app = App.getApp(RuntimeEnvironment.getApplication());
        app.appSharePreferenceInject.saveIsLoggedIn(true);

        app.onTouch();
        // Touches happen at minute 0 and minute 4. At minute 8 only four minutes have passed since
        // the last touch, so the user stays logged in; at minute 9 the five minutes run out.
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES);
        app.onTouch();
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES);
        assertTrue(App.isLoggedIn());

        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertFalse(App.isLoggedIn());
        assertTrue(app.appSharePreferenceInject.isTimeout());
    }
}
