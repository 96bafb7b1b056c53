/*
 * Drives the wallet screens end to end. Each test first seeds the backend inherited from
 * BackendJobs with a fresh user and any bank accounts, cards or balance it needs. It then steps
 * through the real screens with the Screens helper and checks both what is shown and the balances
 * the backend reports afterwards. Seeding happens before logInToWallet, and a change made after
 * login, like the deposit in viewTheWallet, only shows once the tab is loaded again. Screen steps
 * depend on order: each tap, next and back assumes the screen the step before it left open.
 */
package com.welsavik.customer.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The wallet jobs, driven from the launcher through the app's screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
// A phone of common size: Home's first-run guide shows its Next below the linked banks.
@Config(application = App.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class WalletJobsTest extends BackendJobs {

    /**
     * Static because JUnit makes a new instance for every test, so an instance field would restart
     * at zero and repeat phone numbers.
     */
    private static int users;
    private final Screens screens = new Screens();
    private String phone;
    private String email;

    @Before
    public void newUser() {
        phone = String.format("0803777%04d", ++users);
        email = "saver" + users + "@example.com";
        // logInToWallet reuses this password and e-mail, and linkABankAccount opens an account
        // under these first and last names.
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
    }

    /** From the launcher: the user logs in on this phone, confirms the new device with the e-mailed code, opens the Wallet tab. */
    private void logInToWallet() throws Exception {
        screens.logIn(backend, phone, "Secret123!", email);
        screens.drawer("Wallet");
    }

    @Test
    public void viewTheWallet() throws Exception {
        String account = backend.linkBankAccount(phone, 3, 10000);
        // The two cards give their expiry in two forms, 0929 and 07/31, and both are expected on
        // screen as Expires MM/YY.
        backend.linkCard(phone, "5399831234567895", "0929");
        backend.linkCard(phone, "4111111111111111", "07/31");
        logInToWallet();
        screens.await("[Guaranty Trust Bank] [" + account + "]");
        screens.await("[MASTERCARD]");
        assertTrue(screens.shows(), screens.shows().contains("[Expires 09/29]"));
        // The second card's row must be found in the cards list and pass Screens.usable, not
        // merely appear somewhere in the text.
        Screens.usable(Screens.row(screens.current, R.id.rv_cards, "Expires 07/31"));
        // With nothing in the wallet yet, Withdraw is met with the not-enough-money dialog.
        screens.tap("Withdraw");
        screens.dialog("You do not have enough money for this transaction.");
        // The deposit happens behind the app, so the test leaves for Home and returns to Wallet to
        // have the balance loaded again, and 7250 is expected as 7,250.00.
        backend.deposit(phone, 7250);
        screens.drawer("Home");
        screens.drawer("Wallet");
        screens.await("7,250.00");
    }

    @Test
    public void addMoneyFromTheChosenOfTwoLinkedBankAccounts() throws Exception {
        // Both accounts start at 40000 so the final assertions can tell which one was charged.
        String first = backend.linkBankAccount(phone, 3, 40000);
        String account = backend.linkBankAccount(phone, 5, 40000);
        logInToWallet();
        screens.tap("Add money");
        screens.next();
        screens.tap("Card or bank account");
        screens.next();
        screens.await("Guaranty Trust Bank ending");
        // Entries show the bank name and the account's last four digits. Tapping the first
        // account's entry opens a dialog where the second account is chosen.
        screens.tap("Guaranty Trust Bank ending " + first.substring(first.length() - 4));
        screens.tapInDialog("United Bank for Africa ending " + account.substring(account.length() - 4));
        screens.await("United Bank for Africa ending");
        // 50 is below the minimum, so the flow answers with the NGN 100.00 message and no money
        // moves. Back then returns to the amount field.
        screens.type(R.id.edt_money, "50");
        screens.tap(R.id.btn_next);
        screens.next();
        screens.back();
        screens.next();
        screens.await("The smallest top-up is NGN 100.00");
        screens.back();
        screens.type(R.id.edt_money, "15000");
        screens.tap(R.id.btn_next);
        screens.next();
        screens.back();
        screens.next();
        screens.type(R.id.edt_otp_code, backend.lastCodeSentTo(phone));
        screens.tap(R.id.btn_continue);
        screens.back();
        screens.next();
        // The success text prints the amount as a raw double, 15000.0, unlike the grouped figures
        // elsewhere.
        screens.await("You added ₦15000.0 to your wallet.");
        // Only the chosen account pays: 40000 − 15000 = 25000, while the first keeps its 40000.
        assertEquals(15000, backend.balanceOf(phone), 0.001);
        assertEquals(25000, backend.bankBalance(5, account), 0.001);
        assertEquals(40000, backend.bankBalance(3, first), 0.001);
    }

    @Test
    public void addMoneyFromACardItsBankChecksWithThreeDSecure() throws Exception {
        backend.linkCard(phone, "4000056655665556", "12/30");
        // The card's first six digits equal this enrolled prefix, so its top-up passes through the
        // Three-D Secure check, and no OTP is typed in this flow.
        backend.enrolInThreeDSecure("400005");
        logInToWallet();
        screens.tap("Add money");
        screens.next();
        screens.tap("Card or bank account");
        screens.next();
        screens.type(R.id.edt_money, "2500");
        screens.tap(R.id.btn_next);
        screens.next();
        screens.back();
        screens.next();
        screens.await("You added ₦2500.0 to your wallet.");
        assertEquals(2500, backend.balanceOf(phone), 0.001);
    }

    @Test
    public void addMoneyByBankTransfer() throws Exception {
        logInToWallet();
        screens.tap("Add money");
        screens.next();
        screens.tap("Bank transfer");
        screens.next();
        String account = backend.accountNumberOf(phone);
        screens.await(account);
        screens.tap("Share");
        // Share starts a chooser, and the intent actually shared travels inside it as
        // EXTRA_INTENT, so the text is read from that inner intent.
        Intent shared = Shadows.shadowOf(screens.current).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(account));
    }

    @Test
    public void linkADebitCard() throws Exception {
        logInToWallet();
        screens.tap("No cards");
        screens.next();
        // the card held to the camera: the scanner misreads its last digit
        screens.tap(R.id.imgBtn_camera);
        // The permission dialog must be accepted before the scanner is started for a result.
        screens.tapInDialog("Allow");
        Intent scan = Shadows.shadowOf(screens.current).getNextStartedActivityForResult().intent;
        // The scan result comes back with RESULT_CARD_INFO and a card carrying only a number, so
        // expiry and code are typed by hand below.
        Shadows.shadowOf(screens.current).receiveResult(scan, CardIOActivity.RESULT_CARD_INFO,
                new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, new CreditCard("4111111111111112", 0, 0, null, null, null)));
        assertTrue(screens.shows(), screens.shows().contains("[4111-1111-1111-1112]"));
        screens.type(R.id.edit_exp_date, "1230");
        screens.type(R.id.edit_csv, "123");
        // The one-digit-off scanned number is refused. Typing the correct number over it lets the
        // add go on to the OTP step.
        screens.tap(R.id.btn_add_card);
        screens.dialog("Enter a valid card number");
        screens.type(R.id.edit_card_number, "4111111111111111");
        screens.tap(R.id.btn_add_card);
        screens.next();
        screens.type(R.id.edt_otp_code, backend.lastCodeSentTo(phone));
        screens.tap("Continue");
        screens.dialog("Your card has been added.", "OK");
        // Two backs return past the card screens to the wallet, which must now list the card as
        // VISA.
        screens.back();
        screens.back();
        screens.await("[VISA]");
        assertEquals(1, backend.linkedSources(phone).size());
    }

    @Test
    public void backOutOfTheCardScannerAndTypeTheCard() throws Exception {
        logInToWallet();
        screens.tap("No cards");
        screens.next();
        screens.tap(R.id.imgBtn_camera);
        screens.tapInDialog("Allow");
        // the user leaves the scanner with the back key without scanning
        Intent scan = Shadows.shadowOf(screens.current).getNextStartedActivityForResult().intent;
        // A cancelled scan returns no data Intent at all, and the form must stay usable
        // afterwards.
        Shadows.shadowOf(screens.current).receiveResult(scan, Activity.RESULT_CANCELED, null);
        screens.settle();
        screens.type(R.id.edit_card_number, "4111111111111111");
        assertTrue(screens.shows(), screens.shows().contains("[4111-1111-1111-1111]"));
    }

    @Test
    public void linkABankAccount() throws Exception {
        // The holder name equals the user's first and last names from newUser.
        String account = backend.openBankAccount(1, "Ada Obi", 50000);
        logInToWallet();
        screens.tap("Link a bank account");
        screens.next();
        screens.tap(R.id.view_bank_selecting);
        screens.tapInDialog("Access Bank");
        screens.type(R.id.input_account_number, account);
        screens.type(R.id.input_bvn, "22212345678");
        screens.tap("Link bank account");
        screens.next();
        // A wrong code links nothing, and the real code then succeeds without restarting the flow.
        screens.type(R.id.edt_otp_code, "00000");
        screens.tap("Continue");
        screens.dialog("The authorisation code is not valid.");
        screens.type(R.id.edt_otp_code, backend.lastCodeSentTo(phone));
        screens.tap("Continue");
        screens.dialog("Bank account added.");
        assertEquals(1, backend.linkedSources(phone).size());
    }

    @Test
    public void viewAndRemoveALinkedBankAccountAndCard() throws Exception {
        backend.linkBankAccount(phone, 5, 1000);
        backend.linkCard(phone, "5399831234567895", "0929");
        logInToWallet();
        screens.tap("MASTERCARD");
        screens.next();
        // The card detail shows the 0929 expiry as Sep-2029 and has no Bank: line.
        screens.await("Sep-2029");
        assertFalse(screens.shows(), screens.shows().contains("Bank:"));
        screens.tap("Remove");
        screens.next();
        screens.type(R.id.edt_otp_code, backend.lastCodeSentTo(phone));
        screens.tap("Continue");
        screens.dialog("Card removed.", "OK");
        // Only the card went, so the bank account remains as the single linked source.
        assertEquals(1, backend.linkedSources(phone).size());
        screens.back();
        screens.back();
        screens.tap("United Bank for Africa");
        screens.next();
        screens.await("United Bank for Africa Account");
        screens.tap("Remove");
        // Bank removal asks for confirmation in a dialog before the OTP step, which card removal
        // does not.
        screens.tapInDialog("Remove bank account");
        screens.next();
        screens.type(R.id.edt_otp_code, "00000");
        screens.tap("Continue");
        screens.dialog("The authorisation code is not valid.");
        // The wrong code leaves the bank account linked.
        assertEquals(1, backend.linkedSources(phone).size());
        screens.type(R.id.edt_otp_code, backend.lastCodeSentTo(phone));
        screens.tap("Continue");
        screens.dialog("Bank account removed.");
        assertEquals(0, backend.linkedSources(phone).size());
    }

    @Test
    public void withdrawToALinkedBankAccount() throws Exception {
        // The account starts empty, so its final balance is exactly what was withdrawn.
        String account = backend.linkBankAccount(phone, 1, 0);
        backend.deposit(phone, 20000);
        logInToWallet();
        screens.tap("Withdraw");
        screens.next();
        // 25000 exceeds the 20000 deposited, so the transfer is refused. The default My Bank
        // method shows a ₦50.00 fee.
        screens.type(R.id.edit_amount_add, "25000");
        screens.await("[My Bank - ₦50.00 fee ]");
        screens.tap(R.id.btn_transfer);
        screens.dialog("Invalid withdrawal amount");
        screens.type(R.id.edit_amount_add, "5000");
        screens.settle();
        screens.settle();
        // substring(6) keeps the account number from its seventh character on, which is the last
        // four digits of a ten-digit number.
        screens.await("[My Bank - ₦50.00 fee ] [Bank account ending " + account.substring(6) + "]");
        screens.tap(R.id.btn_transfer);
        screens.dialog("Withdrawal successful");
        // The fee comes out of the wallet: 20000 − 5000 − 50 = 14950, while the bank receives the
        // bare 5000.
        assertEquals(14950, backend.balanceOf(phone), 0.001);
        assertEquals(5000, backend.bankBalance(1, account), 0.001);
    }

    @Test
    public void viewAndCancelAPendingAgentWithdrawal() throws Exception {
        backend.deposit(phone, 20000);
        logInToWallet();
        screens.tap("Withdraw");
        screens.next();
        screens.type(R.id.edit_amount_add, "3000");
        screens.await("[My Bank - ₦50.00 fee ]");
        screens.tap(screens.current.findViewById(R.id.dropdown_menu_type).findViewById(R.id.dropdown_header_container));
        screens.tapInPopup("Agent");
        // Agent raises the fee to ₦100.00, so the total is 3000 + 100 = 3100.
        screens.await("[Agent - ₦100.00 fee ] [₦3,000.00] [₦100.00] [Total] [₦3,100.00]");
        screens.tap(R.id.btn_transfer);
        screens.next();
        screens.tap("Back to wallet");
        screens.next();
        // The whole 3100 is held at once: 20000 − 3100 = 16900, and the pending withdrawal is
        // listed at ₦3,100.00.
        screens.await("[₦16,900.00]");
        screens.await("[₦3,100.00]");
        screens.tap(Screens.row(screens.current, R.id.rv_withdraw_transaction, "₦3,100.00"));
        screens.next();
        screens.await("[Agent withdrawal]");
        screens.await("[₦3,000.00] [₦100.00] [₦3,100.00]");
        screens.tap("Cancel agent withdrawal");
        screens.tapInDialog("No, go back");
        assertEquals(16900, backend.balanceOf(phone), 0.001);
        screens.tap("Cancel agent withdrawal");
        screens.tapInDialog("Yes, confirm");
        // Confirmed cancellation returns all 3100, fee included, restoring 20000.
        assertEquals(20000, backend.balanceOf(phone), 0.001);
    }
}
