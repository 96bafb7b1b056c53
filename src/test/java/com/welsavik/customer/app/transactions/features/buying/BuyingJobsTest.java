/*
 * Tests that buy airtime and data bundles through the app's screens, checking both the text shown
 * and the wallet balance the backend reports. Before each test, logIn creates a fresh user with
 * 5,000 in the wallet, grants contacts access and logs in to the home screen. The helper
 * airtimeForMe goes from home to the confirm screen for the user's own number, and pay finishes
 * the purchase and picks up the result screen. Card tests link a card first and pick it on the
 * confirm screen before paying.
 */
package com.welsavik.customer.app.transactions.features.buying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.DialogFragment;

import com.welsavik.customer.App;
import com.welsavik.customer.PreviousLaunch;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.Screens;


import com.welsavik.customer.common.models.ContactImport;
import com.welsavik.customer.common.models.request.AddContactRequestBody;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The airtime and data jobs, driven through the app's screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BuyingJobsTest extends BackendJobs {

    /**
     * Static so the count survives across tests: JUnit builds a new instance for each test, so an
     * instance field would reset and give every test the same phone number.
     */
    private static int users;
    private final Screens screens = new Screens();
    private String phone;

    @Before
    public void logIn() throws Exception {
        // The pre-increment starts numbering at 1: the first test gets 08036660001 and the second
        // 08036660002.
        phone = String.format("0803666%04d", ++users);
        String email = "buyer" + users + "@example.com";
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        backend.deposit(phone, 5000);
        // Contacts access is granted before log-in, so the recipient screen can read contacts
        // without a permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        screens.logIn(backend, phone, "Secret123!", email);
        assertTrue(screens.shows(), screens.shows().startsWith("MainActivity"));
    }

    /** Pays on the confirm screen: the progress screen sends the request and closes on the reply. */
    private void pay() throws Exception {
        // The tap opens the progress screen. back() leaves it once it has closed with the reply,
        // and the second next() picks up the result screen that the confirm screen opens.
        screens.tap(R.id.btn_pay);
        screens.next();
        screens.back();
        screens.next();
    }

    /** Home, Buy airtime, my own number, an amount, then the confirm screen. */
    private void airtimeForMe(String amount) throws Exception {
        screens.tap(R.id.btn_buy_airtime);
        screens.next();
        screens.type(R.id.edt_search, phone);
        screens.tap("Next");
        screens.next();
        screens.type(R.id.edt_amount, amount);
        screens.tap("Next");
        screens.next();
    }

    /** Buys, goes home with Done, and on the next purchase the confirm screen knows the balance the server returned. */
    @Test
    public void buyAirtimeForMyPhoneFromTheWallet() throws Exception {
        airtimeForMe("1500");
        pay();
        assertTrue(screens.shows(), screens.shows().contains("[You bought ₦1,500.00 airtime.] [Sent to] [" + phone + "]"));
        // 5,000 deposited minus 1,500 spent leaves 3,500; the delta allows for the balance being a
        // double.
        assertEquals(3500, backend.balanceOf(phone), 0.001);
        screens.tap("Done");
        // Done is expected to start the home screen. The loop below then goes back until that
        // screen is on top.
        assertEquals(MainActivity.class.getName(), screens.started().getComponent().getClassName());
        while (!(screens.current instanceof MainActivity)) screens.back(); // home is opened with CLEAR_TOP

        airtimeForMe("4000");
        // 4,000 is above the remaining 3,500, so the confirm screen names the balance and keeps
        // Pay disabled.
        assertTrue(screens.shows(), screens.shows().contains("[Insufficient funds. Your balance is ₦3,500.00.]"));
        assertFalse(screens.current.findViewById(R.id.btn_pay).isEnabled());
    }

    /** An amount equal to the whole wallet balance is paid, not refused as insufficient. */
    @Test
    public void buyAirtimeWithMyWholeBalance() throws Exception {
        // 5,000 equals the deposit exactly, so a check that refused an amount equal to the balance
        // would fail here; the balance ends at 5,000 minus 5,000, which is 0.
        airtimeForMe("5000");
        pay();
        assertTrue(screens.shows(), screens.shows().contains("[You bought ₦5,000.00 airtime.] [Sent to] [" + phone + "]"));
        assertEquals(0, backend.balanceOf(phone), 0.001);
    }

    @Test
    public void buyADataBundleForAPhoneOnAnotherNetwork() throws Exception {
        screens.tap(R.id.btn_buy_data);
        screens.next();
        // This number is refused first. After the dialog, back() returns to the search so an
        // accepted number can be entered.
        screens.type(R.id.edt_search, "07001234567");
        screens.tap("Next");
        screens.next();
        screens.dialog("Enter a valid phone number.", "OK");

        screens.back();
        screens.type(R.id.edt_search, "08021234567");
        screens.tap("Next");
        screens.next();
        // Bundles are picked by their shown label, so this text must match the screen exactly.
        screens.tap("3GB (30 days) - ₦2,500.00");
        screens.next();
        pay();
        assertTrue(screens.shows(), screens.shows().contains("[You bought a 3GB (30 days) - ₦2,500.00 data bundle.] [Sent to] [08021234567]"));
        // 5,000 minus the 2,500 bundle leaves 2,500.
        assertEquals(2500, backend.balanceOf(phone), 0.001);
    }

    @Test
    public void buyAirtimeFromALinkedCardWithTheCodeSentToMyPhone() throws Exception {
        PreviousLaunch.linkedCard(backend, phone, "5399830000000008", "12/30", "123");
        screens.tap(R.id.btn_buy_airtime);
        screens.next();
        screens.type(R.id.edt_search, "08021234567");
        screens.tap("Next");
        screens.next();
        screens.type(R.id.edt_amount, "2000");
        screens.tap("Next");
        screens.next();
        screens.tap(R.id.view_payment_method);
        // The payment-method list is a dialog fragment tagged View. Its dialog has its own window,
        // so the tap searches that window's decor view and not the activity's.
        DialogFragment methods = (DialogFragment) screens.current.getFragmentManager().findFragmentByTag("View");
        screens.tap(methods.getDialog().getWindow().getDecorView(), "MASTERCARD ending 0008");
        pay();
        assertTrue(screens.shows(), screens.shows().startsWith("OTPVerificationActivity"));
        String code = backend.lastCodeSentTo(phone);
        // Types a code that is sure to differ from the one sent: 11111 if the sent code is 00000,
        // otherwise 00000. This checks the refusal whatever the real code is.
        screens.type(R.id.edt_otp_code, code.equals("00000") ? "11111" : "00000");
        screens.tap(R.id.btn_continue);
        screens.dialog("The authorisation code is not valid.", "OK");

        screens.type(R.id.edt_otp_code, code);
        screens.tap(R.id.btn_continue);
        screens.back();
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("[You bought ₦2,000.00 airtime.] [Sent to] [08021234567]"));
        assertTrue(screens.shows(), screens.shows().endsWith("[MASTERCARD ending 0008] [Payment method]"));
        // The card paid, so the wallet stays at the 5,000 deposited.
        assertEquals(5000, backend.balanceOf(phone), 0.001);
    }

    @Test
    public void buyAirtimeForAContactsPhone() throws Exception {
        // The contact is a real backend user and is added through the repository, not through the
        // screens.
        backend.createUser("08021230000", "Other123!", "Bola", "Ade", "bola@example.com");
        ContactImport bola = new ContactImport();
        bola.setFirstName("Bola");
        bola.setLastName("Ade");
        bola.setPhoneNumbers(Collections.singletonList("08021230000"));
        AddContactRequestBody contacts = new AddContactRequestBody();
        contacts.setContacts(Collections.singletonList(bola));
        ContactRepository contactRepository = Screens.service(ContactRepository.class);
        // Waits up to 20 seconds for the upload and fails on any error, so the contact is stored
        // before the list is read.
        contactRepository.addContacts(contacts).test().awaitDone(20, TimeUnit.SECONDS).assertNoErrors();
        // Fetches the contacts, and settle() lets pending work run so the recipient screen can
        // list the new contact.
        contactRepository.getRemoteContacts();
        screens.settle();

        screens.tap(R.id.btn_buy_airtime);
        screens.next();
        screens.tap("Bola Ade");
        screens.next();
        screens.type(R.id.edt_amount, "1000");
        screens.tap("Next");
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("[Bola Ade]"));
        pay();
        assertTrue(screens.shows(), screens.shows().contains("[You bought ₦1,000.00 airtime.]"));
        // 5,000 minus 1,000 leaves 4,000.
        assertEquals(4000, backend.balanceOf(phone), 0.001);
    }

    /** A card whose bank checks its payments (3-D Secure, through the Cardinal SDK) is charged once the bank approves, with no code to type. */
    @Test
    public void buyDataFromACardItsBankChecks() throws Exception {
        // Enrols the prefix that the card number below starts with, so this card is checked by its
        // bank and needs no typed code.
        backend.enrolInThreeDSecure("412345");
        PreviousLaunch.linkedCard(backend, phone, "4123450000000001", "12/30", "123");
        screens.tap(R.id.btn_buy_data);
        screens.next();
        screens.type(R.id.edt_search, "08021234567");
        screens.tap("Next");
        screens.next();
        screens.tap("1GB (30 days) - ₦1,000.00");
        screens.next();
        screens.tap(R.id.view_payment_method);
        DialogFragment methods = (DialogFragment) screens.current.getFragmentManager().findFragmentByTag("View");
        screens.tap(methods.getDialog().getWindow().getDecorView(), "VISA ending 0001");
        pay();
        assertTrue(screens.shows(), screens.shows().contains("[You bought a 1GB (30 days) - ₦1,000.00 data bundle.] [Sent to] [08021234567]"));
        assertTrue(screens.shows(), screens.shows().endsWith("[VISA ending 0001] [Payment method]"));
        // The card paid, so the wallet balance is unchanged at 5,000.
        assertEquals(5000, backend.balanceOf(phone), 0.001);
    }
}
