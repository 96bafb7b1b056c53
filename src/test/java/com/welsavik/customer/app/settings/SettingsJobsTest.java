package com.welsavik.customer.app.settings;

import static com.welsavik.customer.app.main.Screens.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.app.KeyguardManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.MotionEvent;

import androidx.appcompat.widget.SwitchCompat;

import com.welsavik.customer.common.views.layouts.SectionSwitchCompatView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

/** The settings jobs, driven from the launcher through the Settings tab against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SettingsJobsTest extends BackendJobs {

    private static int users;
    private final Screens screens = new Screens();
    private String phone;
    private String email;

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

    private static void closeDialog() {
        ShadowDialog.getLatestDialog().dismiss();
    }

    private void touchSwitch(int section) {
        SwitchCompat toggle = ((SectionSwitchCompatView) screens.current.findViewById(section)).getSwitchCompat();
        toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        screens.settle();
    }

    /**
     * Profile, change picture, choose from the photos: the photo picked in the gallery is cropped and
     * uploaded; the server keeps it.
     */
    @Test
    public void viewTheProfileAndChangeItsPicture() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File photo = new File(app.getCacheDir(), "portrait.jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        section(R.id.section_profile);
        assertTrue(screens.shows(), screens.shows().contains("[Ada Obi] [01-Jan-1990] [1 Allen Avenue, Ikeja GRA,"));
        screens.tap(R.id.tv_change_picture);
        screens.tapInDialog("Choose from photos");
        screens.next();
        Intent picker = Shadows.shadowOf(screens.current).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(screens.current).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        screens.settle();
        screens.tap(R.id.imgBtnDone);
        screens.back();
        screens.settle();
        assertTrue(backend.userDataOf(phone).get("profilePictureUrl").getAsString().startsWith(backend.baseUrl() + "media/"));
    }

    /** Profile, e-mail: a wrong password is refused; with the right one the new address is kept, unverified. */
    @Test
    public void changeTheEmailAfterOneWrongPassword() throws Exception {
        section(R.id.section_profile);
        section(R.id.view_personal_identifies_email);
        screens.type(R.id.layout_input_email, "ada.new@example.com");
        screens.type(R.id.layout_input_password, "Wrong999!");
        screens.tap(R.id.btn_update);
        assertTrue(shownDialog(), shownDialog().contains("The username or password is not correct."));
        closeDialog();
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_update);
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("[ada.new@example.com] [Unverified]"));
        assertEquals("ada.new@example.com", backend.userDataOf(phone).get("email").getAsString());
    }

    /** Profile, phone: the code texted to the new number confirms it, after one wrong code. */
    @Test
    public void changeThePhoneNumberWithTheTextedCode() throws Exception {
        section(R.id.section_profile);
        section(R.id.view_personal_identifies_phone);
        screens.type(R.id.layout_input_phone, "08039990001");
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_update);
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("Enter the code we sent to 08*****001"));
        screens.type(R.id.pin_view, "00000");
        assertTrue(shownDialog(), shownDialog().contains("The verification code is not correct."));
        closeDialog();
        screens.type(R.id.pin_view, backend.lastCodeSentTo("08039990001"));
        screens.back();
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("[08039990001] [Verified]"));
        assertEquals("08039990001", backend.userDataOf("08039990001").get("phoneNumber").getAsString());
    }

    /** Profile, close account: the reason typed goes to the help desk as a ticket and to product feedback. */
    @Test
    public void closeTheAccountWithAReason() throws Exception {
        section(R.id.section_profile);
        section(R.id.ln_close_account);
        screens.tap(R.id.btn_next);
        screens.next();
        screens.tap(R.id.btn_next);
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("Why are you closing your account?"));
        screens.tap(R.id.rb_reason_other);
        screens.type(R.id.edt_reason, "I am moving abroad");
        screens.tap(R.id.btn_next);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("CloseAccountSuccessActivity"));
        JsonObject ticket = backend.helpDeskTickets().get(backend.helpDeskTickets().size() - 1);
        assertEquals(email, ticket.get("email").getAsString());
        assertEquals("I am moving abroad", ticket.getAsJsonObject("custom_fields").get("cf_reason").getAsString());
        assertEquals("I am moving abroad", backend.feedbacks().get(backend.feedbacks().size() - 1).get("feedback").getAsString());
    }

    /** Login and security, change password: a wrong current password is refused, then the new one is kept. */
    @Test
    public void changeThePasswordAfterOneWrongCurrentPassword() throws Exception {
        section(R.id.section_login_security);
        section(R.id.separate_change_password);
        screens.type(R.id.layout_input_password, "Wrong999!");
        screens.type(R.id.layout_input_new_password, "Fresh456!");
        screens.type(R.id.layout_input_confirm_password, "Fresh456!");
        screens.tap(R.id.btn_update);
        assertTrue(shownDialog(), shownDialog().contains("The username or password is not correct."));
        closeDialog();
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_update);
        assertTrue(shownDialog(), shownDialog().contains("Your password has been changed."));
        assertTrue(backend.passwordIs(phone, "Fresh456!"));
    }

    /** Fingerprint log-in on (a wrong finger first, then the enrolled one registers a token) and off. */
    @Test
    public void turnFingerprintLogInOnAfterOneWrongFingerAndOff() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        section(R.id.section_login_security);
        Shadows.shadowOf(screens.current.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ShadowFingerprintManager finger = Shadow.extract(screens.current.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        SwitchCompat toggle = ((SectionSwitchCompatView) screens.current.findViewById(R.id.sc_fingerprint)).getSwitchCompat();
        touchSwitch(R.id.sc_fingerprint);
        ShadowBiometricPrompt.failCurrentSessionOnce();
        screens.settle();
        assertFalse(toggle.isChecked());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        screens.settle();
        assertTrue(shownDialog(), shownDialog().contains("Fingerprint login is now on."));
        assertTrue(toggle.isChecked());
        assertNotNull(backend.fingerprintTokenOf(phone));
        closeDialog();
        touchSwitch(R.id.sc_fingerprint);
        assertFalse(toggle.isChecked());
    }

    /** USSD banking on, the USSD PIN changed (a wrong password first), USSD banking off again. */
    @Test
    public void optIntoUssdBankingChangeThePinAndOptOut() throws Exception {
        section(R.id.section_login_security);
        touchSwitch(R.id.sc_ussd_opt);
        assertTrue(backend.userDataOf(phone).get("isUSSDOptedIn").getAsBoolean());
        section(R.id.separate_update_ussd);
        for (int id : new int[]{R.id.input_one, R.id.input_two, R.id.input_three, R.id.input_four}) screens.type(id, "7");
        screens.type(R.id.layout_input_password, "Wrong999!");
        screens.tap(R.id.btn_update_ussd);
        assertTrue(shownDialog(), shownDialog().contains("Invalid password"));
        closeDialog();
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_update_ussd);
        assertTrue(shownDialog(), shownDialog().contains("Your USSD PIN has been updated."));
        assertEquals("7777", backend.ussdPinOf(phone));
        closeDialog();
        screens.back();
        touchSwitch(R.id.sc_ussd_opt);
        assertFalse(backend.userDataOf(phone).get("isUSSDOptedIn").getAsBoolean());
    }

    /** USSD limit: one above what the account level allows is refused, then a lower one is kept. */
    @Test
    public void setTheUssdLimit() throws Exception {
        section(R.id.section_login_security);
        touchSwitch(R.id.sc_ussd_opt);
        section(R.id.transaction_limit);
        screens.type(R.id.edt_money, "900000");
        screens.tap(R.id.btn_next);
        assertTrue(shownDialog(), shownDialog().contains("The limit must be above 0 and at most NGN 50,000.00"));
        closeDialog();
        screens.type(R.id.edt_money, "15000");
        screens.tap(R.id.btn_next);
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("₦15,000.00"));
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

    /** On a phone with Google Play services, the receive-money notifications are turned off and on again. */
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
        screens.tap(R.id.sc_receive_money);
        assertEquals("OFF", backend.userDataOf(phone).getAsJsonObject("pushNotificationStatuses").get("RECEIVE_MONEY").getAsString());
        screens.tap(R.id.sc_receive_money);
        assertEquals("ON", backend.userDataOf(phone).getAsJsonObject("pushNotificationStatuses").get("RECEIVE_MONEY").getAsString());
    }

    @Test
    public void getHelpFromTheQuestionsPage() throws Exception {
        section(R.id.section_help);
        section(R.id.view_help_section_faqs);
        assertTrue(screens.shows(), screens.shows().startsWith("WebViewActivity [FAQs]"));
    }

    @Test
    public void readThePrivacyPolicy() throws Exception {
        section(R.id.section_term_privacy);
        section(R.id.separate_text_view_privacy_policy);
        assertTrue(screens.shows(), screens.shows().startsWith("WebViewActivity [Privacy Policy]"));
    }
}
