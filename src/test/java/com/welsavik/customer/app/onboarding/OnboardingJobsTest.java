/*
 * Drives the app's log-in and registration screens under Robolectric, from the launcher through to
 * the main screen, a welcome or a review status. Each test first creates accounts, USSD users or
 * ID records through the inherited backend, then walks screen by screen through one Screens
 * helper. That helper tracks the screen reached by the last next() or launch(), so taps and typing
 * always act on that screen. Tests therefore call next() after each action that opens a new
 * screen. Replies that arrive asynchronously are awaited with waitFor, which settles the main
 * looper until a condition holds.
 */
package com.welsavik.customer.app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.introduction.IntroActivity;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.app.onboarding.v1.login.ValidateDeviceActivity;
import com.welsavik.customer.app.onboarding.v1.signup.SignupActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.info.SubmitAccountInfoActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.verifyid.VerifyIDActivity;
import com.welsavik.customer.app.onboarding.v1.welcome.notification.NotificationSystemActivity;
import com.welsavik.customer.stubs.devices.PhoneCamera;
import android.widget.RadioButton;
import com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsActivity;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity;
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity;
import com.welsavik.customer.app.onboarding.v2.notification.PrimerNotificationActivity;
import com.welsavik.customer.app.onboarding.reuploadid.ResumeIDVerificationActivity;
import com.welsavik.customer.app.onboarding.v2.selfie.SelfieActivity;
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity;
import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.services.local.AppSharePreference;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

