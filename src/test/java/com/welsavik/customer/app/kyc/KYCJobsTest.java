package com.welsavik.customer.app.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.Route;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.stubs.backend.Backend;
import com.welsavik.customer.stubs.devices.PhoneCamera;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The account-upgrade jobs, driven through the app's screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class KYCJobsTest {

    private static Backend backend;
    private static int users;
    private final Screens screens = new Screens();
    private String phone;
    private String email;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start().useAsAppServer();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    /**
     * From the launcher: a customer whose account was opened before the app's verification steps
     * (level KYC1, phone not verified, no selfie or address) logs in on this phone; a phone new to
     * the server is confirmed with the e-mailed code first. The screens started on entry are left.
     */
    private void logIn(boolean deviceKnown) throws Exception {
        phone = String.format("0803666%04d", ++users);
        email = "upgrader" + users + "@example.com";
        backend.setNewRegistrationFlow(true);
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        backend.makeExistingProfile(phone);
        backend.deposit(phone, 20000);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PhoneCamera.fit();
        App app = (App) RuntimeEnvironment.getApplication();
        screens.open(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        if (deviceKnown) backend.knownDevice(phone, Route.service(AppSharePreference.class).loadDeviceId());
        screens.next();
        screens.tap("Log in");
        screens.next();
        screens.type(R.id.layout_input_email, phone);
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_login);
        if (!deviceKnown) {
            screens.next();
            screens.type(R.id.pin_view, backend.lastCodeSentTo(email));
            screens.tap(R.id.btn_continue);
        }
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("MainActivity"));
    }

    /** The user leaves the screen the home screen started on entry (a primer) and is back home. */
    private void leavePrimer() throws Exception {
        screens.next();
        screens.back();
    }

    @Test
    public void unlockTransacting() throws Exception {
        logIn(false);
        leavePrimer();
        android.view.View unlock = screens.current.findViewById(R.id.ln_unlock);
        System.out.println("HOME: " + unlock.isShown() + screens.shows());
        screens.tap(R.id.ln_unlock);
        screens.next();
        System.out.println("UNLOCK: " + screens.shows());
    }

    @Test
    public void acknowledgeTheAccountUpgradeNotice() throws Exception {
        logIn(true);
        screens.next();
        System.out.println("NOTICE: " + screens.shows());
        screens.tap(R.id.btn_update_profile);
        screens.next();
        System.out.println("NOTICE2: " + screens.shows());
    }
}
