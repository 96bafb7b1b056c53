/*
 * Tests that send money to another user or a bank account, paid from the wallet or a linked card,
 * through the app's screens and checked against balances on the backend. logIn only creates the
 * user with 20,000, grants contacts access and replays a past log-in. Each test then sets up its
 * recipient and card before calling logInAgain, so they are in place when the app starts. The
 * helpers chain: sendTo runs searchRecipient and enters the amount, and payWithCard picks a card
 * and calls send. send ends with closed, which waits for the progress screen to finish before
 * picking up the next screen.
 */
package com.welsavik.customer.app.transactions.features.sending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.welsavik.customer.PreviousLaunch;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success.DepositToBankSuccessActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.auth.SendMoneyTDSActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.receipt.SendMoneyReceiptActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessActivity;
import com.welsavik.customer.stubs.devices.ShadowBrowserWebView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Sending money to a person or a bank account, from the wallet or a linked card, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SendingJobsTest extends BackendJobs {

    /**
     * Static so each test gets its own number from 08031110001 on; an instance field would restart
     * with every new test instance.
     */
    private static int users;
    private final Screens screens = new Screens();
    private String phone;

    /** A user with NGN 20,000 who logged in on this phone before; each job opens the app and logs in again. */
    @Before
    public void logIn() {
        phone = String.format("0803111%04d", ++users);
        String email = "sender" + users + "@example.com";
        backend.createUser(phone, "Secret123", "Ada", "Obi", email);
        backend.deposit(phone, 20000);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        PreviousLaunch.loggedIn(backend, phone, "Secret123", email);
    }

    /**
     * Opens Send, closes the dialog that screen shows first, and searches for the recipient.
     */
    private void searchRecipient(String recipient) throws Exception {
        screens.tap("Send");
        screens.next();
        screens.tapInDialog(R.id.btn_close);
        screens.type(R.id.input_search_view, recipient);
        screens.tap("Next");
        screens.next();
    }

    private void sendTo(String recipient, String amount) throws Exception {
        searchRecipient(recipient);
        screens.type(R.id.edt_amount, amount);
        screens.tap("Next");
        screens.next();
    }

    /** Sends on the confirm screen: the progress screen waits for the reply. */
    private void send() throws Exception {
        screens.tap("Send money");
        screens.next();
        closed();
    }

    /** The screen over the confirm screen closes with the payment's answer, and the confirm screen opens the next one. */
    private void closed() throws Exception {
        // Waits for the screen on top to finish; back() then returns to the screen below, and
        // next() picks up what that screen opens.
        screens.awaitFinished();
        screens.back();
        screens.next();
    }

    private void payWithCard(String card) throws Exception {
        screens.tap(R.id.view_payment_method);
        screens.tapInDialog(card);
        send();
    }

    @Test
    public void sendMoneyToAPersonFromTheWallet() throws Exception {
        backend.createUser("08039876543", "Secret456", "Bola", "Ade", "bola@example.com");
        screens.logInAgain("Secret123");
        // 25,000 is above the 20,000 balance, so Send stays disabled. back() then returns to the
        // amount screen to try 1,500.
        sendTo("08039876543", "25000");
        screens.at(SendMoneyConfirmActivity.class);
        assertTrue(screens.shows(), screens.shows().contains("Insufficient funds. Your balance is ₦20,000.00."));
        assertFalse(screens.current.findViewById(R.id.btn_send_money).isEnabled());

        screens.back();
        screens.type(R.id.edt_amount, "1500");
        screens.tap("Next");
        screens.next();
        send();
        screens.at(SendMoneySuccessActivity.class);
        assertTrue(screens.shows(), screens.shows().contains("You sent ₦1,500.00 to Bola Ade."));
        assertTrue(screens.shows(), screens.shows().contains("Transaction ID"));
        // 20,000 minus 1,500 leaves 18,500, and the recipient gets the full 1,500.
        assertEquals(18500, backend.balanceOf(phone), 0.001);
        assertEquals(1500, backend.balanceOf("08039876543"), 0.001);

        // The receipt, opened from the success screen, is shared as an image through the chooser.
        screens.tap("View receipt");
        screens.next();
        screens.at(SendMoneyReceiptActivity.class);
        assertTrue(screens.shows(), screens.shows().contains("Bola Ade"));
        screens.tap("Share");
        Intent chooser = screens.started();
        // The chooser may start late, so the loop settles up to 25 times until a started intent
        // shows up. If none does, chooser stays null and the next line fails.
        for (int i = 0; i < 25 && chooser == null; i++) {
            screens.settle();
            chooser = screens.started();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, and that intent's stream extra points to the receipt
        // image.
        Uri receipt = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The file named by the URI's last segment must exist in the cache directory with content;
        // a missing or empty file has length 0.
        assertTrue(new File(screens.current.getCacheDir(), receipt.getLastPathSegment()).length() > 0);
    }

    @Test
    public void sendMoneyToABankAccount() throws Exception {
        // Opens an account with a balance of 0. The same first argument, 3, is used below to read
        // its balance.
        String account = backend.openBankAccount(3, "Chidi Eze", 0);
        screens.logInAgain("Secret123");
        searchRecipient(account);
        screens.tap("Guaranty Trust Bank");
        screens.next();
        screens.type(R.id.edt_amount, "3000");
        screens.tap("Next");
        screens.next();
        send();
        screens.at(DepositToBankSuccessActivity.class);
        assertTrue(screens.shows(), screens.shows().contains("You sent ₦3,000.00 to Chidi Eze."));
        assertEquals(3000, backend.bankBalance(3, account), 0.001);
        // The account gets 3,000, but the wallet drops by 3,050 (20,000 minus 16,950), which is 50
        // more than the amount sent.
        assertEquals(16950, backend.balanceOf(phone), 0.001);
    }

    /** [OTP]: a payment from a linked card waits for the code sent to the phone; a wrong code is refused. */
    @Test
    public void payFromALinkedCardWithTheCodeSentToThePhone() throws Exception {
        backend.createUser("08039876544", "Secret456", "Bola", "Card", "bolacard@example.com");
        // The card is linked before logInAgain so the app lists it as a payment method.
        PreviousLaunch.linkedCard(backend, phone, "5555555555554444", "12/30", "123");
        screens.logInAgain("Secret123");
        sendTo("08039876544", "25000");
        payWithCard("MASTERCARD ending 4444");
        screens.at(OTPVerificationActivity.class);
        screens.type(R.id.edt_otp_code, "000000");
        screens.tap(R.id.btn_continue);
        assertTrue(screens.dialogShows(), screens.dialogShows().contains("The authorisation code is not valid."));
        // After a wrong code the recipient is still at 0, so nothing was paid before the code was
        // verified.
        assertEquals(0, backend.balanceOf("08039876544"), 0.001);

        screens.type(R.id.edt_otp_code, backend.lastCodeSentTo(phone));
        screens.tap(R.id.btn_continue);
        closed();
        screens.at(SendMoneySuccessActivity.class);
        assertEquals(25000, backend.balanceOf("08039876544"), 0.001);
        // The card paid the 25,000 the wallet could not cover, so the wallet stays at 20,000.
        assertEquals(20000, backend.balanceOf(phone), 0.001);
    }

    /** [3DS]: the card-payment session, the 3-D Secure lookup and the bank's approval take the place of the code. */
    @Test
    public void payFromACardWhoseBankChecksItWithThreeDSecure() throws Exception {
        backend.createUser("08039876545", "Secret456", "Bola", "Secure", "bolasecure@example.com");
        // Enrols the prefix the linked card's number begins with, so paying with it goes through
        // the bank check and straight to success, with no code screen.
        backend.enrolInThreeDSecure("411111");
        PreviousLaunch.linkedCard(backend, phone, "4111111111111111", "12/30", "123");
        screens.logInAgain("Secret123");
        sendTo("08039876545", "4000");
        payWithCard("VISA ending 1111");
        screens.at(SendMoneySuccessActivity.class);
        assertEquals(4000, backend.balanceOf("08039876545"), 0.001);
    }

    /** [3DS] for a card outside Cardinal: the bank's page, in the app's web view, confirms the payment with a code. */
    @Test
    @Config(shadows = ShadowBrowserWebView.class)
    public void payFromACardWhoseBankConfirmsItOnItsWebPage() throws Exception {
        backend.createUser("08039876546", "Secret456", "Bola", "Verve", "bolaverve@example.com");
        backend.enrolInThreeDSecure("650612");
        PreviousLaunch.linkedCard(backend, phone, "6506123456789011", "12/30", "123");
        screens.logInAgain("Secret123");
        sendTo("08039876546", "2000");
        payWithCard("VERVE ending 9011");
        // This card's bank confirms on a web page, so the payment stops on the web view screen.
        screens.at(SendMoneyTDSActivity.class);
        // The page is driven through the web view's shadow: a code is requested, read from the
        // backend, typed into the field named code and confirmed.
        ShadowBrowserWebView.press("Send me a code");
        assertTrue(ShadowBrowserWebView.text(), ShadowBrowserWebView.text().contains("Enter the code we sent to"));
        ShadowBrowserWebView.type("code", backend.lastCodeSentTo(phone));
        ShadowBrowserWebView.press("Confirm");
        ShadowBrowserWebView.press("Continue");
        closed();
        screens.at(SendMoneySuccessActivity.class);
        assertEquals(2000, backend.balanceOf("08039876546"), 0.001);
    }

    /** [3DS] on the bank's page, and the person switches to another app while the payment is confirmed, then comes back. */
    @Test
    @Config(shadows = ShadowBrowserWebView.class)
    public void payFromACardAndLeaveTheAppWhileThePaymentIsConfirmed() throws Exception {
        backend.createUser("08039876547", "Secret456", "Bola", "Away", "bolaaway@example.com");
        backend.enrolInThreeDSecure("650612");
        PreviousLaunch.linkedCard(backend, phone, "6506123456789011", "12/30", "123");
        screens.logInAgain("Secret123");
        sendTo("08039876547", "3000");
        payWithCard("VERVE ending 9011");
        screens.at(SendMoneyTDSActivity.class);
        ShadowBrowserWebView.press("Send me a code");
        ShadowBrowserWebView.type("code", backend.lastCodeSentTo(phone));
        ShadowBrowserWebView.press("Confirm");
        ShadowBrowserWebView.press("Continue");
        // The app is left and resumed after the bank has confirmed, and closed() must then still
        // find the result.
        screens.leave();
        screens.comeBack();
        closed();
        screens.at(SendMoneySuccessActivity.class);
        assertEquals(3000, backend.balanceOf("08039876547"), 0.001);
    }
}
