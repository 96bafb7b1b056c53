package com.welsavik.customer.app.activity;

import static com.welsavik.customer.app.main.Screens.service;
import static com.welsavik.customer.app.main.Screens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.detail.send.RequestSendActivity;
import com.welsavik.customer.app.activity.origin.OriginActivityFragment;
import com.welsavik.customer.app.activity.other.OtherActivityActivity;
import com.welsavik.customer.app.activity.other.OtherActivityFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.common.models.request.RequestMoneyRequestBody;
import com.welsavik.customer.common.models.request.SaveContactIdentifierRequestBody;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = App.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class ActivityHistoryJobsTest extends BackendJobs {

    private final Screens screens = new Screens();

    private static int rows(Activity screen) {
        RecyclerView.Adapter<?> list = ((RecyclerView) screen.findViewById(R.id.rc_activity_list)).getAdapter();
        return list == null ? 0 : list.getItemCount();
    }

    /** Earlier, through the app's own repositories: the user asked Femi for money and saved him as a contact. */
    private static String askFemiAndSaveHim(String femi) throws Exception {
        backend.createUser(femi, "Femi#20245", "Femi", "Ade", femi + "@example.com");
        RequestMoneyRequestBody request = new RequestMoneyRequestBody();
        request.setAmount(1500);
        request.setRequesteeIdentifier(femi);
        request.setNote("Lunch on Friday");
        service(TransactionRepository.class).requestMoney(request).test().awaitDone(20, TimeUnit.SECONDS).assertNoErrors();
        SaveContactIdentifierRequestBody phone = new SaveContactIdentifierRequestBody();
        phone.setIdentifierValue(femi);
        SaveContactRequestBody contact = new SaveContactRequestBody();
        contact.setFirstName("Femi");
        contact.setLastName("Ade");
        contact.setIdentifiers(Collections.singletonList(phone));
        return service(ContactRepository.class).saveContact(contact).blockingFirst().getContactId();
    }

    @Test
    public void historyAndOpenAnItem() throws Exception {
        backend.createUser("08032220001", "Ngozi#2024", "Ngozi", "Obi", "ngozi@example.com");
        backend.deposit("08032220001", 3000);
        MainActivity main = screens.logIn(backend, "08032220001", "Ngozi#2024", "ngozi@example.com");
        askFemiAndSaveHim("08032220002");

        screens.drawer("Activity");
        assertTrue(tab(main) instanceof OriginActivityFragment);
        String history = screens.shows();
        assertTrue(history, history.contains("Bank transfer"));
        assertTrue(history, history.contains("Lunch on Friday"));

        Screens.row(main, R.id.rc_activity_list, "Lunch on Friday").performClick();
        Activity request = screens.next();
        assertTrue(request instanceof RequestSendActivity);
        assertTrue(screens.shows(), screens.shows().contains("1,500.00"));
    }

    @Test
    public void historyWithOneCounterparty() throws Exception {
        backend.createUser("08032220003", "Ngozi#2024", "Ngozi", "Obi", "ngozi.obi@example.com");
        backend.deposit("08032220003", 3000);
        MainActivity main = screens.logIn(backend, "08032220003", "Ngozi#2024", "ngozi.obi@example.com");
        String contactId = askFemiAndSaveHim("08032220004");

        // contact detail's "see all" opens the history with that contact
        Activity withFemi = screens.open(OtherActivityActivity.class, new Intent(main, OtherActivityActivity.class)
                .putExtra(OtherActivityFragment.KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT, contactId)
                .putExtra(OtherActivityFragment.KEY_EXTRA_NAME_PAGA_CONTACT, "Femi Ade"));
        String shared = screens.shows();
        assertTrue(shared, shared.contains("Lunch on Friday"));
        assertFalse(shared, shared.contains("Bank transfer"));

        // a contact that is not the user's: the server refuses (1042) and the screen lists nothing
        Activity stranger = screens.open(OtherActivityActivity.class, new Intent(main, OtherActivityActivity.class)
                .putExtra(OtherActivityFragment.KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT, "C-404")
                .putExtra(OtherActivityFragment.KEY_EXTRA_NAME_PAGA_CONTACT, "Nobody"));
        assertEquals(0, rows(stranger));
        assertFalse(screens.shows().contains("Lunch on Friday"));
    }
}
