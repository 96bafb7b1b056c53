/*
 * Robolectric tests that drive the activity history screens from end to end. Each test seeds
 * users, deposits, saved contacts and money requests through the inherited `backend` and the app's
 * own repositories, logs in through `Screens`, then moves through the drawer and checks the text
 * the screens show. The looper runs paused, so posted work only runs when `Screens` settles it.
 * Several checks therefore poll `settle` up to 20 times until a view or a text appears. Each test
 * creates users under phone numbers no other test in this class uses.
 */
package com.welsavik.customer.app.activity;

import static com.welsavik.customer.app.main.Screens.service;
import static com.welsavik.customer.app.main.Screens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.detail.send.RequestSendActivity;
import com.welsavik.customer.app.activity.origin.OriginActivityFragment;
import com.welsavik.customer.app.activity.other.OtherActivityActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.app.transactions.features.sending.base.identify.SendingContactIdentifyActivity;
import com.welsavik.customer.common.models.ContactImport;
import com.welsavik.customer.common.models.request.AddContactRequestBody;
import com.welsavik.customer.common.models.request.CancelMoneyRequestBody;
import com.welsavik.customer.common.models.request.RejectMoneyRequestBody;
import com.welsavik.customer.common.models.request.RequestMoneyRequestBody;
import com.welsavik.customer.common.models.response.ActivitiesResponse;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Paused looper mode keeps asynchronous loads from landing until the test settles the looper. The
 * fixed 411x891 dp xxhdpi screen gives the lists a known size for row lookups.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = App.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class ActivityHistoryJobsTest extends BackendJobs {

    /**
     * A new `Screens` for each test instance; its `current` activity is what `tap`, `type` and
     * `shows` act on.
     */
    private final Screens screens = new Screens();

    /**
     * Reads the item count of the activity list's adapter. An adapter not yet attached counts as
     * zero rows, so polling loops can call this before the first page arrives.
     */
    private static int rows(Activity screen) {
        RecyclerView.Adapter<?> list = ((RecyclerView) screen.findViewById(R.id.rc_activity_list)).getAdapter();
        return list == null ? 0 : list.getItemCount();
    }

    /** Earlier: Femi, whom the user saved as a contact, joined the wallet. */
    private static void femiSaved(String user, String femi) {
        // Femi gets his own account first, so the contact saved next points at a real user whose
        // phone number is its identifier.
        backend.createUser(femi, "Femi#20245", "Femi", "Ade", femi + "@example.com");
        backend.addContact(user, "Femi", "Ade", femi);
    }

    /** Earlier, through the app's own repository: the user asked Femi for money. */
    private static void askFemi(String femi) throws Exception {
        // Unlike the `backend` calls, this goes through the app's repository as the logged-in
        // user, so it must run after `logIn`. The 1500 amount is what the request screen later
        // shows as 1,500.00.
        RequestMoneyRequestBody request = new RequestMoneyRequestBody();
        request.setAmount(1500);
        request.setRequesteeIdentifier(femi);
        request.setNote("Lunch on Friday");
        // `test()` subscribes a test observer, and `awaitDone` blocks for at most 20 seconds.
        // `assertNoErrors` then fails the test if the request errored.
        service(TransactionRepository.class).requestMoney(request).test().awaitDone(20, TimeUnit.SECONDS).assertNoErrors();
    }

    @Test
    public void historyAndOpenAnItem() throws Exception {
        backend.createUser("08032220001", "Ngozi#2024", "Ngozi", "Obi", "ngozi@example.com");
        // This deposit is the only activity that does not involve Femi. It is what the later "Bank
        // transfer" checks look for, both present here and absent from Femi's own history.
        backend.deposit("08032220001", 3000);
        femiSaved("08032220001", "08032220002");
        MainActivity main = screens.logIn(backend, "08032220001", "Ngozi#2024", "ngozi@example.com");
        askFemi("08032220002");
        // Earlier: Ngozi asked Femi for rent and took it back; she turned down Femi's taxi request.
        CancelMoneyRequestBody cancel = new CancelMoneyRequestBody();
        // `backend.requestMoney` takes the requester first and returns the reference number, which
        // the cancel body needs. Ngozi is the requester, so she may take it back.
        cancel.setExternalReferenceNumber(backend.requestMoney("08032220001", "08032220002", 1200, "Rent share"));
        service(TransactionRepository.class).cancelRequestMoney(cancel).blockingFirst();
        RejectMoneyRequestBody decline = new RejectMoneyRequestBody();
        // The argument order is reversed here: Femi asks Ngozi, so the app's reject call is Ngozi
        // turning down an incoming request.
        decline.setExternalReferenceNumber(backend.requestMoney("08032220002", "08032220001", 1850, "Taxi home"));
        decline.setReason(RejectMoneyRequestBody.ReasonRejectRequest.PREFER_NOT_TO_SAY);
        // `blockingFirst` waits for the first emission, so the decline is recorded before the
        // history is opened.
        service(TransactionRepository.class).rejectRequestedMoney(decline).blockingFirst();

        screens.drawer("Activity");
        assertTrue(tab(main) instanceof OriginActivityFragment);
        String history = screens.shows();
        assertTrue(history, history.contains("Bank transfer"));
        assertTrue(history, history.contains("Lunch on Friday"));
        // a cancelled or declined request moved no money
        assertTrue(history, Screens.textsOf(Screens.row(main, R.id.rc_activity_list, "Rent share")).contains("[₦1,200.00]"));
        assertTrue(history, Screens.textsOf(Screens.row(main, R.id.rc_activity_list, "Taxi home")).contains("[₦1,850.00]"));

        // a row that is no longer pending opens nothing; the pending request opens
        screens.tap(Screens.row(main, R.id.rc_activity_list, "Taxi home"));
        // A null from `started()` means the tap on the declined row launched no screen at all.
        assertNull(screens.started());
        screens.tap(Screens.row(main, R.id.rc_activity_list, "Lunch on Friday"));
        // `next()` returns the screen the previous tap started; here it must be the send screen
        // for Femi's pending request.
        Activity request = screens.next();
        assertTrue(request instanceof RequestSendActivity);
        assertTrue(screens.shows(), screens.shows().contains("1,500.00"));
    }

    @Test
    public void historyWithOneCounterparty() throws Exception {
        backend.createUser("08032220003", "Ngozi#2024", "Ngozi", "Obi", "ngozi.obi@example.com");
        backend.deposit("08032220003", 3000);
        femiSaved("08032220003", "08032220004");
        MainActivity main = screens.logIn(backend, "08032220003", "Ngozi#2024", "ngozi.obi@example.com");
        askFemi("08032220004");

        // the contact's page lists the activity with that contact
        screens.drawer("Contacts");
        screens.skipStarted();
        // "Femmi" is misspelt on purpose, so no contact matches. The loop gives the asynchronous
        // search up to 20 settles to show the empty-result view.
        screens.type(R.id.input_search_view, "Femmi");
        for (int i = 0; i < 20 && main.findViewById(R.id.contact_search_empty).getVisibility() != View.VISIBLE; i++) screens.settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.contact_search_empty).getVisibility());
        // Clearing the search brings the full list back; the loop waits until Femi's row is shown
        // again before tapping it.
        screens.type(R.id.input_search_view, "");
        for (int i = 0; i < 20 && !screens.shows().contains("Femi Ade"); i++) screens.settle();
        screens.tap(Screens.row(main, R.id.contact_list, "Femi Ade"));
        screens.next();
        // From the contact's detail page, this link opens the history filtered to that contact.
        screens.tap(R.id.txt_activity_with_other);
        assertTrue(screens.next() instanceof OtherActivityActivity);
        // The filtered list loads asynchronously, so the loop settles until at least one row
        // exists or 20 tries pass.
        for (int i = 0; i < 20 && rows(screens.current) == 0; i++) screens.settle();
        String shared = screens.shows();
        assertTrue(shared, shared.contains("Lunch on Friday"));
        // The deposit involves no counterparty, so the filtered history must leave it out.
        assertFalse(shared, shared.contains("Bank transfer"));
    }

    @Test
    public void sendMoneyFromTheActivityWithAContactOfTwoIdentifiers() throws Exception {
        backend.createUser("08032220007", "Ngozi#2024", "Ngozi", "Obi", "ngozi.ob@example.com");
        backend.deposit("08032220007", 3000);
        backend.createUser("08032220008", "Femi#20245", "Femi", "Ade", "femi.ade@example.com");
        screens.logIn(backend, "08032220007", "Ngozi#2024", "ngozi.ob@example.com");
        // Earlier: Ngozi saved Femi with his phone number and his e-mail address.
        ContactImport femi = new ContactImport();
        femi.setFirstName("Femi");
        femi.setLastName("Ade");
        // Femi is saved with one phone number and one e-mail address. Having two identifiers is
        // what later sends the user to a screen that picks which one to pay.
        femi.setPhoneNumbers(Collections.singletonList("08032220008"));
        femi.setEmailAddresses(Collections.singletonList("femi.ade@example.com"));
        AddContactRequestBody contacts = new AddContactRequestBody();
        contacts.setContacts(Collections.singletonList(femi));
        ContactRepository contactRepository = service(ContactRepository.class);
        // The contact is added through the app's repository as the logged-in user, and the test
        // waits until that has finished without error.
        contactRepository.addContacts(contacts).test().awaitDone(20, TimeUnit.SECONDS).assertNoErrors();
        // The return value is not used; this runs only after `addContacts` has completed.
        contactRepository.getRemoteContacts();

        screens.drawer("Contacts");
        screens.skipStarted();
        for (int i = 0; i < 20 && !screens.shows().contains("Femi Ade"); i++) screens.settle();
        screens.tap(Screens.row(screens.current, R.id.contact_list, "Femi Ade"));
        screens.next();
        screens.tap(R.id.txt_activity_with_other);
        assertTrue(screens.next() instanceof OtherActivityActivity);
        // no activity with Femi yet; Femi has two identifiers, so the user picks the one to pay
        screens.await("Send money");
        screens.tap(R.id.btn_send_money);
        // The contact has two identifiers, so sending opens the identifier choice instead of an
        // amount screen.
        assertTrue(screens.next() instanceof SendingContactIdentifyActivity);
    }

    @Test
    public void anEmptyCachedFeedAfterTheNetworkPageKeepsTheList() throws Exception {
        backend.createUser("08032220005", "Ngozi#2024", "Ngozi", "Obi", "ngozi.o@example.com");
        backend.deposit("08032220005", 3000);
        // Two deposits give the feed two rows. The test expects a "Load more" entry after the
        // first page, and the 20,000 deposit is the row checked at the end.
        backend.deposit("08032220005", 20000);
        MainActivity main = screens.logIn(backend, "08032220005", "Ngozi#2024", "ngozi.o@example.com");
        screens.drawer("Activity");
        OriginActivityFragment feed = (OriginActivityFragment) tab(main);
        assertTrue(screens.shows(), screens.shows().contains("Load more"));
        // the cached feed answers empty after the network page, then the list asks for its next page
        ActivitiesResponse cached = new ActivitiesResponse();
        cached.setActivities(new ArrayList<>());
        // An empty cached result is fed straight to the fragment after the network page has
        // already filled the list, followed by the list's own load-more event.
        feed.onGetCacheActivitiesSuccess(cached);
        feed.onReceiveLoadMoreEvent();
        screens.settle();
        // The 20,000 row is still shown after settling, so the empty cached answer did not wipe
        // the list.
        assertTrue(screens.shows(), screens.shows().contains("₦20,000.00"));
    }
}
