/*
 * Drives physical-card ordering, activation, the wait list and a card's transaction history
 * through the real screens. Each test starts from the home screen that logIn leaves showing the
 * physical-card primer. Tests that call newUser themselves seed the backend before logIn, because
 * logIn only creates a user while phone is still null. chooseStateForAPhysicalCard and
 * openPhysicalCardPage are shared steps, and the state picked there decides whether the flow goes
 * on to design and delivery address or to the wait list. The wait-list test reads the mailing-list
 * SDK's in-memory contacts by reflection to check what the app sent.
 */
package com.welsavik.customer.app.pagacard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mailchimp.sdk.main.Mailchimp;
import com.welsavik.customer.R;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Shadows;

/** Ordering, activating and waiting for a physical card, and a card's history, driven through the app's screens. */
public class CardOrdersJobsTest extends CardJobs {
    @Test
    public void viewTheCardTransactionsAndAReceipt() throws Exception {
        // The card is issued on the backend before logIn, so the Cards tab opens with it already
        // listed, and "$100.00" confirms that the USD card has loaded.
        newUser(true);
        backend.issueVirtualCard(phone, "Travel", "USD", 100);
        logIn(true);
        openCardsTab();
        screens.await("$100.00");
        screens.tap(R.id.view_transaction_history);
        screens.next();
        screens.await("Funding fee");
        assertTrue(screens.shows(), screens.shows().startsWith("CardTransactionHistoryActivity [Transaction history of Travel]"));
        // Clears the screens started so far, so the null check after the next tap only sees what
        // the fee row itself started.
        screens.skipStarted();
        // Tapping the fee row opens nothing, while the funding row below it opens that
        // transaction's receipt.
        screens.tap("Funding fee");
        assertNull(Shadows.shadowOf(screens.current).getNextStartedActivity());
        screens.tap("Card funding");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("CardTransactionReceiptActivity"));
        assertTrue(screens.shows(), screens.shows().contains("$100.00"));
    }

    /** From the Get card screen, the physical naira card: the state the card goes to. */
    private void chooseStateForAPhysicalCard(String state) throws Exception {
        // Must run on the primer home screen that logIn leaves, because openPhysicalCardPage
        // begins by tapping Get card there.
        openPhysicalCardPage();
        screens.tap(R.id.btn_create_card);
        screens.next();
        screens.tap(R.id.dropdown_header_state);
        screens.tapInDialog(state);
        screens.tap("Continue");
        screens.next();
    }

    private void openPhysicalCardPage() throws Exception {
        screens.tap("Get card");
        screens.next();
        screens.await("Create Naira virtual card");
        swipeTo("Request physical Naira card");
    }

    @Test
    public void requestAPhysicalCardDeliveredToMyStreet() throws Exception {
        logIn(true);
        chooseStateForAPhysicalCard("Lagos");
        screens.tap("Choose this design");
        screens.next();
        screens.tap(R.id.dropdown_header_lga);
        screens.tapInDialog("Ikeja");
        screens.tap(R.id.dropdown_header_city);
        screens.tapInDialog("Allen");
        // After state, LGA and city are picked, Continue stays disabled until a street is typed.
        assertFalse(screens.current.findViewById(R.id.btn_continue).isEnabled());
        screens.type(R.id.input_layout_street, "12 Allen Avenue");
        screens.tap("Continue");
        screens.next();
        screens.await("12 Allen Avenue");
        assertTrue(screens.shows(), screens.shows().contains("Ikeja, Lagos"));
        // Worked cost: the ₦2,500 total includes the ₦1,000 delivery fee, and the ₦50,000 wallet
        // from newUser drops by that total to ₦47,500.
        assertTrue(screens.shows(), screens.shows().contains("[Delivery fee] [₦1,000.00]"));
        assertTrue(screens.shows(), screens.shows().contains("[Total] [₦2,500.00]"));
        screens.tap("Confirm order");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("RequestCardSuccessActivity [Card ordered]"));
        assertEquals(47500, backend.balanceOf(phone), 0.001);
        assertNotNull(backend.printedCard(phone));
        screens.tap("Done");
        screens.next();
        // The Cards tab now shows the ordered card's address, with "Street" added to what was
        // typed.
        screens.await("12 Allen Avenue Street");
        assertTrue(screens.shows(), screens.shows().contains("12 Allen Avenue Street\nIkeja, Lagos"));
    }

    @Test
    public void activateThePhysicalCardWhenItArrives() throws Exception {
        newUser(true);
        // The card is ordered and printed on the backend before logIn. printed[0] is typed as the
        // serial number and printed[1] as the four digits the app checks.
        backend.orderPhysicalCard(phone, "12 Allen Avenue");
        String[] printed = backend.printedCard(phone);
        logIn(true);
        openPhysicalCardPage();
        screens.tap("Activate card");
        screens.next();
        screens.type(R.id.edt_serial_number, printed[0]);
        screens.tap("Next");
        screens.next();
        // Picks four digits that cannot equal printed[1]: "1111" when the card's digits are
        // "0000", otherwise "0000", so the activation must fail.
        screens.type(R.id.pin_view, "0000".equals(printed[1]) ? "1111" : "0000");
        screens.next();
        screens.type(R.id.edt_nick_name, "Everyday");
        screens.tap("Next");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("PagaCardErrorActivity"));
        assertTrue(screens.shows(), screens.shows().contains("The last four digits do not match this card"));
        // A failed check must not create a card under the nickname.
        assertNull(backend.cardOf(phone, "Everyday"));

        // Three backs unwind to the screen whose Next leads to the digits entry, and the serial is
        // not typed again.
        screens.back();
        screens.back();
        screens.back();
        screens.tap("Next");
        screens.next();
        screens.type(R.id.pin_view, printed[1]);
        screens.next();
        screens.type(R.id.edt_nick_name, "Everyday");
        screens.tap("Next");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("PagaCardSuccessActivity [Card activated]"));
        assertEquals("ACTIVE", backend.cardOf(phone, "Everyday").get("cardStatus").getAsString());
    }

    @Test
    public void joinTheWaitListWhereTheStateIsNotServed() throws Exception {
        logIn(true);
        chooseStateForAPhysicalCard("Federal Capital Territory");
        // In a state that is not served, LGA and city use their own dropdown ids, and Join the
        // wait list stays disabled until a city is chosen.
        screens.tap(R.id.dropdown_lga);
        screens.tapInDialog("Abuja Municipal");
        assertFalse(screens.current.findViewById(R.id.btn_join_wait_list).isEnabled());
        screens.tap(R.id.dropdown_city);
        screens.tapInDialog("Garki");
        screens.tap("Join the wait list");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("JoinWaitListSuccessActivity [You joined the wait list]"));
        // The chosen state reaches the mailing list as the STATE merge field stored for the user's
        // e-mail.
        assertEquals("Federal Capital Territory", waitListContact(email).get("STATE"));
    }

    /** The merge fields the mailing list keeps for this e-mail address. */
    private static Map<?, ?> waitListContact(String email) throws Exception {
        // Reads the SDK singleton from the static field instance, then its contacts map keyed by
        // e-mail. A renamed field throws NoSuchFieldException, and an e-mail with no contact
        // leaves contact null, so getClass throws.
        Field instance = Mailchimp.class.getDeclaredField("instance");
        Field contacts = Mailchimp.class.getDeclaredField("contacts");
        instance.setAccessible(true);
        contacts.setAccessible(true);
        Object contact = ((Map<?, ?>) contacts.get(instance.get(null))).get(email);
        Field mergeFields = contact.getClass().getDeclaredField("mergeFields");
        mergeFields.setAccessible(true);
        return (Map<?, ?>) mergeFields.get(contact);
    }
}