/**
 * The log-in and sign-up jobs, from the launcher as a user reaches them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OnboardingJobsTest extends BackendJobs {

    /**
     * JUnit 4 builds a new test-class instance for every test, so each test gets a fresh helper.
     * Its current screen carries over from one step to the next within that test only.
     */
    private final Screens screens = new Screens();

    /** From the launcher, on a new install: the intro of the server's registration flow. */
    private Activity launch(boolean newFlow) throws Exception {
        // Set before launching, so the launch already reflects the chosen flow: true gives the v2
        // screens, false the old ones. logInInTheOldFlow shows that false opens IntroActivity.
        backend.setNewRegistrationFlow(newFlow);
        return screens.launch();
    }

    private void enterCode(String code) {
        // Types into the PIN view of the current screen, so a code screen must be current when
        // this is called.
        screens.type(R.id.pin_view, code);
    }

    private String shown(int id) {
        // Reads the screen reached last, not a remembered one. The cast fails if the id names a
        // view that is not a TextView.
        return ((TextView) screens.current.findViewById(id)).getText().toString();
    }

    /**
     * v2 log-in; the wrong password first, then the new device confirmed with the code sent by SMS; the first log-in
     * on the phone shows the policy update, accepted with Continue.
     */
    private void logIn(String phone, String password, String email) throws Exception {
        launch(true);
        screens.tap("Log in");
        assertTrue(screens.next() instanceof LoginActivity);
        screens.type(R.id.layout_input_email, phone);
        // The "wrong-" prefix makes the first password always differ from the real one, so the
        // incorrect-credentials dialog is reached before the good attempt.
        screens.type(R.id.layout_input_password, "wrong-" + password);
        screens.tap(R.id.btn_login);
        screens.dialog("The phone number, email or password you entered is incorrect.");
        screens.type(R.id.layout_input_password, password);
        screens.tap(R.id.btn_login);
        // Kept in a local because the success check below polls this screen directly.
        Activity device = screens.next();
        assertTrue(device instanceof ValidateDeviceActivity);
        // Only accounts created with an e-mail take this branch. Callers passing null go straight
        // to the code.
        if (email != null) {
            // the code went by e-mail; the user asks for it by SMS (the request carries the principal typed at log-in)
            screens.tap("Send code by SMS");
            screens.await("Send code by email");
        }
        // The code is read after any re-send, so it is the latest one sent to the phone. An
        // earlier code might no longer be accepted.
        enterCode(backend.lastCodeSentTo(phone));
        // The success layout appears only after the server answers. Tapping Continue before it
        // shows would act on a screen still waiting.
        waitFor(() -> device.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);
        screens.tap(R.id.btn_continue);
        screens.next();
        screens.at(MainActivity.class);
        // The first log-in on a phone must show this dialog. Accepting it here is what lets
        // noPolicyUpdate later expect it to stay hidden.
        screens.dialog("Privacy Policy", "Continue");
        screens.skipStarted();
    }

    /** Once the main screen has the user (the drawer's header names them), no policy update shows. */
    private void noPolicyUpdate(String name) {
        // Waiting for the drawer header to name the user ensures the main screen has loaded.
        // Otherwise the dialog check below could pass only because nothing had loaded yet.
        waitFor(() -> name.equals(shown(R.id.txt_username)));
        // The dialog text is passed as the assertion message, so a failure prints what was
        // actually shown.
        assertFalse(Screens.shownDialog(), Screens.shownDialog().contains("Privacy Policy"));
    }

    @Test
    public void logInAndValidateTheNewDevice() throws Exception {
        // Given an e-mail, so logIn exercises the switch from the e-mailed code to SMS.
        backend.createUser("08031110101", "secret-101", "Ada", "Obi", "ada101@example.com");
        logIn("08031110101", "secret-101", "ada101@example.com");
    }

    /** The user logs in again on the phone: the policy update, accepted at the first log-in, does not show again. */
    @Test
    public void quickLogInAsAReturningUser() throws Exception {
        backend.createUser("08031110202", "secret-202", "Bola", "Eze", null);
        logIn("08031110202", "secret-202", null);
        // A second launch after a log-in opens the quick log-in screen, not the intro. The device
        // was validated by logIn.
        Activity quick = screens.launch();
        assertTrue(quick instanceof QuickViewLoginActivity);
        assertTrue(texts(quick).contains("Bola Eze"));
        // The wrong password must give the quick screen's own "Login failed" dialog before the
        // right one is accepted.
        screens.type(R.id.layout_input_password, "not-her-password");
        screens.tap("Log in");
        screens.dialog("Login failed");
        screens.type(R.id.layout_input_password, "secret-202");
        screens.tap("Log in");
        screens.next();
        screens.at(MainActivity.class);
        // The policy was accepted during logIn, so the second log-in must not show it again.
        noPolicyUpdate("Bola Eze");
    }

    /** A user who turned fingerprint log-in on; a finger the phone does not know first. */
    @Test
    public void quickLogInWithTheFingerprint() throws Exception {
        backend.createUser("08031111212", "secret-1212", "Efe", "Ugo", null);
        logIn("08031111212", "secret-1212", null);
        Application app = RuntimeEnvironment.getApplication();
        // Each setting below supplies one condition the shadows report for biometric log-in: the
        // permission, a secure lock screen, sensor hardware, enrolled fingers and the system
        // feature.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        Shadows.shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setHasEnrolledFingerprints(true);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        // The app's own preference is turned on as well, as a user who enabled fingerprint log-in
        // would have it.
        Screens.service(AppSharePreference.class).saveLoginWithFingerprint(true);

        assertTrue(screens.launch() instanceof QuickViewLoginActivity);
        // One failed finger, then the looper settles so any reaction to the failure has run.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        screens.settle();
        Intent early = screens.started();
        // No activity may be started after the failed finger. The intent's text is the failure
        // message.
        assertTrue(String.valueOf(early), early == null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        screens.next();
        screens.at(MainActivity.class);
    }

    @Test
    public void logInInTheOldFlow() throws Exception {
        backend.createUser("08031110303", "secret-303", "Tola", "Ade", null);
        // launch(false) selects the old flow, whose launcher screen is IntroActivity.
        assertTrue(launch(false) instanceof IntroActivity);
        screens.tap("Log in");
        screens.next();
        screens.type(R.id.layout_input_email, "08031110303");
        screens.type(R.id.layout_input_password, "secret-303");
        screens.tap(R.id.btn_login);
        Activity device = screens.next();
        // "00000" is refused here, and the error dialog is checked before the real code is sent.
        enterCode("00000");
        screens.dialog("The verification code is not correct.");
        enterCode(backend.lastCodeSentTo("08031110303"));
        waitFor(() -> device.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);
        // the screen is covered for a moment and given back: the user still goes on with Continue
        screens.coverAndReturn();
        screens.tap(R.id.btn_continue);
        screens.next();
        screens.at(MainActivity.class);
        screens.dialog("Privacy Policy", "Continue");
    }

    @Test
    public void resetAForgottenPassword() throws Exception {
        backend.createUser("08031110404", "old-secret-404", "Bayo", "Ade", null);
        launch(true);
        screens.tap("Log in");
        screens.next();
        screens.tap(R.id.txt_forgot_password);
        screens.next();
        screens.type(R.id.edt_input, "08031110404");
        screens.tap(R.id.btn_send_code);
        screens.next();
        // As in the log-in flows, a refused code comes before the real one.
        enterCode("00000");
        screens.dialog("The verification code is not correct.");
        enterCode(backend.lastCodeSentTo("08031110404"));
        screens.next();
        screens.type(R.id.edt_password, "new-secret-404");
        screens.tap(R.id.btn_save_password);
        // The dialog's Login button leads back to the log-in screen checked on the following
        // lines.
        screens.dialog("Login", "Login");
        screens.next();
        screens.type(R.id.layout_input_email, "08031110404");
        screens.type(R.id.layout_input_password, "new-secret-404");
        screens.tap(R.id.btn_login);
        // Logging in with the new password reaches device validation. That proves the server took
        // the new password, because the old one would fail.
        assertTrue(screens.next() instanceof ValidateDeviceActivity);
    }

    /** Old flow: log-in, "Forgot password", a new password set with the code sent to the phone (a differing confirmation first). */
    @Test
    public void resetAForgottenPasswordInTheOldFlow() throws Exception {
        backend.createUser("08031110414", "old-secret-414", "Bisi", "Ade", null);
        launch(false);
        screens.tap("Log in");
        screens.next();
        screens.tap(R.id.txt_forgot_password);
        screens.next();
        screens.type(R.id.layout_input_identify, "08031110414");
        screens.tap(R.id.btn_send_code);
        screens.next();
        enterCode("00000");
        screens.dialog("The verification code is not correct.");
        enterCode(backend.lastCodeSentTo("08031110414"));
        screens.next();
        screens.type(R.id.layout_new_password, "New-secret-414");
        // the screen sends a confirmation that differs; the server refuses it and the code stays good
        screens.type(R.id.layout_confirm_password, "New-secret-41");
        screens.tap(R.id.btn_complete);
        screens.dialog("Some required details are missing.", "OK");
        screens.type(R.id.layout_confirm_password, "New-secret-414");
        screens.tap(R.id.btn_complete);
        screens.settle();
        // Checked on the server side, since the old flow shows no screen that proves the change.
        assertTrue(backend.passwordIs("08031110414", "New-secret-414"));
    }

    /**
     * v2 sign-up up to the personal details: phone, code (a wrong one first), the notification primer when
     * notifications are off, selfie, ID (the national ID card, or the voter's card chosen; a short number first),
     * password.
     */
    private Activity signUpUpToTheDetails(String phone, String idNumber, String username, boolean notificationsOff, boolean votersCard) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The camera must exist before launch so the selfie screen can capture from it later.
        frontCamera();

        launch(true);
        screens.tap("Sign up");
        screens.next();
        screens.tap(R.id.btn_get_started);
        screens.next();
        screens.type(R.id.edt_phone, phone);
        screens.tap(R.id.btn_next);
        Activity verify = screens.next();
        enterCode("00000");
        // Unlike the log-in flows, the v2 sign-up code screen shows errors inline in tv_error, not
        // in a dialog.
        waitFor(() -> verify.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        assertEquals("The verification code is not correct.", shown(R.id.tv_error));
        // Set after the wrong code but before the right one. The screen reached after verification
        // then sees the chosen notification state.
        Shadows.shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(!notificationsOff);
        enterCode(backend.lastCodeSentTo(phone));
        if (notificationsOff) {
            Activity notifications = screens.next();
            assertTrue(notifications instanceof PrimerNotificationActivity);
            screens.tap(R.id.btn_dismiss);
            // Dismissing finishes the primer. Going back then returns to the flow, where next()
            // finds the selfie screen.
            assertTrue(notifications.isFinishing());
            screens.back();
        }
        Activity selfie = screens.next();
        // The button may not be inflated yet, so the null test comes first and short-circuits
        // before isShown is called.
        waitFor(() -> selfie.findViewById(R.id.btn_use_image) != null && selfie.findViewById(R.id.btn_use_image).isShown());
        screens.tap(R.id.btn_use_image);
        Activity id = screens.next();
        if (votersCard) screens.tap("Voter's card");
        // A four-digit number is too short, so Next must stay disabled until the full number is
        // typed.
        screens.type(R.id.edt_id_number, "1234");
        assertFalse(id.findViewById(R.id.btn_next).isEnabled());
        screens.type(R.id.edt_id_number, idNumber);
        screens.tap(R.id.btn_next);
        screens.next();
        // The password is built from the username. For example, "new_user_909" gives
        // "Secret-new_user_909", which resumeAnUnfinishedRegistration types at its quick log-in.
        screens.type(R.id.layout_input_password, "Secret-" + username);
        screens.type(R.id.layout_input_user_name, username);
        screens.tap(R.id.btn_continue);
        // Returns the personal-details screen, where callers check the ID holder's names or go on
        // with the address.
        return screens.next();
    }

    /** The phone has a front camera the app may use (the selfie screens capture from it). */
    private static void frontCamera() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(front)).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        // The camera is added under id "1" with the front-facing characteristics above.
        Shadows.shadowOf(app.getSystemService(CameraManager.class)).addCamera("1", front);
    }

    @Test
    public void signUpWithAPhoneNumberAndVerifyIdentity() throws Exception {
        // notifications off: the primer comes between the phone code and the selfie; the user has a voter's card
        backend.registerNationalId("VOTER_ID", "90J4B9H5D9U4W3K0G8D", "Ngozi", "Okafor", "FEMALE", 631152000000L);
        // The ID number typed equals the registered voter's card number, so the details screen can
        // show that holder's names.
        Activity details = signUpUpToTheDetails("08031110505", "90J4B9H5D9U4W3K0G8D", "new_user_505", true, true);
        assertTrue(details instanceof ConfirmUserInfoActivity);
        // The record's "FEMALE" must appear as "Female" on the screen.
        assertTrue(texts(details).containsAll(java.util.List.of("Ngozi", "Okafor", "Female")));
        // A ten-character account number proves the server opened an account for the new username.
        assertEquals(10, backend.accountNumberOf("new_user_505").length());
    }

    /** Opens a dropdown of the address and takes its first entry, once the list has come. */
    private void pick(int dropdown) {
        // Remembered so the wait below accepts only a dialog opened by this tap, not one still
        // showing from before.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        screens.tap(dropdown);
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rc_option_list);
        // The options arrive after the dialog opens, so the list is polled until it has a row.
        waitFor(() -> list.getChildCount() > 0);
        screens.tap(list.getChildAt(0));
    }

    /** The address completes the details; from Congratulations the new user goes on to the dashboard. */
    @Test
    public void confirmPersonalDetailsAndFinishSignUp() throws Exception {
        backend.registerNationalId("NIN_V2", "12345678902", "Femi", "Bello", "MALE", 631152000000L);
        signUpUpToTheDetails("08031110707", "12345678902", "new_user_707", false, false);
        pick(R.id.dropdown_state);
        pick(R.id.dropdown_lga);
        // With state and LGA chosen but no city, the confirm button stays disabled.
        assertFalse(screens.current.findViewById(R.id.btn_looks_good).isEnabled());
        pick(R.id.dropdown_city);
        screens.type(R.id.view_street, "12 Allen Avenue");
        screens.tap(R.id.btn_looks_good);
        Activity done = screens.next();
        assertTrue(done instanceof CongratulationsActivity);
        // The congratulations text must carry the account number the server gave this user.
        assertTrue(texts(done).contains("Account number " + backend.accountNumberOf("new_user_707")));
        // on to the dashboard; the new user sees no policy update
        screens.tap("Go to dashboard");
        screens.next();
        screens.at(MainActivity.class);
        noPolicyUpdate("Femi Bello");
    }

    @Test
    public void registerAnExistingUssdAccountInTheApp() throws Exception {
        // createUssdUser returns the account number the USSD user already has. It is compared with
        // the app account at the end.
        String accountNumber = backend.createUssdUser("08031110606", "4321", "Uche", "Nwosu");
        launch(true);
        screens.tap("Log in");
        screens.next();
        screens.tap("Sign up with USSD");
        screens.next();
        screens.type(R.id.edt_phone, "08031110606");
        screens.type(R.id.edt_ussd_pin, "1111");
        screens.tap(R.id.btn_continue);
        // A wrong PIN for an existing USSD user gives this dialog before the right PIN is tried.
        screens.dialog("The PIN or phone number is not correct.");
        screens.type(R.id.edt_ussd_pin, "4321");
        screens.tap(R.id.btn_continue);
        Activity code = screens.next();
        enterCode("00000");
        waitFor(() -> code.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        enterCode(backend.lastCodeSentTo("08031110606"));
        Activity signUp = screens.next();
        assertTrue(signUp instanceof SignupActivity);
        // The sign-up form is pre-filled from the USSD account, here shown by the surname.
        assertTrue(texts(signUp).contains("Nwosu"));
        screens.type(R.id.layout_validate_input_password, "Secret-pass606");
        screens.type(R.id.layout_input_user_name, "uche_606");
        screens.tap(R.id.btn_sign_up);
        assertTrue(screens.next() instanceof SelfieSubmitActivity);
        // The app registration reuses the USSD account number instead of opening a new one.
        assertEquals(accountNumber, backend.accountNumberOf("uche_606"));
    }

    /** Old flow: log-in, "Click here" for USSD, the wrong PIN first, the code, then the sign-up form filled from the USSD account. */
    @Test
    public void registerAnExistingUssdAccountInTheOldFlow() throws Exception {
        String accountNumber = backend.createUssdUser("08031110616", "4321", "Ike", "Nwosu");
        launch(false);
        screens.tap("Log in");
        screens.next();
        // The old flow reaches USSD sign-up through a "Click here" link on the log-in screen.
        screens.tap("Click here");
        screens.next();
        screens.type(R.id.layout_input_phone_number, "08031110616");
        screens.type(R.id.layout_pin_code, "1111");
        screens.tap(R.id.btn_continue);
        screens.dialog("The PIN or phone number is not correct.");
        screens.type(R.id.layout_pin_code, "4321");
        screens.tap(R.id.btn_continue);
        screens.next();
        enterCode(backend.lastCodeSentTo("08031110616"));
        // Unlike the v2 code screen, this one needs Continue after the code.
        screens.tap(R.id.btn_continue);
        Activity signUp = screens.next();
        assertTrue(signUp instanceof SignupActivity);
        assertTrue(texts(signUp).contains("Nwosu"));
        screens.type(R.id.layout_validate_input_password, "Secret-pass616");
        screens.type(R.id.layout_input_user_name, "ike_616");
        screens.tap(R.id.btn_sign_up);
        assertTrue(screens.next() instanceof SelfieSubmitActivity);
        // As in the v2 case, the account number must be the USSD one.
        assertEquals(accountNumber, backend.accountNumberOf("ike_616"));
    }

    @Test
    public void resumeAnUnfinishedRegistration() throws Exception {
        backend.registerNationalId("NIN_V2", "12345678909", "Kemi", "Lawal", "FEMALE", 631152000000L);
        // Sign-up stops at the details screen, leaving the registration unfinished.
        signUpUpToTheDetails("08031110909", "12345678909", "new_user_909", false, false);
        assertTrue(screens.launch() instanceof QuickViewLoginActivity);
        // The password signUpUpToTheDetails set for this username.
        screens.type(R.id.layout_input_password, "Secret-new_user_909");
        screens.tap("Log in");
        // An unfinished registration leads to the resume screen instead of the main screen, and
        // Resume returns to the details step.
        assertTrue(screens.next() instanceof ResumeSetupActivity);
        screens.tap("Resume");
        assertTrue(screens.next() instanceof ConfirmUserInfoActivity);
    }

    @Test
    public void reUploadARejectedId() throws Exception {
        backend.registerNationalId("NIN_V2", "12345678911", "Sade", "Ola", "FEMALE", 631152000000L);
        backend.createUser("08031111111", "secret-1111", "Sade", "Ola", null);
        logIn("08031111111", "secret-1111", null);
        // The ID is rejected after the first log-in, so the next log-in meets the re-upload
        // screen.
        backend.rejectIdentification("08031111111");
        // Needed before the selfie screen opened below.
        frontCamera();
        screens.launch();
        screens.type(R.id.layout_input_password, "secret-1111");
        screens.tap("Log in");
        assertTrue(screens.next() instanceof ResumeIDVerificationActivity);
        screens.tap(R.id.btn_go_to_dashboard);
        screens.dialog("Upload ID", "Upload ID");
        Activity selfie = screens.next();
        assertTrue(selfie instanceof SelfieActivity);
        // The selfie screen is handed the logged-in user's phone number as an intent extra.
        assertEquals("08031111111", selfie.getIntent().getStringExtra("KEY_EXTRA_PHONE_NUMBER"));
        waitFor(() -> selfie.findViewById(R.id.btn_use_image) != null && selfie.findViewById(R.id.btn_use_image).isShown());
        screens.tap(R.id.btn_use_image);
        screens.next();
        screens.type(R.id.edt_id_number, "12345678911");
        screens.tap(R.id.btn_next);
        // the ID check names the user who logged in
        assertTrue(screens.next() instanceof IDVerificationStatusActivity);
        // The status screen must reach "In review" before the next launch.
        screens.await("In review");
        // the next log-in goes on past the ID step
        screens.launch();
        screens.type(R.id.layout_input_password, "secret-1111");
        screens.tap("Log in");
        screens.next();
        screens.at(MainActivity.class);
    }

    /**
     * Old flow: the sign-up form (Sign up is enabled once a gender is chosen), the notification primer while
     * notifications are off, the phone code (a number another customer holds first, then a wrong code), the
     * selfie from the camera, the personal details, and the ID (a too-short number first), which the server holds
     * in review, to Congratulations.
     */
    @Test
    public void signUpInTheOldFlow() throws Exception {
        // A different customer holds this number, so entering it at the phone-change step must be
        // refused as in use.
        backend.createUser("08031111020", "secret-1020", "Kola", "Ade", null);
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        PhoneCamera.fit();
        // Notifications are off from the start, so the old flow shows its primer after the sign-up
        // form.
        Shadows.shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        launch(false);
        screens.tap("Sign up");
        screens.next();
        screens.type(R.id.layout_input_first_name, "Dayo");
        screens.type(R.id.layout_input_last_name, "Ojo");
        screens.type(R.id.layout_input_phone_number, "08031111010");
        screens.type(R.id.layout_validate_input_password, "Secret-pass1010");
        screens.type(R.id.layout_input_user_name, "dayo_1010");
        // Tapping Male must leave Female unchecked.
        screens.tap(screens.current.findViewById(R.id.radioMale));
        assertFalse(((RadioButton) screens.current.findViewById(R.id.radioFemale)).isChecked());
        screens.tap(R.id.btn_sign_up);
        Activity primer = screens.next();
        assertTrue(primer instanceof NotificationSystemActivity);
        screens.tap("Not now");
        assertTrue(primer.isFinishing());
        screens.back();
        Activity phone = screens.next();
        assertTrue(texts(phone).contains("Step 1 of 4"));
        // a number another customer holds is refused as in use
        screens.tap("Change phone number");
        screens.next();
        screens.type(R.id.input_edit_phone_no, "08031111020");
        screens.tap("Send code");
        screens.dialog("This phone number is already in use.");
        // Back returns from the phone-change screen to the code screen for the original number.
        screens.back();
        enterCode("00000");
        screens.dialog("The verification code is not correct.");
        enterCode(backend.lastCodeSentTo("08031111010"));
        assertTrue(screens.next() instanceof SelfieSubmitActivity);
        // After the phone code, the server has already given the username a ten-character account
        // number.
        assertEquals(10, backend.accountNumberOf("dayo_1010").length());
        screens.tap("Take a selfie");
        screens.next();
        assertTrue(PhoneCamera.takePicture(screens.current, PhoneCamera.Subject.FACE));
        screens.crop();
        screens.tap("Submit selfie");
        assertTrue(screens.next() instanceof SubmitAccountInfoActivity);
        // The server must record the phone as verified by the time the account-info step opens.
        assertTrue(backend.kycStepDone("08031111010", "isPhoneVerified"));
        screens.await("Date of birth");
        screens.tap("Date of birth");
        // Done accepts whatever date the picker shows.
        screens.tapInDialog("Done");
        screens.tap(screens.current.findViewById(R.id.dropdown_header_state));
        screens.tapInDialog("Lagos");
        screens.tap(screens.current.findViewById(R.id.dropdown_header_lga));
        screens.tapInDialog("Ikeja");
        screens.tap(screens.current.findViewById(R.id.dropdown_header_city));
        screens.tapInDialog("Allen");
        screens.type(Screens.edit(screens.current.findViewById(R.id.input_layout_street)), "12 Allen Avenue");
        screens.tap("Continue");
        assertTrue(screens.shows(), screens.next() instanceof VerifyIDActivity);
        screens.tap(Screens.shown(screens.current.findViewById(R.id.dropdown_header_type_of_id), R.id.dropdown_header_container));
        screens.tapInDialog("National ID card (NIN)");
        screens.tap("Take photo");
        screens.next();
        assertTrue(PhoneCamera.takePicture(screens.current, PhoneCamera.Subject.DOCUMENT));
        screens.crop();
        // a number too short for a national ID cannot be sent
        screens.type(R.id.layout_input_number, "1234");
        assertFalse(screens.current.findViewById(R.id.btn_verify).isEnabled());
        screens.type(R.id.layout_input_number, "12345678901");
        // Verify becomes usable only once the full eleven-digit number is typed.
        screens.tap("Verify");
        // the server takes a well-formed ID of the old flow in review (1073): the sign-up ends on the welcome
        waitFor(() -> screens.current.isFinishing());
        // Fully qualified because the imported CongratulationsActivity is the v2 one. The old flow
        // ends on the v1 class of the same name.
        assertTrue(screens.next() instanceof com.welsavik.customer.app.onboarding.v1.welcome.sources.CongratulationsActivity);
        screens.await("Dayo");
        // The screen text is the assertion message, so a failure shows what the welcome displayed.
        assertTrue(screens.shows(), screens.shows().contains("Add a bank account or card"));
    }

    /** Runs the main looper until the condition holds (the app's calls run on their own threads). */
    private void waitFor(BooleanSupplier condition) {
        // At most 40 rounds. The condition is tested before each settle, so one already true costs
        // no settling.
        for (int i = 0; i < 40; i++) {
            if (condition.getAsBoolean()) return;
            screens.settle();
        }
        // Fails with both the screen text and any dialog text, to show where the flow stopped.
        throw new AssertionError("the app did not get there in time: " + screens.shows() + " " + screens.dialogShows());
    }

    /** The texts a screen shows, as the start runner prints them. */
    private static List<String> texts(Activity screen) {
        // Collects the texts of the whole window, from its decor view down.
        return Screens.texts(screen.getWindow().getDecorView());
    }
}
