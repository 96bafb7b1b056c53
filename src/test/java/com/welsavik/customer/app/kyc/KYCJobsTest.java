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
import org.robolectric.shadows.ShadowDialog;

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
        screens.tap(R.id.ln_unlock);
        screens.next();
        screens.tap(R.id.btn_send_code);
        System.out.println("S1: " + screens.shows());
        screens.type(R.id.pin_view, "00000");
        System.out.println("S2: " + screens.shows() + " dialog " + texts(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();
        screens.type(R.id.pin_view, backend.lastCodeSentTo(phone));
        System.out.println("S3: " + screens.shows() + " phone " + backend.kycStepDone(phone, "isPhoneVerified"));
        screens.tap(R.id.btn_continue_transaction);
        System.out.println("S4: " + screens.shows());
        screens.tap(R.id.btn_take_picture);
        screens.next();
        System.out.println("S5: " + screens.shows());
        assertTrue(PhoneCamera.takePicture(screens.current, PhoneCamera.Subject.FACE));
        screens.settle();
        screens.tap(R.id.imgBtnDone);
        System.out.println("S6: " + screens.shows() + " finishing " + screens.current.isFinishing() + " " + org.robolectric.Shadows.shadowOf(screens.current).getResultCode());
        screens.back();
        System.out.println("S7: " + screens.shows() + " submit " + screens.current.findViewById(R.id.btn_submit_selfie).isEnabled());
        screens.tap(R.id.btn_submit_selfie);
        System.out.println("S8: " + screens.shows() + " photo " + backend.kycStepDone(phone, "isAccountPhotoVerified"));
    }

    /** The texts of the dialog the screen shows last. */
    private static String texts(android.app.Dialog dialog) {
        StringBuilder texts = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collect(android.view.View view, StringBuilder texts) {
        if (view instanceof android.widget.TextView) texts.append('[').append(((android.widget.TextView) view).getText()).append(']');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), texts);
        }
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
