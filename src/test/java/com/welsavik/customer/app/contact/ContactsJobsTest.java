/*
 * Robolectric tests that carry out contact jobs through the app's screens: listing and searching,
 * favouriting, importing the phone book, and saving contacts from bill and airtime success
 * screens. They also cover adding e-mails, phones, bank accounts and billers to a contact,
 * deleting contacts, sending money, and saving the user behind an activity. Before each test,
 * `logIn` creates a fresh owner and a saved contact Bola through the inherited `backend`, fills
 * the fake phone book and grants contact access. The tests then tap through screens and check both
 * the visible text and what `backend.contactsOf` returns. Saved contacts are read by index, with
 * Bola at 0 and any new one at 1.
 */
package com.welsavik.customer.app.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessActivity;
import com.welsavik.customer.common.models.request.RequestMoneyRequestBody;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.stubs.devices.PhoneBook;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The contact jobs, driven through the app's screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class ContactsJobsTest extends BackendJobs {

    private static int users;
    private final Screens screens = new Screens();
    /**
     * `main`, `phone` and `other` are set anew in `logIn`: the main screen, the owner's number and
     * Bola's number.
     */
    private MainActivity main;
    private String phone;
    private String other;

    @Before
    public void logIn() throws Exception {
        phone = String.format("0803666%04d", ++users);
        String email = "owner" + users + "@example.com";
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        backend.deposit(phone, 20000);
        other = String.format("0805551%04d", users);
        // Bola is created with no e-mail address, so his phone number is his only identifier.
        backend.createUser(other, "Other123!", "Bola", "Ade", null);
        // Bola is the owner's only saved contact at the start, which is why the tests read him at
        // index 0 and anything added later at index 1.
        backend.addContact(phone, "Bola", "Ade", other);
        // The phone book is emptied, then given one entry, so every test starts with Chidi as the
        // only phone-book person.
        PhoneBook.clear();
        PhoneBook.add("Chidi Eze", "0809 123 4567", "chidi@example.com");
        // Registers `PhoneBook` under the system contacts authority, so the app's contact queries
        // are answered from it.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        // Contact access is granted before login, so the Contacts screen can read the phone book
        // without asking. `importThePhoneBook` revokes it to exercise the request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        main = screens.logIn(backend, phone, "Secret123!", email);
    }


    @Test
    public void viewContactsWithThePhoneBookAndFavouriteOne() throws Exception {
        screens.drawer("Contacts");
        // Bola comes from the saved contacts and Chidi from the phone book; the loop settles until
        // both names appear next to each other.
        for (int i = 0; i < 20 && !screens.shows().contains("[Bola Ade] [Chidi Eze]"); i++) screens.settle();
        assertTrue(screens.shows(), screens.shows().contains("[Bola Ade] [Chidi Eze]"));
        // "Zed" matches neither name, so the empty-search view must show.
        screens.type(R.id.input_search_view, "Zed");
        assertEquals(View.VISIBLE, main.findViewById(R.id.contact_search_empty).getVisibility());
        screens.type(R.id.input_search_view, "");

        // The star on Bola's row sets the flag on the saved contact itself, which is checked at
        // index 0.
        screens.tap(Screens.row(main, R.id.contact_list, "Bola Ade").findViewById(R.id.img_favorite));
        assertTrue(backend.contactsOf(phone).get(0).get("isFavorite").getAsBoolean());
    }

    /** A person the phone keeps by an e-mail address alone, named by it, leaves the rest of the phone book listed. */
    @Test
    public void viewThePhoneBookWithAPersonKnownOnlyByEmail() throws Exception {
        // This entry has an e-mail address as its display name and no phone number.
        PhoneBook.add("dayo@example.com", null, "dayo@example.com");
        screens.drawer("Contacts");
        for (int i = 0; i < 20 && !screens.shows().contains("[Chidi Eze]"); i++) screens.settle();
        assertTrue(screens.shows(), screens.shows().contains("[Bola Ade] [Chidi Eze]"));
    }

    @Test
    public void importThePhoneBook() throws Exception {
        screens.drawer("Contacts");
        // The phone book is emptied before Add, so the first pass has nothing to import.
        PhoneBook.clear();
        screens.tap("Add");
        screens.next();
        // the app may not read the phone book yet: its permission screen asks the system, and the person allows it there
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        screens.tap(R.id.btn_connect_phone_book);
        screens.next();
        screens.tap(R.id.btn_allow);
        // Confirms that Allow asked the system for contact access and nothing else first.
        assertEquals(Manifest.permission.READ_CONTACTS, Shadows.shadowOf(screens.current).getLastRequestedPermission().requestedPermissions[0]);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // the system's dialog pauses the screen and returns to it
        screens.coverAndReturn();
        screens.back();
        // After returning, with the phone book still empty, the test expects a dialog containing
        // "Sorry". It dismisses that dialog before the real import.
        assertTrue(Screens.textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Sorry"));
        ShadowDialog.getLatestDialog().dismiss();

        PhoneBook.add("Chidi Eze", "0809 123 4567", "chidi@example.com");
        // Bola is listed under his existing number, so importing him must not add a second
        // contact. The two saved contacts are Bola and Chidi, with Chidi at index 1.
        PhoneBook.add("Bola Ade", other, null);
        screens.tap(R.id.btn_connect_phone_book);
        assertEquals(2, backend.contactsOf(phone).size());
        assertEquals("Chidi", backend.contactsOf(phone).get(1).get("firstName").getAsString());
    }

    @Test
    public void saveTheBillAccountJustPaidAsANewContact() throws Exception {
        screens.tap("Pay bill");
        screens.next();
        screens.tap("Electricity");
        screens.next();
        screens.tap("Ikeja Electric");
        screens.next();
        screens.tap(R.id.view_service);
        screens.next();
        screens.tap("Prepaid meter");
        // Back returns from the meter-type choice to the bill form with Prepaid meter selected.
        screens.back();
        screens.type(R.id.input_layout_account_id, "45012345678");
        screens.tap(R.id.btn_next);
        screens.next();
        screens.type(R.id.edt_money, "1500");
        screens.tap(R.id.btn_next);
        screens.next();
        screens.tap(R.id.btn_pay_bill);
        screens.next();
        screens.back();
        screens.next();
        screens.tap("Save contact");
        screens.tapInDialog(R.id.txt_saving_create_new);
        screens.next();
        screens.type(R.id.layout_input_phone, "08091112233");
        screens.tap(R.id.btn_save_contact);
        // Only a phone number was entered, with no first or last name, so saving shows an Error
        // dialog; the names are filled in before the second try.
        assertTrue(Screens.textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Error"));
        ShadowDialog.getLatestDialog().dismiss();
        screens.type(R.id.layout_input_first_name, "Adaeze");
        screens.type(R.id.layout_input_last_name, "Okafor");
        screens.tap(R.id.btn_save_contact);
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("[Saved contact]"));
        JsonObject saved = backend.contactsOf(phone).get(1);
        assertEquals("Adaeze", saved.get("firstName").getAsString());
        // The bill account just paid is saved on the new contact as its first contact service.
        assertEquals("45012345678", saved.getAsJsonArray("contactServices").get(0).getAsJsonObject().get("billAccountNumber").getAsString());
    }

    private void openContact(String name) throws Exception {
        screens.drawer("Contacts");
        // The Contacts tab is opened, `skipStarted` is called before any row is tapped, and
        // `next()` then lands on the contact's detail page.
        screens.skipStarted();
        screens.tap(Screens.row(main, R.id.contact_list, name));
        screens.next();
    }

    /** A contact is viewed and sent money; the phone turned on the success screen, Done still leads back to the contact. */
    @Test
    public void viewAContactAndSendItMoney() throws Exception {
        openContact("Bola Ade");
        // The username is "@bola" plus the last four characters of Bola's number. For example,
        // 08055510001 gives "@bola0001".
        assertTrue(screens.shows(), screens.shows().contains("[@bola" + other.substring(7) + "] [Bola Ade] [Account number: "));
        // Update stays hidden because nothing on the contact has been changed yet.
        assertFalse(screens.current.findViewById(R.id.btn_update).isShown());
        screens.tap(R.id.btn_send_money);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("SendNormalAmountActivity [Send money to\nBola]"));

        // the phone is turned on the success screen: Done still leads back to the contact
        screens.type(R.id.edt_amount, "1200");
        screens.tap("Next");
        screens.next();
        screens.tap("Send money");
        screens.next();
        screens.awaitFinished();
        screens.back();
        screens.next();
        screens.at(SendMoneySuccessActivity.class);
        // Rotating recreates the success screen, and the following Done tap must still lead back
        // to the contact detail page.
        screens.rotate();
        screens.tap("Done");
        screens.next();
        screens.at(ContactDetailActivity.class);
        // Bola's account was created with no balance in `logIn`, so after the send it holds
        // exactly the 1200 sent.
        assertEquals(1200, backend.balanceOf(other), 0.001);
    }

    @Test
    public void addAnEmailAndAPhoneToAContactThenDeleteIt() throws Exception {
        openContact("Bola Ade");
        screens.tap(R.id.txt_add_email);
        screens.next();
        screens.type(R.id.layout_input_email, "bola@example");
        // "bola@example" has no top-level domain, so Add stays disabled until a full address is
        // typed.
        assertFalse(screens.current.findViewById(R.id.btn_add).isEnabled());
        screens.type(R.id.layout_input_email, "bola@example.com");
        screens.tap(R.id.btn_add);
        screens.back();
        screens.tap(R.id.txt_add_phone_number);
        screens.next();
        screens.type(R.id.layout_input_phone, "08091112233");
        screens.tap(R.id.btn_add);
        screens.back();
        // Identifiers are kept in order of addition: Bola's original phone at 0, the e-mail at 1
        // and the new phone at 2.
        JsonArray identifiers = backend.contactsOf(phone).get(0).getAsJsonArray("identifiers");
        assertEquals("bola@example.com", identifiers.get(1).getAsJsonObject().get("identifierValue").getAsString());
        assertEquals("08091112233", identifiers.get(2).getAsJsonObject().get("identifierValue").getAsString());

        screens.tap(R.id.img_remove);
        // Confirming in the dialog deletes Bola, the only saved contact, so the owner's list
        // becomes empty.
        screens.tapInDialog(R.id.btn_nav);
        assertTrue(backend.contactsOf(phone).isEmpty());
    }

    @Test
    public void saveABankAccountForAContact() throws Exception {
        String account = backend.openBankAccount(3, "Bola Ade", 0);
        openContact("Bola Ade");
        screens.tap(R.id.txt_add_banks);
        screens.next();
        // Keeps the first nine characters and sets the tenth to a digit unlike the real one, so
        // the lookup must fail. For example, a tenth digit of 0 becomes 1, and any other digit
        // becomes 0.
        screens.type(R.id.edit_bank_account, account.substring(0, 9) + (account.charAt(9) == '0' ? '1' : '0'));
        screens.tap(R.id.btn_next);
        screens.next();
        // The wrong number resolves to no bank, so Guaranty Trust Bank must not be offered.
        assertFalse(screens.shows(), screens.shows().contains("Guaranty Trust Bank"));
        screens.back();
        screens.type(R.id.edit_bank_account, account);
        screens.tap(R.id.btn_next);
        screens.next();
        screens.tap("Guaranty Trust Bank");
        screens.back();
        screens.back();
        // back on the contact the account is saved at once and the contact stays open, with no Update to press
        assertTrue(screens.shows(), screens.shows().contains("[" + account + "] [Guaranty Trust Bank]"));
        assertFalse(screens.current.findViewById(R.id.btn_update).isShown());
        JsonObject service = backend.contactsOf(phone).get(0).getAsJsonArray("contactServices").get(0).getAsJsonObject();
        assertEquals(account, service.get("bankAccountNumber").getAsString());
        // The name stored with the account is the one passed to `openBankAccount`, as returned by
        // the bank lookup.
        assertEquals("Bola Ade", service.get("customerNameFromBank").getAsString());

        // the saved account's options change it to another of Bola's accounts; the edit screen's Update hands it back to the contact, which saves it at once
        String second = backend.openBankAccount(3, "Bola Ade", 0);
        screens.tap(Screens.row(screens.current, R.id.rc_bank_list, account));
        screens.tapInDialog("Edit");
        screens.next();
        screens.tap(R.id.ln_account_number);
        screens.next();
        screens.type(R.id.edit_bank_account, second);
        screens.tap(R.id.btn_next);
        screens.next();
        screens.tap("Guaranty Trust Bank");
        screens.back();
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("[" + second + "] [Guaranty Trust Bank]"));
        screens.tap(R.id.btn_update);
        screens.back();
        // `account` now tracks the second number, which the Delete steps below look for.
        account = second;
        assertEquals(account, backend.contactsOf(phone).get(0).getAsJsonArray("contactServices").get(0).getAsJsonObject().get("bankAccountNumber").getAsString());
        assertTrue(screens.shows(), screens.shows().contains(account));

        // the saved account's options delete it, once the user says Yes rather than No
        screens.tap(Screens.row(screens.current, R.id.rc_bank_list, account));
        screens.tapInDialog("Delete");
        screens.tapInDialog("No");
        // Answering No leaves the single saved service in place.
        assertEquals(1, backend.contactsOf(phone).get(0).getAsJsonArray("contactServices").size());
        screens.tap(Screens.row(screens.current, R.id.rc_bank_list, account));
        screens.tapInDialog("Delete");
        screens.tapInDialog("Yes");
        assertEquals(0, backend.contactsOf(phone).get(0).getAsJsonArray("contactServices").size());
        assertFalse(screens.shows(), screens.shows().contains(account));
    }

    @Test
    public void saveABillerAccountForAContact() throws Exception {
        openContact("Bola Ade");
        screens.tap(R.id.txt_add_biller);
        screens.next();
        screens.tap("DStv");
        screens.next();
        screens.type(R.id.input_layout_account_no, "7012345678");
        screens.tap(R.id.btn_next);
        screens.next();
        // Choosing a bouquet and backing out three times returns to the contact page, where the
        // biller is already saved.
        screens.tap("Compact - ₦10,500.00");
        screens.back();
        screens.back();
        screens.back();
        // back on the contact the biller is saved at once and the contact stays open, with no Update to press
        assertTrue(screens.shows(), screens.shows().contains("[DStv] [Account number 7012345678] [Compact]"));
        assertFalse(screens.current.findViewById(R.id.btn_update).isShown());
        JsonObject service = backend.contactsOf(phone).get(0).getAsJsonArray("contactServices").get(0).getAsJsonObject();
        assertEquals("DSTV-COMPACT", service.get("billerServiceCode").getAsString());
        // The stored name is the one the biller lookup returned for 7012345678, not the contact's
        // own name.
        assertEquals("Tunde Bakare", service.get("customerNameFromBank").getAsString());

        // the saved biller's options change its bouquet; the edit screen's Update hands it back to the contact, which saves it at once
        screens.tap(Screens.row(screens.current, R.id.rc_biller, "DStv"));
        screens.tapInDialog("Edit");
        screens.next();
        screens.tap(R.id.ln_service);
        screens.next();
        screens.tap("Premium - ₦24,500.00");
        screens.back();
        screens.tap(R.id.btn_update);
        screens.back();
        service = backend.contactsOf(phone).get(0).getAsJsonArray("contactServices").get(0).getAsJsonObject();
        assertEquals("DSTV-PREMIUM", service.get("billerServiceCode").getAsString());
        assertTrue(screens.shows(), screens.shows().contains("[Premium]"));

        // an account number the biller does not know is refused with the server's message over the contact, which stays open on the saved one
        screens.tap(Screens.row(screens.current, R.id.rc_biller, "DStv"));
        screens.tapInDialog("Edit");
        screens.next();
        screens.tap(R.id.ln_account_number);
        screens.next();
        // The biller does not know this number, so the update is refused and the Premium service
        // on 7012345678 stays unchanged.
        screens.type(R.id.input_layout_account_no, "45000000002");
        screens.tap(R.id.btn_next);
        screens.back();
        screens.tap(R.id.btn_update);
        screens.back();
        screens.dialog("We could not find this account at the biller");
        // The refusal shows a dialog over the contact page but does not close it.
        assertFalse(screens.current.isFinishing());
        assertTrue(screens.shows(), screens.shows().contains("[DStv] [Account number 7012345678] [Premium]"));
        assertEquals("7012345678", backend.contactsOf(phone).get(0).getAsJsonArray("contactServices").get(0).getAsJsonObject().get("billAccountNumber").getAsString());
    }

    /** A number just topped up is added to Bola from the success screen: until Update is pressed, Bola's saved number offers no actions. */
    @Test
    public void addANumberJustToppedUpToAContact() throws Exception {
        screens.tap(R.id.btn_buy_airtime);
        screens.next();
        screens.type(R.id.edt_search, "08021234567");
        screens.tap("Next");
        screens.next();
        screens.type(R.id.edt_amount, "1000");
        screens.tap("Next");
        screens.next();
        screens.tap(R.id.btn_pay);
        screens.next();
        screens.back();
        screens.next();
        screens.tap("Save contact");
        // This option picks an existing contact instead of creating one; the contact list then
        // opens, and the test waits for Bola's row.
        screens.tapInDialog(R.id.txt_saving_exist_contact);
        screens.next();
        screens.await("Bola Ade");
        screens.tap(Screens.row(screens.current, R.id.contact_list, "Bola Ade"));
        screens.next();
        // The topped-up number is listed under Bola's phone numbers before Update is pressed.
        assertTrue(screens.shows(), screens.shows().contains("[Phone numbers] [" + other + "] [08021234567]"));
        screens.tap(Screens.row(screens.current, R.id.rc_phone_list, other));
        // Tapping Bola's existing number shows a dialog holding only that number.
        assertEquals(" [" + other + "]", Screens.shownDialog());
        ShadowDialog.getLatestDialog().dismiss();

        screens.tap(R.id.btn_update);
        // `awaitFinished` waits for the save to complete, after which the topped-up number is the
        // last identifier in the saved contact.
        screens.awaitFinished();
        JsonArray identifiers = backend.contactsOf(phone).get(0).getAsJsonArray("identifiers");
        assertEquals("08021234567", identifiers.get(identifiers.size() - 1).getAsJsonObject().get("identifierValue").getAsString());
    }

    @Test
    public void addTheUserBehindAnActivityAsAContact() throws Exception {
        // Femi's number reuses the test counter under another prefix, so it never clashes with
        // Bola's.
        String femi = String.format("0805552%04d", users);
        backend.createUser(femi, "Femi#20245", "Femi", "Ade", null);
        RequestMoneyRequestBody request = new RequestMoneyRequestBody();
        request.setAmount(1500);
        request.setRequesteeIdentifier(femi);
        request.setNote("Lunch on Friday");
        // The request is sent as the logged-in owner, so it shows in the owner's activity feed
        // with Femi as the counterparty.
        Screens.service(TransactionRepository.class).requestMoney(request).test().awaitDone(20, TimeUnit.SECONDS).assertNoErrors();

        screens.drawer("Activity");
        screens.skipStarted();
        RecyclerView feed = main.findViewById(R.id.rc_activity_list);
        // Only the rows currently laid out are searched; the avatar of the row holding "Lunch on
        // Friday" opens that user's profile.
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (Screens.textsOf(feed.getChildAt(i)).contains("Lunch on Friday")) screens.tap(feed.getChildAt(i).findViewById(R.id.img_avatar));
        }
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("OtherProfileActivity [Welsavik] [Femi Ade] [@femi"));
        screens.tap(R.id.btn_save_to_contact);
        assertTrue(Screens.textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Contact saved."));
        // Bola is at index 0, so the newly saved Femi is at 1, with his phone number as his first
        // identifier.
        JsonObject saved = backend.contactsOf(phone).get(1);
        assertEquals("Femi", saved.get("firstName").getAsString());
        assertEquals(femi, saved.getAsJsonArray("identifiers").get(0).getAsJsonObject().get("identifierValue").getAsString());
    }
}
