package com.welsavik.customer.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.stubs.backend.Backend;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.MotionEvent;

import androidx.appcompat.widget.SwitchCompat;

import com.welsavik.customer.common.views.layouts.SectionSwitchCompatView;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

/** The settings jobs, driven from the launcher through the Settings tab against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SettingsJobsTest {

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

    /** From the launcher: a user logs in on this phone, confirms it with the e-mailed code and opens Settings. */
    @Before
    public void logIn() throws Exception {
        phone = String.format("0803777%04d", ++users);
        email = "member" + users + "@example.com";
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        screens.logIn(backend, phone, "Secret123!", email);
        screens.drawer("Settings");
    }

    private void section(int id) throws Exception {
        screens.tap(id);
        screens.next();
    }

    private static String dialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? Screens.textsOf(dialog.getWindow().getDecorView()) : "";
    }

    private static void closeDialog() {
        ShadowDialog.getLatestDialog().dismiss();
    }

    private void touchSwitch(int section) {
        SwitchCompat toggle = ((SectionSwitchCompatView) screens.current.findViewById(section)).getSwitchCompat();
        toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        screens.settle();
    }

    @Test
    public void changeThePasswordAfterOneWrongCurrentPassword() throws Exception {
        section(R.id.section_login_security);
        section(R.id.separate_change_password);
        screens.type(R.id.layout_input_password, "Wrong999!");
        screens.type(R.id.layout_input_new_password, "Fresh456!");
        screens.type(R.id.layout_input_confirm_password, "Fresh456!");
        screens.tap(R.id.btn_update);
        assertTrue(dialog(), dialog().contains("The username or password is not correct."));
        closeDialog();
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_update);
        System.out.println("PASSWORD " + dialog());
        assertTrue(backend.passwordIs(phone, "Fresh456!"));
    }

    @Test
    public void changeTheEmailAfterOneWrongPassword() throws Exception {
        section(R.id.section_profile);
        section(R.id.view_personal_identifies_email);
        screens.type(R.id.layout_input_email, "ada.new@example.com");
        screens.type(R.id.layout_input_password, "Wrong999!");
        screens.tap(R.id.btn_update);
        System.out.println("EMAIL1 " + dialog());
        closeDialog();
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_update);
        screens.back();
        System.out.println("EMAIL2 " + screens.shows());
        assertEquals("ada.new@example.com", backend.userDataOf(phone).get("email").getAsString());
    }

    @Test
    public void changeThePhoneNumberWithTheTextedCode() throws Exception {
        section(R.id.section_profile);
        section(R.id.view_personal_identifies_phone);
        screens.type(R.id.layout_input_phone, "08039990001");
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_update);
        System.out.println("PHONE0 " + screens.shows() + dialog());
        screens.next();
        System.out.println("PHONE1 " + screens.shows());
        screens.type(R.id.pin_view, "00000");
        System.out.println("PHONE2 " + screens.shows() + dialog());
        closeDialog();
        screens.type(R.id.pin_view, backend.lastCodeSentTo("08039990001"));
        screens.back();
        screens.back();
        System.out.println("PHONE3 " + screens.shows());
        assertEquals("08039990001", backend.userDataOf("08039990001").get("phoneNumber").getAsString());
    }

    @Test
    public void closeTheAccountWithAReason() throws Exception {
        section(R.id.section_profile);
        section(R.id.ln_close_account);
        System.out.println("CLOSE1 " + screens.shows());
        screens.tap(R.id.btn_next);
        screens.next();
        System.out.println("CLOSE2 " + screens.shows());
        screens.tap(R.id.btn_next);
        screens.next();
        System.out.println("CLOSE3 " + screens.shows());
        screens.tap(R.id.rb_reason_other);
        screens.type(R.id.edt_reason, "I am moving abroad");
        screens.tap(R.id.btn_next);
        screens.next();
        System.out.println("CLOSE4 " + screens.shows());
        System.out.println("CLOSE5 " + backend.helpDeskTickets() + backend.feedbacks());
    }

    @Test
    public void optIntoUssdBankingAndChangeThePin() throws Exception {
        section(R.id.section_login_security);
        touchSwitch(R.id.sc_ussd_opt);
        assertTrue(backend.userDataOf(phone).get("isUSSDOptedIn").getAsBoolean());
        section(R.id.separate_update_ussd);
        System.out.println("USSD1 " + screens.shows());
        for (int id : new int[]{R.id.input_one, R.id.input_two, R.id.input_three, R.id.input_four}) screens.type(id, "7");
        screens.type(R.id.layout_input_password, "Wrong999!");
        screens.tap(R.id.btn_update_ussd);
        System.out.println("USSD2 " + dialog());
        closeDialog();
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_update_ussd);
        System.out.println("USSD3 " + dialog());
        assertEquals("7777", backend.ussdPinOf(phone));
        closeDialog();
        screens.back();
        touchSwitch(R.id.sc_ussd_opt);
        assertFalse(backend.userDataOf(phone).get("isUSSDOptedIn").getAsBoolean());
    }

    @Test
    public void setTheUssdLimit() throws Exception {
        section(R.id.section_login_security);
        touchSwitch(R.id.sc_ussd_opt);
        section(R.id.transaction_limit);
        System.out.println("LIMIT1 " + screens.shows());
        screens.type(R.id.edt_money, "900000");
        screens.tap(R.id.btn_next);
        System.out.println("LIMIT2 " + dialog());
        closeDialog();
        screens.type(R.id.edt_money, "15000");
        screens.tap(R.id.btn_next);
        screens.back();
        System.out.println("LIMIT3 " + screens.shows());
        assertEquals(15000, backend.userDataOf(phone).get("ussdTransactionLimit").getAsDouble(), 0.001);
    }

    @Test
    public void hideTheBalanceAndTheShortcuts() throws Exception {
        section(R.id.section_preferences);
        touchSwitch(R.id.view_sc_show_account_balance);
        touchSwitch(R.id.view_sc_use_shortcut);
        assertFalse(backend.userDataOf(phone).get("isAccountBalanceVisible").getAsBoolean());
        assertFalse(backend.userDataOf(phone).get("isShortcutVisible").getAsBoolean());
    }

    @Test
    public void turnPushNotificationsOffAndOn() throws Exception {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        playServices.applicationInfo.enabled = true;
        playServices.setLongVersionCode(244000000);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
        section(R.id.section_notification);
        System.out.println("PUSH1 " + screens.shows());
        screens.tap(R.id.sc_receive_money);
        assertEquals("OFF", backend.userDataOf(phone).getAsJsonObject("pushNotificationStatuses").get("RECEIVE_MONEY").getAsString());
        screens.tap(R.id.sc_receive_money);
        assertEquals("ON", backend.userDataOf(phone).getAsJsonObject("pushNotificationStatuses").get("RECEIVE_MONEY").getAsString());
    }

    @Test
    public void turnFingerprintLogInOnAfterOneWrongFingerAndOff() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        section(R.id.section_login_security);
        Shadows.shadowOf(screens.current.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ShadowFingerprintManager finger = org.robolectric.shadow.api.Shadow.extract(screens.current.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        touchSwitch(R.id.sc_fingerprint);
        System.out.println("FINGER1 " + dialog() + ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.failCurrentSessionOnce();
        screens.settle();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        screens.settle();
        System.out.println("FINGER2 " + dialog());
        assertNotNull(backend.fingerprintTokenOf(phone));
        closeDialog();
        touchSwitch(R.id.sc_fingerprint);
        System.out.println("FINGER3 " + screens.shows());
    }

    @Test
    public void getHelpAndReadTheTerms() throws Exception {
        section(R.id.section_help);
        section(R.id.view_help_section_faqs);
        System.out.println("HELP1 " + screens.shows());
        screens.back();
        screens.tap(R.id.view_help_section_email);
        System.out.println("HELP2 " + Shadows.shadowOf(screens.current).getNextStartedActivity());
        screens.back();
        section(R.id.section_term_privacy);
        section(R.id.separate_text_view_privacy_policy);
        System.out.println("TERMS " + screens.shows());
    }

    @Test
    public void explore() throws Exception {
        System.out.println("SCREEN " + screens.shows());
    }
}
