package com.welsavik.customer.app.settings;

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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;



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

    /** Taps the row that shows this text, as a person does, and follows the screen it opens. */
    private void open(String row) throws Exception {
        screens.tap(row);
        screens.next();
    }

    /** Waits for the dialog that shows this text and closes it with its OK button. */
    private void dialog(String text) {
        screens.dialog(text, "OK");
    }

    /**
     * Touches the switch of the row that shows this title, as a finger does: down and up at the switch's
     * middle, through the screen (the switches act on the touch, not on a click). The row must be usable
     * (Screens.usable) and the switch shown and sized.
     */
    private void touchSwitch(String title) {
        View view = Screens.find(screens.current.getWindow().getDecorView(), title);
        while (view != null && !(view instanceof SectionSwitchCompatView) && !(view instanceof SwitchCompat)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) throw new AssertionError("no switch showing '" + title + "' on " + screens.shows());
        Screens.usable(view);
        View toggle = view instanceof SectionSwitchCompatView ? ((SectionSwitchCompatView) view).getSwitchCompat() : view;
        if (!toggle.isShown() || toggle.getWidth() == 0 || toggle.getHeight() == 0 || !toggle.isEnabled()) {
            throw new AssertionError("the switch of '" + title + "' cannot be touched");
        }
        int[] at = new int[2];
        toggle.getLocationInWindow(at);
        float x = at[0] + toggle.getWidth() / 2f;
        float y = at[1] + toggle.getHeight() / 2f;
        View window = screens.current.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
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
        screens.tap(R.id.tv_account_level);
        assertTrue(screens.dialogShows(), screens.dialogShows().contains("[Upgrade my account]"));
        screens.tapInDialog(R.id.img_btn_close);
        open("Profile");
        assertTrue(screens.shows(), screens.shows().contains("[Name] [Ada Obi] [Gender]"));
        assertTrue(screens.shows(), screens.shows().contains("[Date of birth] [01-Jan-1990] [Address] [1 Allen Avenue, Ikeja GRA,"));
        screens.tap("Change picture");
        screens.tapInDialog("Choose from photos");
        screens.next();
        Intent picker = Shadows.shadowOf(screens.current).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(screens.current).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        screens.crop();
        screens.settle();
        assertTrue(backend.userDataOf(phone).get("profilePictureUrl").getAsString().startsWith(backend.baseUrl() + "media/"));
    }

    /** Profile, e-mail: a wrong password is refused; with the right one the new address is kept, unverified. */
    @Test
    public void changeTheEmailAfterOneWrongPassword() throws Exception {
        open("Profile");
        open("Email");
        screens.type(R.id.layout_input_email, "ada.new@example.com");
        screens.type(R.id.layout_input_password, "Wrong999!");
        screens.tap(R.id.btn_update);
        dialog("The username or password is not correct.");
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_update);
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("[ada.new@example.com] [Unverified]"));
        assertEquals("ada.new@example.com", backend.userDataOf(phone).get("email").getAsString());
    }

    /** Profile, phone: the code texted to the new number confirms it, after one wrong code. */
    @Test
    public void changeThePhoneNumberWithTheTextedCode() throws Exception {
        open("Profile");
        open("Phone number");
        screens.type(R.id.layout_input_phone, "08039990001");
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_update);
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("Enter the code we sent to 08*****001"));
        screens.type(R.id.pin_view, "00000");
        dialog("The verification code is not correct.");
        screens.type(R.id.pin_view, backend.lastCodeSentTo("08039990001"));
        screens.back();
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("[08039990001] [Verified]"));
        assertEquals("08039990001", backend.userDataOf("08039990001").get("phoneNumber").getAsString());
    }

    /** Profile, close account: the reason typed goes to the help desk as a ticket and to product feedback. */
    @Test
    public void closeTheAccountWithAReason() throws Exception {
        open("Profile");
        open("Close my account");
        open("Next");
        open("Next");
        assertTrue(screens.shows(), screens.shows().contains("Why are you closing your account?"));
        screens.tap("Fees are too high");
        screens.tap("Another reason");
        screens.type(R.id.edt_reason, "I am moving abroad");
        open("Close my account");
        assertTrue(screens.shows(), screens.shows().startsWith("CloseAccountSuccessActivity"));
        JsonObject ticket = backend.helpDeskTickets().get(backend.helpDeskTickets().size() - 1);
        assertEquals(email, ticket.get("email").getAsString());
        assertEquals("I am moving abroad", ticket.getAsJsonObject("custom_fields").get("cf_reason").getAsString());
        assertEquals("I am moving abroad", backend.feedbacks().get(backend.feedbacks().size() - 1).get("feedback").getAsString());
    }

    /** Profile, close account with no reason picked: the feedback desk refuses it; the spinner closes and says so. */
    @Test
    public void closeTheAccountWithNoReasonPicked() throws Exception {
        open("Profile");
        open("Close my account");
        open("Next");
        open("Next");
        screens.tap("Close my account");
        dialog("Something went wrong. Please try again.");
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(screens.dialogShows(), shown.isShowing());
        assertTrue(screens.shows(), screens.shows().contains("Why are you closing your account?"));
    }

    /** Login and security, change password: a wrong current password is refused, then the new one is kept. */
    @Test
    public void changeThePasswordAfterOneWrongCurrentPassword() throws Exception {
        open("Security");
        open("Change password");
        screens.type(R.id.layout_input_password, "Wrong999!");
        screens.type(R.id.layout_input_new_password, "Fresh456!");
        screens.type(R.id.layout_input_confirm_password, "Fresh456!");
        screens.tap(R.id.btn_update);
        dialog("The username or password is not correct.");
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_update);
        dialog("Your password has been changed.");
        assertTrue(backend.passwordIs(phone, "Fresh456!"));
    }

    /** Fingerprint log-in on (a wrong finger first, then the enrolled one registers a token) and off. */
    @Test
    public void turnFingerprintLogInOnAfterOneWrongFingerAndOff() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        open("Security");
        Shadows.shadowOf(screens.current.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ShadowFingerprintManager finger = Shadow.extract(screens.current.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        SwitchCompat toggle = ((SectionSwitchCompatView) screens.current.findViewById(R.id.sc_fingerprint)).getSwitchCompat();
        touchSwitch("Log in with fingerprint");
        ShadowBiometricPrompt.failCurrentSessionOnce();
        screens.settle();
        assertFalse(toggle.isChecked());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        screens.settle();
        assertTrue(toggle.isChecked());
        dialog("Fingerprint login is now on.");
        assertNotNull(backend.fingerprintTokenOf(phone));
        touchSwitch("Log in with fingerprint");
        assertFalse(toggle.isChecked());
    }

    /** USSD banking on, the USSD PIN changed (a wrong password first), USSD banking off again. */
    @Test
    public void optIntoUssdBankingChangeThePinAndOptOut() throws Exception {
        open("Security");
        touchSwitch("USSD banking");
        assertTrue(backend.userDataOf(phone).get("isUSSDOptedIn").getAsBoolean());
        open("Update USSD PIN");
        for (int id : new int[]{R.id.input_one, R.id.input_two, R.id.input_three, R.id.input_four}) screens.type(id, "7");
        screens.type(R.id.layout_input_password, "Wrong999!");
        screens.tap("Update");
        dialog("Invalid password");
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap("Update");
        dialog("Your USSD PIN has been updated.");
        assertEquals("7777", backend.ussdPinOf(phone));
        screens.back();
        touchSwitch("USSD banking");
        assertFalse(backend.userDataOf(phone).get("isUSSDOptedIn").getAsBoolean());
    }

    /** USSD limit: one above what the account level allows is refused, then a lower one is kept. */
    @Test
    public void setTheUssdLimit() throws Exception {
        open("Security");
        touchSwitch("USSD banking");
        open("USSD transaction limit");
        screens.type(R.id.edt_money, "900000");
        screens.tap(R.id.btn_next);
        dialog("The limit must be above 0 and at most NGN 50,000.00");
        screens.type(R.id.edt_money, "15000");
        screens.tap(R.id.btn_next);
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("₦15,000.00"));
        assertEquals(15000, backend.userDataOf(phone).get("ussdTransactionLimit").getAsDouble(), 0.001);
    }

    /** Preferences: the balance is hidden; the shortcuts, hidden by a slip, are shown again. */
    @Test
    public void hideTheBalanceAndTheShortcuts() throws Exception {
        open("Preferences");
        screens.tap("Quick view");
        screens.dialog("See your balance and activity before you log in.", "OK");
        touchSwitch("Show my account balance");
        touchSwitch("Show my shortcuts");
        assertFalse(backend.userDataOf(phone).get("isShortcutVisible").getAsBoolean());
        touchSwitch("Show my shortcuts");
        assertFalse(backend.userDataOf(phone).get("isAccountBalanceVisible").getAsBoolean());
        assertTrue(backend.userDataOf(phone).get("isShortcutVisible").getAsBoolean());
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
        open("Push notifications");
        touchSwitch("When I receive money");
        assertEquals("OFF", backend.userDataOf(phone).getAsJsonObject("pushNotificationStatuses").get("RECEIVE_MONEY").getAsString());
        touchSwitch("When I receive money");
        assertEquals("ON", backend.userDataOf(phone).getAsJsonObject("pushNotificationStatuses").get("RECEIVE_MONEY").getAsString());
    }

    /** Help: WhatsApp is not on this phone, so its chat opens as a web link; then the questions page. */
    @Test
    public void getHelpFromTheQuestionsPage() throws Exception {
        open("Help");
        screens.tap("Chat with us on WhatsApp");
        Intent chat = screens.started();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getDataString(), chat.getPackage() == null && chat.getDataString().startsWith("https://"));
        open("FAQs");
        assertTrue(screens.shows(), screens.shows().startsWith("WebViewActivity [FAQs]"));
    }

    @Test
    public void readThePrivacyPolicy() throws Exception {
        open("Terms and privacy");
        open("Privacy Policy");
        assertTrue(screens.shows(), screens.shows().startsWith("WebViewActivity [Privacy Policy]"));
    }
}
