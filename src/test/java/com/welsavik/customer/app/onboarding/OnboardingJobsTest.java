package com.welsavik.customer.app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import android.os.Looper;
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
import com.welsavik.customer.app.onboarding.v2.congratulations.CongratulationsActivity;
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity;
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity;
import com.welsavik.customer.app.onboarding.v2.notification.PrimerNotificationActivity;
import com.welsavik.customer.app.onboarding.reuploadid.ResumeIDVerificationActivity;
import com.welsavik.customer.app.onboarding.v2.selfie.SelfieActivity;
import com.welsavik.customer.app.onboarding.v2.resume.ResumeSetupActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.common.views.edittext.validate.base.ValidateInputLayout;
import com.welsavik.customer.common.views.layouts.PinCodeView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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


    private static Activity launch(boolean newFlow) {
        backend.setNewRegistrationFlow(newFlow);
        return next(open(SplashActivity.class, new Intent()));
    }

    private static void enterCode(Activity screen, String code) {
        ((PinCodeView) screen.findViewById(R.id.pin_view)).getAutoHideKeyboardEditText().setText(code);
    }

    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** v2 log-in; the wrong password first, then the new device confirmed with the code sent by SMS. */
    private static void logIn(String phone, String password) {
        Activity intro = launch(true);
        clickText(intro, "Log in");
        Activity login = next(intro);
        assertTrue(login instanceof LoginActivity);
        ((ValidateInputLayout) login.findViewById(R.id.layout_input_email)).setValue(phone);
        ((ValidateInputLayout) login.findViewById(R.id.layout_input_password)).setValue("wrong-" + password);
        click(login, R.id.btn_login);
        assertTrue(popup().contains("The phone number, email or password you entered is incorrect."));
        ((ValidateInputLayout) login.findViewById(R.id.layout_input_password)).setValue(password);
        click(login, R.id.btn_login);
        Activity device = next(login);
        assertTrue(device instanceof ValidateDeviceActivity);
        enterCode(device, backend.lastCodeSentTo(phone));
        waitFor(() -> device.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);
        click(device, R.id.btn_continue);
        assertEquals(MainActivity.class.getName(), started(device).getComponent().getClassName());
    }

    @Test
    public void logInAndValidateTheNewDevice() {
        backend.createUser("08031110101", "secret-101", "Ada", "Obi", null);
        logIn("08031110101", "secret-101");
    }

    @Test
    public void quickLogInAsAReturningUser() {
        backend.createUser("08031110202", "secret-202", "Bola", "Eze", null);
        logIn("08031110202", "secret-202");
        Activity quick = next(open(SplashActivity.class, new Intent()));
        assertTrue(quick instanceof QuickViewLoginActivity);
        assertTrue(texts(quick).contains("Bola Eze"));
        ((InputLayout) quick.findViewById(R.id.layout_input_password)).setValue("not-her-password");
        click(quick, R.id.btn_login);
        assertTrue(popup().contains("Login failed"));
        ((InputLayout) quick.findViewById(R.id.layout_input_password)).setValue("secret-202");
        click(quick, R.id.btn_login);
        assertEquals(MainActivity.class.getName(), started(quick).getComponent().getClassName());
    }

    /** A user who turned fingerprint log-in on; a finger the phone does not know first. */
    @Test
    public void quickLogInWithTheFingerprint() throws Exception {
        backend.createUser("08031111212", "secret-1212", "Efe", "Ugo", null);
        logIn("08031111212", "secret-1212");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        Shadows.shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setHasEnrolledFingerprints(true);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        Screens.service(AppSharePreference.class).saveLoginWithFingerprint(true);

        Activity quick = next(open(SplashActivity.class, new Intent()));
        assertTrue(quick instanceof QuickViewLoginActivity);
        ShadowBiometricPrompt.failCurrentSessionOnce();
        settle();
        assertTrue(Shadows.shadowOf(quick).peekNextStartedActivity() == null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(MainActivity.class.getName(), started(quick).getComponent().getClassName());
    }

    @Test
    public void logInInTheOldFlow() {
        backend.createUser("08031110303", "secret-303", "Tola", "Ade", null);
        Activity intro = launch(false);
        assertTrue(intro instanceof IntroActivity);
        click(intro, R.id.btn_login);
        Activity login = next(intro);
        ((InputLayout) login.findViewById(R.id.layout_input_email)).setValue("08031110303");
        ((InputLayout) login.findViewById(R.id.layout_input_password)).setValue("secret-303");
        click(login, R.id.btn_login);
        Activity device = next(login);
        enterCode(device, "00000");
        assertTrue(popup().contains("The verification code is not correct."));
        enterCode(device, backend.lastCodeSentTo("08031110303"));
        waitFor(() -> device.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);
        click(device, R.id.btn_continue);
        assertEquals(MainActivity.class.getName(), started(device).getComponent().getClassName());
    }

    @Test
    public void resetAForgottenPassword() {
        backend.createUser("08031110404", "old-secret-404", "Bayo", "Ade", null);
        Activity intro = launch(true);
        clickText(intro, "Log in");
        Activity login = next(intro);
        click(login, R.id.txt_forgot_password);
        Activity forgot = next(login);
        type(forgot, R.id.edt_input, "08031110404");
        click(forgot, R.id.btn_send_code);
        Activity verify = next(forgot);
        enterCode(verify, "00000");
        assertTrue(popup().contains("The verification code is not correct."));
        enterCode(verify, backend.lastCodeSentTo("08031110404"));
        Activity newPassword = next(verify);
        type(newPassword, R.id.edt_password, "new-secret-404");
        click(newPassword, R.id.btn_save_password);
        popupButton("Login");
        Activity loginAgain = next(newPassword);
        ((ValidateInputLayout) loginAgain.findViewById(R.id.layout_input_email)).setValue("08031110404");
        ((ValidateInputLayout) loginAgain.findViewById(R.id.layout_input_password)).setValue("new-secret-404");
        click(loginAgain, R.id.btn_login);
        assertTrue(next(loginAgain) instanceof ValidateDeviceActivity);
    }

    /**
     * v2 sign-up up to the personal details: phone, code (a wrong one first), the notification primer when
     * notifications are off, selfie, ID number (a short one first), password.
     */
    private static Activity signUpUpToTheDetails(String phone, String nin, String username, boolean notificationsOff) {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(front)).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        Shadows.shadowOf(app.getSystemService(CameraManager.class)).addCamera("1", front);

        Activity intro = launch(true);
        clickText(intro, "Sign up");
        Activity primer = next(intro);
        click(primer, R.id.btn_get_started);
        Activity phoneScreen = next(primer);
        type(phoneScreen, R.id.edt_phone, phone);
        click(phoneScreen, R.id.btn_next);
        Activity verify = next(phoneScreen);
        enterCode(verify, "00000");
        waitFor(() -> verify.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        assertEquals("The verification code is not correct.", shown(verify, R.id.tv_error));
        Shadows.shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(!notificationsOff);
        enterCode(verify, backend.lastCodeSentTo(phone));
        if (notificationsOff) {
            Intent toPrimer = started(verify);
            Activity notifications = open(PrimerNotificationActivity.class, toPrimer);
            click(notifications, R.id.btn_dismiss);
            assertTrue(notifications.isFinishing());
            Shadows.shadowOf(verify).receiveResult(toPrimer, Activity.RESULT_CANCELED, null);
        }
        Activity selfie = next(verify);
        waitFor(() -> selfie.findViewById(R.id.btn_use_image) != null && selfie.findViewById(R.id.btn_use_image).isShown());
        click(selfie, R.id.btn_use_image);
        Activity id = next(selfie);
        type(id, R.id.edt_id_number, "1234");
        assertFalse(id.findViewById(R.id.btn_next).isEnabled());
        type(id, R.id.edt_id_number, nin);
        click(id, R.id.btn_next);
        Activity account = next(id);
        ((ValidateInputLayout) account.findViewById(R.id.layout_input_password)).setValue("Secret-" + username);
        ((ValidateInputLayout) account.findViewById(R.id.layout_input_user_name)).setValue(username);
        click(account, R.id.btn_continue);
        Activity details = next(account);
        assertTrue(details instanceof ConfirmUserInfoActivity);
        return details;
    }

    @Test
    public void signUpWithAPhoneNumberAndVerifyIdentity() {
        // notifications off: the primer comes between the phone code and the selfie
        backend.registerNationalId("NIN_V2", "12345678901", "Ngozi", "Okafor", "FEMALE", 631152000000L);
        Activity details = signUpUpToTheDetails("08031110505", "12345678901", "new_user_505", true);
        assertTrue(texts(details).containsAll(java.util.List.of("Ngozi", "Okafor", "Female")));
        assertEquals(10, backend.accountNumberOf("new_user_505").length());
    }

    /** Opens a dropdown of the address and takes its first entry, once the list has come. */
    private static void pick(Activity screen, int dropdown) {
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        click(screen, dropdown);
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rc_option_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        settle();
    }

    @Test
    public void confirmPersonalDetailsAndFinishSignUp() {
        backend.registerNationalId("NIN_V2", "12345678902", "Femi", "Bello", "MALE", 631152000000L);
        Activity details = signUpUpToTheDetails("08031110707", "12345678902", "new_user_707", false);
        pick(details, R.id.dropdown_state);
        pick(details, R.id.dropdown_lga);
        assertFalse(details.findViewById(R.id.btn_looks_good).isEnabled());
        pick(details, R.id.dropdown_city);
        ((InputLayout) details.findViewById(R.id.view_street)).setValue("12 Allen Avenue");
        settle();
        click(details, R.id.btn_looks_good);
        Activity done = next(details);
        assertTrue(done instanceof CongratulationsActivity);
        assertTrue(texts(done).contains("Account number " + backend.accountNumberOf("new_user_707")));
    }

    @Test
    public void registerAnExistingUssdAccountInTheApp() {
        String accountNumber = backend.createUssdUser("08031110606", "4321", "Uche", "Nwosu");
        Activity intro = launch(true);
        clickText(intro, "Log in");
        Activity login = next(intro);
        clickText(login, "Sign up with USSD");
        Activity ussd = next(login);
        type(ussd, R.id.edt_phone, "08031110606");
        type(ussd, R.id.edt_ussd_pin, "1111");
        click(ussd, R.id.btn_continue);
        assertTrue(popup().contains("The PIN or phone number is not correct."));
        type(ussd, R.id.edt_ussd_pin, "4321");
        click(ussd, R.id.btn_continue);
        Activity code = next(ussd);
        enterCode(code, "00000");
        waitFor(() -> code.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        enterCode(code, backend.lastCodeSentTo("08031110606"));
        Activity signUp = next(code);
        assertTrue(signUp instanceof SignupActivity);
        assertTrue(texts(signUp).contains("Nwosu"));
        ((ValidateInputLayout) signUp.findViewById(R.id.layout_validate_input_password)).setValue("Secret-pass606");
        ((ValidateInputLayout) signUp.findViewById(R.id.layout_input_user_name)).setValue("uche_606");
        click(signUp, R.id.btn_sign_up);
        assertTrue(next(signUp) instanceof SelfieSubmitActivity);
        assertEquals(accountNumber, backend.accountNumberOf("uche_606"));
    }

    @Test
    public void resumeAnUnfinishedRegistration() {
        backend.registerNationalId("NIN_V2", "12345678909", "Kemi", "Lawal", "FEMALE", 631152000000L);
        signUpUpToTheDetails("08031110909", "12345678909", "new_user_909", false);
        Activity quick = next(open(SplashActivity.class, new Intent()));
        assertTrue(quick instanceof QuickViewLoginActivity);
        ((InputLayout) quick.findViewById(R.id.layout_input_password)).setValue("Secret-new_user_909");
        click(quick, R.id.btn_login);
        Activity resume = next(quick);
        assertTrue(resume instanceof ResumeSetupActivity);
        clickText(resume, "Resume");
        assertTrue(next(resume) instanceof ConfirmUserInfoActivity);
    }

    @Test
    public void reUploadARejectedId() {
        backend.createUser("08031111111", "secret-1111", "Sade", "Ola", null);
        logIn("08031111111", "secret-1111");
        backend.rejectIdentification("08031111111");
        Activity quick = next(open(SplashActivity.class, new Intent()));
        ((InputLayout) quick.findViewById(R.id.layout_input_password)).setValue("secret-1111");
        click(quick, R.id.btn_login);
        Activity reUpload = next(quick);
        assertTrue(reUpload instanceof ResumeIDVerificationActivity);
        click(reUpload, R.id.btn_go_to_dashboard);
        popupButton("Upload ID");
        Intent selfie = started(reUpload);
        assertEquals(SelfieActivity.class.getName(), selfie.getComponent().getClassName());
        assertEquals("08031111111", selfie.getStringExtra("KEY_EXTRA_PHONE_NUMBER"));
    }

    @Test
    public void signUpInTheOldFlow() {
        Activity intro = launch(false);
        click(intro, R.id.btn_sign_up);
        Activity signUp = next(intro);
        ((ValidateInputLayout) signUp.findViewById(R.id.layout_input_first_name)).setValue("Dayo");
        ((ValidateInputLayout) signUp.findViewById(R.id.layout_input_last_name)).setValue("Ojo");
        ((ValidateInputLayout) signUp.findViewById(R.id.layout_input_phone_number)).setValue("08031111010");
        ((ValidateInputLayout) signUp.findViewById(R.id.layout_validate_input_password)).setValue("Secret-pass1010");
        ((ValidateInputLayout) signUp.findViewById(R.id.layout_input_user_name)).setValue("dayo_1010");
        click(signUp, R.id.btn_sign_up);
        Activity phone = next(signUp);
        assertTrue(texts(phone).contains("Step 1 of 4"));
        enterCode(phone, "00000");
        assertTrue(popup().contains("The verification code is not correct."));
        enterCode(phone, backend.lastCodeSentTo("08031111010"));
        Activity selfie = next(phone);
        assertTrue(selfie instanceof SelfieSubmitActivity);
        assertEquals(10, backend.accountNumberOf("dayo_1010").length());
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper until the condition holds (the app's calls run on their own threads). */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("the app did not get there in time");
    }

    /** Waits for the screen to start another one and returns the intent, without opening it. */
    private static Intent started(Activity from) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Taps the button of the message dialog that is showing. */
    private static void popupButton(String text) {
        waitFor(() -> {
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && !(dialog instanceof com.welsavik.customer.common.views.dialogs.ProgressBarDialog)) {
                    View button = Screens.find(dialog.getWindow().getDecorView(), text);
                    if (button != null) {
                        settle();
                        button.performClick();
                        return true;
                    }
                }
            }
            return false;
        });
        settle();
    }

    /** The texts of the message dialog that is showing (not the progress one); waits for it. */
    private static List<String> popup() {
        List<String> out = new ArrayList<>();
        waitFor(() -> {
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && !(dialog instanceof com.welsavik.customer.common.views.dialogs.ProgressBarDialog)) {
                    out.addAll(Screens.texts(dialog.getWindow().getDecorView()));
                    dialog.dismiss();
                    return true;
                }
            }
            return false;
        });
        return out;
    }

    /** Waits for the screen to start another one and opens it. */
    @SuppressWarnings("unchecked")
    private static Activity next(Activity from) {
        Intent started = started(from);
        try {
            return open((Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        if (view == null) throw new AssertionError("no view " + screen.getResources().getResourceEntryName(id));
        settle();
        view.performClick();
        settle();
    }

    /** Lets a second pass (bindings, frame callbacks, the double-tap guards of the buttons). */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void clickText(Activity screen, String text) {
        View view = Screens.find(screen.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no view shows " + text + " on " + texts(screen));
        settle();
        view.performClick();
        settle();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a screen shows, as the start runner prints them. */
    private static List<String> texts(Activity screen) {
        return Screens.texts(screen.getWindow().getDecorView());
    }
}
