package com.welsavik.customer.app.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.notification.NotificationService;
import com.welsavik.customer.stubs.devices.PhoneCamera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
            screens.confirmDevice(backend.lastCodeSentTo(email));
        }
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("MainActivity"));
        screens.dialog("Privacy Policy", "Continue");
    }

    /** The user leaves the screen the home screen started on entry (a primer) and is back home. */
    private void leavePrimer() throws Exception {
        screens.next();
        screens.back();
    }

    /** On Home the person opens the account-setup card by its title and taps one of its steps. */
    private void homeStep(String step) throws ClassNotFoundException {
        screens.tap(Screens.shown(shown(R.id.view_progress_profile), R.id.tv_title));
        screens.tap(step);
        screens.next();
    }

    /** Home KYC card → verify phone (a wrong code first), selfie from the camera, personal details (too young first). */
    @Test
    public void unlockTransacting() throws Exception {
        logIn(false);
        leavePrimer();
        homeStep("Unlock transacting");
        screens.tap("Send code");
        type(R.id.pin_view, "00000");
        assertEquals("[Error][The verification code is not correct.][OK][]", texts(ShadowDialog.getLatestDialog()));
        screens.tapInDialog("OK");
        type(R.id.pin_view, backend.lastCodeSentTo(phone));
        assertTrue(backend.kycStepDone(phone, "isPhoneVerified"));

        screens.tap("Take a selfie");
        screens.tap("Take a picture");
        screens.next();
        assertTrue(PhoneCamera.takePicture(screens.current, PhoneCamera.Subject.FACE));
        screens.crop();
        screens.tap("Submit selfie");
        assertTrue(backend.kycStepDone(phone, "isAccountPhotoVerified"));

        screens.tap("Personal details");
        tap(R.id.dropdown_header_state);
        screens.tapInDialog("Lagos");
        tap(R.id.dropdown_header_lga);
        screens.tapInDialog("Ikeja");
        tap(R.id.dropdown_header_city);
        screens.tapInDialog("Allen");
        type(R.id.input_layout_street, "12 Allen Avenue");
        assertFalse("confirm without a date of birth", shown(R.id.btn_confirm).isEnabled());
        pickDateOfBirth(1990);
        assertTrue(screens.shows(), ((android.widget.TextView) shown(R.id.txt_date_of_birth)).getText().toString().endsWith("1990"));
        screens.tap("Confirm");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("UnlockTransactingSuccessActivity") && screens.shows().contains("[Transacting unlocked]"));
        assertTrue(backend.kycStepDone(phone, "isAddressSet"));
    }

    /**
     * Home "Upgrade your account" → ID document (the number without its photo cannot be sent), BVN
     * confirmed with the phone registered to it (another phone first) and the code sent there, proof
     * of address → the success screen, at the top account level and its limit.
     */
    @Test
    public void increaseTheTransactionLimit() throws Exception {
        logIn(false, false);
        backend.registerBvn("22212345678", "Ada", "Obi", "08099990000");
        leavePrimer();
        homeStep("Increase transaction limit");
        screens.tap(Screens.shown(shown(R.id.dropdown_header_type_of_id), R.id.dropdown_header_container));
        screens.tapInDialog("National ID card (NIN)");
        type(R.id.layout_input_number, "12345678901");
        assertFalse(shown(R.id.btn_verify).isEnabled());
        takePhoto();
        screens.tap("Verify");
        assertTrue(backend.kycStepDone(phone, "isIdentificationVerified"));
        assertTrue(screens.shows(), screens.shows().contains("[National ID card (NIN)] [12345678901]"));

        screens.tap("Verify BVN");
        screens.tap("Your BVN is safe");
        assertTrue(texts(ShadowDialog.getLatestDialog()), texts(ShadowDialog.getLatestDialog()).contains("It does not give access to your bank accounts."));
        screens.tapInDialog("Got it");
        type(R.id.edt_bvn, "22212345678");
        screens.tap("Proceed");
        type(R.id.edit_phone_number, "08011112222");
        screens.tap("Confirm");
        assertEquals("[Error][This is not the phone number registered with your BVN][OK][]", texts(ShadowDialog.getLatestDialog()));
        screens.tapInDialog("OK");
        type(R.id.edit_phone_number, "08099990000");
        screens.tap("Confirm");
        type(R.id.pin_view, "000000".substring(0, backend.lastCodeSentTo("08099990000").length()));
        screens.dialog("The verification code is not correct.", "OK");
        assertFalse(backend.kycStepDone(phone, "isIIFIVerified"));
        type(R.id.pin_view, backend.lastCodeSentTo("08099990000"));
        assertTrue(backend.kycStepDone(phone, "isIIFIVerified"));
        assertEquals("the code entry is left for the verified BVN", null, shown(R.id.pin_view));

        screens.tap("Proof of address");
        screens.tap(Screens.shown(shown(R.id.dropdown_header_type_of_proof), R.id.dropdown_header_container));
        screens.tapInDialog("Utility bill");
        assertTrue(screens.shows(), screens.shows().contains("[Utility bill] [Choose the month and year printed on the bill."));
        screens.tap("Bill date");
        screens.tapInDialog("Done");
        screens.tap("Update address details");
        screens.type(Screens.edit(ShadowDialog.getLatestDialog().findViewById(R.id.input_layout_street)), "5 Awolowo Road");
        screens.tapInDialog("Update address");
        assertEquals("5 Awolowo Road", backend.streetAddressOf(phone));
        takePhoto();
        screens.tap("Confirm");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("ITLSuccessActivity") && screens.shows().contains("[Transaction limit increased]"));
        assertEquals("KYC3", backend.kycLevelOf(phone));
        assertEquals(5000000, backend.transactionLimitOf(phone), 0);
        assertEquals("UTILITY_BILL", backend.userDataOf(phone).getAsJsonObject("address").get("proofOfAddressType").getAsString());
        assertTrue(backend.userDataOf(phone).toString(), backend.userDataOf(phone).getAsJsonObject("address").has("billdate"));
        screens.tap("Back to home");
        screens.back();
        screens.back();
        // Home's account-setup card no longer offers the finished step.
        assertTrue(screens.shows(), screens.shows().startsWith("MainActivity") && screens.shows().contains("[Upgrade your account] [Unlock more value]")
                && !screens.shows().contains("Increase transaction limit"));
    }

    /**
     * The reviewer turns down the ID and the server tells the app: Home's card marks the step failed; the ID sent
     * again and verified, the mark is gone.
     */
    @Test
    public void sendTheIdAgainAfterARejection() throws Exception {
        logIn(false, false);
        leavePrimer();
        backend.rejectIdentification(phone);
        Bundle rejected = new Bundle();
        rejected.putString("userId", Screens.service(UserLocalService.class).getUser().getUserId());
        rejected.putString("activityType", "VERIFY_IDENTIFICATION");
        rejected.putString("description", "We could not verify your ID");
        Robolectric.buildService(NotificationService.class).create().get().onMessageReceived(new RemoteMessage(rejected));
        screens.settle();
        screens.tap(Screens.shown(shown(R.id.view_progress_profile), R.id.tv_title));
        assertTrue(screens.shows(), Screens.textsOf(shown(R.id.view_progress_profile)).contains("[Failed]"));
        screens.tap("Increase transaction limit");
        screens.next();
        screens.tap("Verify again");
        screens.next();
        screens.tap(Screens.shown(shown(R.id.dropdown_header_type_of_id), R.id.dropdown_header_container));
        screens.tapInDialog("National ID card (NIN)");
        type(R.id.layout_input_number, "12345678901");
        takePhoto();
        screens.tap("Verify");
        assertTrue(backend.kycStepDone(phone, "isIdentificationVerified"));
        screens.back();
        screens.back();
        String card = Screens.textsOf(shown(R.id.view_progress_profile));
        assertTrue(card, card.contains("[Increase transaction limit]") && !card.contains("Failed"));
    }

    /** Proof of address with a utility bill: the bill-date picker opens on this month, and Done keeps it. */
    @Test
    public void billDatePickerOpensOnThisMonth() throws Exception {
        logIn(false, false);
        leavePrimer();
        homeStep("Increase transaction limit");
        screens.tap("Proof of address");
        screens.tap(Screens.shown(shown(R.id.dropdown_header_type_of_proof), R.id.dropdown_header_container));
        screens.tapInDialog("Utility bill");
        screens.tap("Bill date");
        screens.tapInDialog("Done");
        String thisMonth = new java.text.SimpleDateFormat("MMM - yyyy", java.util.Locale.getDefault()).format(new java.util.Date());
        assertTrue(screens.shows(), screens.shows().contains(thisMonth));
    }

    /** Takes a photo of a document with the phone's camera from this button, and keeps it as the cropper frames it. */
    private void takePhoto() throws Exception {
        screens.tap("Take photo");
        screens.next();
        assertTrue(PhoneCamera.takePicture(screens.current, PhoneCamera.Subject.DOCUMENT));
        screens.crop();
    }

    /**
     * Taps the date-of-birth row; in the picker that opens, the person taps into the year field, types the
     * year (with none, the picker's own date is kept), then into the day field, which takes the year in, and taps Done.
     */
    private void pickDateOfBirth(Integer year) {
        screens.tap("Date of birth");
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        if (year != null) {
            java.util.List<android.widget.NumberPicker> spinners = new java.util.ArrayList<>();
            numberPickers(picker.findViewById(R.id.date_picker), spinners);
            android.widget.EditText yearField = null, dayField = null;
            for (android.widget.NumberPicker spinner : spinners) {
                if (spinner.getMaxValue() > 31) yearField = Screens.edit(spinner);
                else if (spinner.getMaxValue() >= 28) dayField = Screens.edit(spinner);
            }
            Screens.usable(yearField).requestFocus();
            screens.type(yearField, String.valueOf(year));
            Screens.usable(dayField).requestFocus();
            screens.settle();
        }
        screens.tapInDialog("Done");
    }

    private static void numberPickers(android.view.View view, java.util.List<android.widget.NumberPicker> out) {
        if (view instanceof android.widget.NumberPicker) out.add((android.widget.NumberPicker) view);
        else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) numberPickers(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Taps the view with this id that is on screen (hidden steps keep views with the same ids), as a person can. */
    private void tap(int id) {
        screens.tap(shown(id));
    }

    private void type(int id, String text) {
        screens.type(Screens.edit(shown(id)), text);
    }

    private android.view.View shown(int id) {
        return Screens.shown(screens.current.getWindow().getDecorView(), id);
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
        homeStep("Unlock more value");
        screens.tap("Set up USSD PIN");
        type(R.id.pin_view, "482");
        assertFalse(shown(R.id.btn_confirm_ussd_pin).isEnabled());
        type(R.id.pin_view, "4826");
        screens.tap("Confirm USSD PIN");
        assertTrue(backend.kycStepDone(phone, "isUSSDPINSet"));

        screens.tap("Verify email");
        type(R.id.edt_email, "ada.obi@example.com");
        screens.tap("Send to email");
        String token = backend.lastCodeSentTo("ada.obi@example.com");
        java.net.HttpURLConnection link = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "verifyEmail/v1?token=" + token).openConnection();
        assertEquals(200, link.getResponseCode());
        assertTrue(backend.kycStepDone(phone, "isEmailVerified"));
    }

    /** Home "Unlock more value" → verify an e-mail address that another account uses (refused), then the customer's own. */
    @Test
    public void verifyEmailAfterAnAddressInUse() throws Exception {
        backend.createUser("08036669999", "Secret123!", "Bola", "Ade", "taken@example.com");
        logIn(false, false);
        leavePrimer();
        homeStep("Unlock more value");
        screens.tap("Verify email");
        type(R.id.edt_email, "taken@example.com");
        screens.tap("Send to email");
        screens.dialog("This email address is already in use.", "OK");
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("the progress dialog stays over the screen", dialog instanceof ProgressBarDialog && dialog.isShowing());
        }
        type(R.id.edt_email, "ada.obi@example.com");
        screens.tap("Send to email");
        assertTrue(backend.lastCodeSentTo("ada.obi@example.com") != null);
    }

    /** Home "Unlock more value" (e-mail verified before) → link a bank account (an account number the bank does not know first), then the USSD PIN completes the level. */
    @Test
    public void unlockMoreValueByLinkingABankAccount() throws Exception {
        emailVerifiedBefore = true;
        logIn(false, false);
        String account = backend.openBankAccount(1, "Ada Obi", 50000);
        leavePrimer();
        homeStep("Unlock more value");
        tap(R.id.add_bank);
        screens.next();
        tap(R.id.view_bank_selecting);
        screens.tapInDialog("Access Bank");
        type(R.id.input_account_number, "0000000001");
        type(R.id.input_bvn, "22212345678");
        tap(R.id.btn_link_bank);
        assertEquals("[Error][We could not find this account at Access Bank][OK][]", texts(ShadowDialog.getLatestDialog()));
        screens.tapInDialog("OK");
        type(R.id.input_account_number, account);
        tap(R.id.btn_link_bank);
        screens.next();
        type(R.id.edt_otp_code, backend.lastCodeSentTo(phone));
        tap(R.id.btn_continue);
        screens.tapInDialog("OK");
        screens.back();
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("[Link a bank account] [Verify email] [3] [Set up USSD PIN] [Link a bank account or a debit card to add money to your wallet.] [Access Bank] [" + account + "]"));
        assertEquals(1, backend.linkedSources(phone).size());

        screens.tap("Set up USSD PIN");
        type(R.id.pin_view, "4826");
        screens.tap("Confirm USSD PIN");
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
        screens.tap("Update profile");
        assertTrue(screens.current.isFinishing());
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("UnlockTransactingActivity [Unlock transacting]"));
    }
}
