package com.welsavik.customer.app.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.stubs.devices.PhoneCamera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The account-upgrade jobs, driven through the app's screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class KYCJobsTest extends BackendJobs {

    private static int users;
    private final Screens screens = new Screens();
    private String phone;
    private String email;
    private boolean emailVerifiedBefore;

    /**
     * Frames come as the clock moves on, one per frame interval as on a phone, so a screen that asks
     * for a new layout on every layout pass (the BVN step) gets one pass a frame instead of all at one instant.
     */
    public KYCJobsTest() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * From the launcher: a customer whose account was opened before the app's verification steps
     * (level KYC1, phone not verified, no selfie or address) logs in on this phone; a phone new to
     * the server is confirmed with the e-mailed code first. The screens started on entry are left.
     */
    private void logIn(boolean deviceKnown) throws Exception {
        logIn(true, deviceKnown);
    }

    private void logIn(boolean existingProfile, boolean deviceKnown) throws Exception {
        phone = String.format("0803666%04d", ++users);
        email = "upgrader" + users + "@example.com";
        backend.setNewRegistrationFlow(true);
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        if (existingProfile) backend.makeExistingProfile(phone);
        if (emailVerifiedBefore) backend.confirmEmail(phone);
        backend.deposit(phone, 20000);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PhoneCamera.fit();
        App app = (App) RuntimeEnvironment.getApplication();
        screens.open(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        if (deviceKnown) backend.knownDevice(phone, Screens.service(AppSharePreference.class).loadDeviceId());
        screens.next();
        screens.tap("Log in");
        screens.next();
        type(R.id.layout_input_email, phone);
        type(R.id.layout_input_password, "Secret123!");
        tap(R.id.btn_login);
        if (!deviceKnown) {
            screens.next();
            type(R.id.pin_view, backend.lastCodeSentTo(email));
            tap(R.id.btn_continue);
        }
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("MainActivity"));
    }

    /** The user leaves the screen the home screen started on entry (a primer) and is back home. */
    private void leavePrimer() throws Exception {
        screens.next();
        screens.back();
    }

    /** Home KYC card → verify phone (a wrong code first), selfie from the camera, personal details (too young first). */
    @Test
    public void unlockTransacting() throws Exception {
        logIn(false);
        leavePrimer();
        tap(R.id.ln_unlock);
        screens.next();
        tap(R.id.btn_send_code);
        type(R.id.pin_view, "00000");
        assertEquals("[Error][The verification code is not correct.][OK][]", texts(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();
        type(R.id.pin_view, backend.lastCodeSentTo(phone));
        assertTrue(backend.kycStepDone(phone, "isPhoneVerified"));

        screens.tap("Take a selfie");
        tap(R.id.btn_take_picture);
        screens.next();
        assertTrue(PhoneCamera.takePicture(screens.current, PhoneCamera.Subject.FACE));
        screens.settle();
        tap(R.id.imgBtnDone);
        screens.back();
        tap(R.id.btn_submit_selfie);
        assertTrue(backend.kycStepDone(phone, "isAccountPhotoVerified"));

        screens.tap("Personal details");
        pickDateOfBirth(2015);
        tap(R.id.dropdown_header_state);
        tapInDialog("Lagos");
        tap(R.id.dropdown_header_lga);
        tapInDialog("Ikeja");
        tap(R.id.dropdown_header_city);
        tapInDialog("Allen");
        type(R.id.input_layout_street, "12 Allen Avenue");
        tap(R.id.btn_confirm);
        assertEquals("[Error][Some required details are missing.][OK][]", texts(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();
        assertFalse(backend.kycStepDone(phone, "isAddressSet"));
        pickDateOfBirth(1990);
        tap(R.id.btn_confirm);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("UnlockTransactingSuccessActivity"));
        assertTrue(backend.kycStepDone(phone, "isAddressSet"));
    }

    /**
     * Home "Upgrade your account" → ID document (the number without its photo cannot be sent), BVN
     * confirmed with the phone registered to it (another phone first) and the code sent there, proof
     * of address → the success screen, at the top account level.
     */
    @Test
    public void increaseTheTransactionLimit() throws Exception {
        logIn(false, false);
        backend.registerBvn("22212345678", "Ada", "Obi", "08099990000");
        leavePrimer();
        tap(R.id.ln_increase);
        screens.next();
        Screens.shown(shown(R.id.dropdown_header_type_of_id), R.id.dropdown_header_container).performClick();
        screens.settle();
        tapInDialog("National ID card (NIN)");
        type(R.id.layout_input_number, "12345678901");
        assertFalse(shown(R.id.btn_verify).isEnabled());
        takePhoto(R.id.view_take_photo);
        tap(R.id.btn_verify);
        assertTrue(backend.kycStepDone(phone, "isIdentificationVerified"));
        assertTrue(screens.shows(), screens.shows().contains("[National ID card (NIN)] [12345678901]"));

        screens.tap("Verify BVN");
        screens.tap("Your BVN is safe");
        assertTrue(texts(ShadowDialog.getLatestDialog()), texts(ShadowDialog.getLatestDialog()).contains("It does not give access to your bank accounts."));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_bvn_secure_got_it).performClick();
        type(R.id.edt_bvn, "22212345678");
        tap(R.id.btn_proceed);
        type(R.id.edit_phone_number, "08011112222");
        tap(R.id.btn_confirm);
        assertEquals("[Error][This is not the phone number registered with your BVN][OK][]", texts(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();
        type(R.id.edit_phone_number, "08099990000");
        tap(R.id.btn_confirm);
        type(R.id.pin_view, backend.lastCodeSentTo("08099990000"));
        assertTrue(backend.kycStepDone(phone, "isIIFIVerified"));

        screens.tap("Proof of address");
        Screens.shown(shown(R.id.dropdown_header_type_of_proof), R.id.dropdown_header_container).performClick();
        screens.settle();
        tapInDialog("Property document");
        screens.tap("Update address details");
        Screens.edit(ShadowDialog.getLatestDialog().findViewById(R.id.input_layout_street)).setText("5 Awolowo Road");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update).performClick();
        screens.settle();
        assertEquals("5 Awolowo Road", backend.streetAddressOf(phone));
        takePhoto(R.id.view_take_photo);
        tap(R.id.btn_confirm);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("ITLSuccessActivity"));
        assertEquals("KYC3", backend.kycLevelOf(phone));
        tap(R.id.btn_back_home);
        screens.back();
        screens.back();
        // The user pulls Home down to refresh it: the spinner's end, which Robolectric does not draw, calls this.
        ((SwipeRefreshLayout.OnRefreshListener) Screens.tab((MainActivity) screens.current)).onRefresh();
        screens.settle();
        screens.drawer("Settings");
        assertTrue(screens.shows(), screens.shows().contains("[Level 3]"));
    }

    /** Takes a photo of a document with the phone's camera from this button, and keeps it as the cropper frames it. */
    private void takePhoto(int button) throws Exception {
        tap(button);
        screens.next();
        assertTrue(PhoneCamera.takePicture(screens.current, PhoneCamera.Subject.DOCUMENT));
        screens.settle();
        tap(R.id.imgBtnDone);
        screens.back();
    }

    private void pickDateOfBirth(int year) {
        tap(R.id.rl_date_of_birth);
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) picker.findViewById(R.id.date_picker)).updateDate(year, 4, 17);
        picker.findViewById(R.id.btn_done).performClick();
        screens.settle();
    }

    /** Taps the view with this id that is on screen (hidden steps keep views with the same ids). */
    private void tap(int id) {
        shown(id).performClick();
        screens.settle();
    }

    private void type(int id, String text) {
        android.widget.EditText field = Screens.edit(shown(id));
        field.setText("");
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
        screens.settle();
    }

    private android.view.View shown(int id) {
        return Screens.shown(screens.current.getWindow().getDecorView(), id);
    }

    /** Taps the row of the shown dialog's list that shows this text. */
    private void tapInDialog(String text) {
        android.view.View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 1080, decor.getMeasuredHeight());
        android.view.View row = find(decor, text);
        while (row != null && !row.hasOnClickListeners()) row = (android.view.View) row.getParent();
        if (row == null) throw new AssertionError("no row " + text + " in " + texts(ShadowDialog.getLatestDialog()));
        row.performClick();
        screens.settle();
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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

    /** Home "Unlock more value" → USSD PIN (three digits cannot be sent, four are set), then the e-mail verified by its link. */
    @Test
    public void unlockMoreValueWithTheUssdPin() throws Exception {
        logIn(false, false);
        leavePrimer();
        tap(R.id.ln_unlock_more);
        screens.next();
        screens.tap("Set up USSD PIN");
        type(R.id.pin_view, "482");
        assertFalse(shown(R.id.btn_confirm_ussd_pin).isEnabled());
        type(R.id.pin_view, "4826");
        tap(R.id.btn_confirm_ussd_pin);
        assertTrue(backend.kycStepDone(phone, "isUSSDPINSet"));

        screens.tap("Verify email");
        type(R.id.edt_email, "ada.obi@example.com");
        tap(R.id.btn_send_to_email);
        String token = backend.lastCodeSentTo("ada.obi@example.com");
        java.net.HttpURLConnection link = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "verifyEmail/v1?token=" + token).openConnection();
        assertEquals(200, link.getResponseCode());
        assertTrue(backend.kycStepDone(phone, "isEmailVerified"));
    }

    /** Home "Unlock more value" (e-mail verified before) → link a bank account (an account number the bank does not know first), then the USSD PIN completes the level. */
    @Test
    public void unlockMoreValueByLinkingABankAccount() throws Exception {
        emailVerifiedBefore = true;
        logIn(false, false);
        String account = backend.openBankAccount(1, "Ada Obi", 50000);
        leavePrimer();
        tap(R.id.ln_unlock_more);
        screens.next();
        tap(R.id.add_bank);
        screens.next();
        tap(R.id.view_bank_selecting);
        tapInDialog("Access Bank");
        type(R.id.input_account_number, "0000000001");
        type(R.id.input_bvn, "22212345678");
        tap(R.id.btn_link_bank);
        assertEquals("[Error][We could not find this account at Access Bank][OK][]", texts(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();
        type(R.id.input_account_number, account);
        tap(R.id.btn_link_bank);
        screens.next();
        type(R.id.edt_otp_code, backend.lastCodeSentTo(phone));
        tap(R.id.btn_continue);
        tapInDialog("OK");
        screens.back();
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("[Link a bank account] [Verify email] [3] [Set up USSD PIN] [Link a bank account or a debit card to add money to your wallet.] [Access Bank] [" + account + "]"));
        assertEquals(1, backend.linkedSources(phone).size());

        screens.tap("Set up USSD PIN");
        type(R.id.pin_view, "4826");
        tap(R.id.btn_confirm_ussd_pin);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("UnlockMoreValueSuccessActivity") && screens.shows().contains("[More value unlocked]"));
        assertTrue(backend.kycStepDone(phone, "isUSSDPINSet"));
    }

    /** A returning customer with an account from before the verification steps logs in and is sent from the notice to unlock transacting. */
    @Test
    public void acknowledgeTheAccountUpgradeNotice() throws Exception {
        logIn(true);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("ProfileExistedUpgradeActivity [Update your profile]"));
        tap(R.id.btn_update_profile);
        assertTrue(screens.current.isFinishing());
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("UnlockTransactingActivity [Unlock transacting]"));
    }
}
