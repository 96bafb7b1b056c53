package com.welsavik.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.utils.ClassUtils;
import com.welsavik.customer.services.remote.BaseUrl;
import com.welsavik.customer.stubs.backend.Backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): starts the backend stand-in and points the app's base URLs at it;
 * Robolectric creates App from the manifest; this host launches the launcher activity, starts each
 * activity the app asks for, and prints every screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest {

    /**
     * The launcher activity gets up to ten seconds to start the next screen. After that, two
     * seconds without a new activity end the launch.
     */
    private static final long SCREEN_WAIT_MILLIS = 10_000;
    private static final long QUIET_MILLIS = 2_000;

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
        // Set before any test runs, so every BaseUrl.of lookup during the tests returns the
        // backend's address.
        System.setProperty(BaseUrl.PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        System.clearProperty(BaseUrl.PROPERTY);
        backend.stop();
    }

    @Test
    public void newInstallGoesFromSplashToIntroOfTheServersFlow() throws Exception {
        backend.setNewRegistrationFlow(false);

        List<Activity> screens = launch();

        // introClass is called with false, matching the flag just given to the backend, and
        // compared with the last screen reached.
        assertEquals(ClassUtils.Companion.introClass(false), screens.get(screens.size() - 1).getClass());
    }

    @Test
    public void savedUserGoesFromSplashToQuickLogin() throws Exception {
        backend.setNewRegistrationFlow(true);
        // Gives the app a stored, logged-in user before launch.
        logInOnEarlierLaunch(App.getApp(RuntimeEnvironment.getApplication()));

        List<Activity> screens = launch();

        assertEquals(QuickViewLoginActivity.class, screens.get(screens.size() - 1).getClass());
    }

    /**
     * What an earlier launch leaves behind: the first launch done, and a user logged in on this
     * device after confirming it with the code the server sent.
     */
    private static void logInOnEarlierLaunch(App app) {
        String username = backend.createUser("08031234567", "Secret123", "Ada", "Obi", "ada@example.com");
        app.appSharePreferenceInject.disableFirstLaunchApp();
        app.appSharePreferenceInject.saveValidationType("EMAIL");
        app.appSharePreferenceInject.saveDeviceId("earlier-launch-device");
        Map<String, String> handshake = new HashMap<>();
        handshake.put("deviceId", "earlier-launch-device");
        try {
            // blockingFirst rethrows a failed login as a RuntimeException. Any such failure is
            // treated as a new device: the code the backend emailed confirms the device, and the
            // login is repeated.
            app.userRepository.login(new UserDataRequestBody(username, "Secret123"), handshake).blockingFirst();
        } catch (RuntimeException newDevice) {
            ValidateDeviceRequestBody device = new ValidateDeviceRequestBody(backend.lastCodeSentTo("ada@example.com"));
            device.setPrincipal(username);
            app.userRepository.validateDevice(device, handshake).blockingFirst();
            app.userRepository.login(new UserDataRequestBody(username, "Secret123"), handshake).blockingFirst();
        }
    }

    /**
     * Starts the launcher activity of the manifest, then each activity the current one starts,
     * until none is started for a while; returns the screens in the order reached.
     */
    private static List<Activity> launch() throws InterruptedException {
        App app = App.getApp(RuntimeEnvironment.getApplication());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Activity> screens = new ArrayList<>();
        while (intent != null) {
            Activity activity = start(intent);
            screens.add(activity);
            print(activity);
            // Example: the launcher activity is screen 1, so the wait for the next one is 10 s.
            // The screen it starts is screen 2 and gets 2 s; if nothing starts then, the loop ends
            // with two screens.
            intent = nextStartedActivity(screens.size() == 1 ? SCREEN_WAIT_MILLIS : QUIET_MILLIS);
        }
        return screens;
    }

    private static Activity start(Intent intent) {
        try {
            // The intent must name an explicit component. Its class is loaded and checked to be an
            // Activity, and setup() drives it from creation to resumed.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Intent nextStartedActivity(long waitMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + waitMillis;
        do {
            // Idling lets tasks posted to the main looper run, so any start they request is
            // recorded. getNextStartedActivity takes the oldest recorded intent off the queue, so
            // each intent is returned once.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            // The sleep gives other threads time between checks. The do-while makes at least one
            // check even when the wait is zero.
            Thread.sleep(50);
        } while (System.currentTimeMillis() < deadline);
        return null;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with its whole subtree, and empty texts are not
        // printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
