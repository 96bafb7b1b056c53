package com.welsavik.customer.app.pagacard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.google.gson.JsonObject;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.common.models.Navigation;
import com.welsavik.customer.stubs.backend.Backend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The card's activity, ordering, activating and the wait list, driven through the app's screens. */
public class CardOrdersJobsTest extends CardJobs {
    @Test
    public void viewTheCardTransactionsAndAReceipt() throws Exception {
        openCardsTabWithACard();
        screens.tap(R.id.view_transaction_history);
        screens.next();
        screens.await("Card funding");
        assertTrue(screens.shows(), screens.shows().startsWith("CardTransactionHistoryActivity [Transaction history of Shopping]"));
        screens.tap("Card funding");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("CardTransactionReceiptActivity"));
        assertTrue(screens.shows(), screens.shows().contains("₦8,000.00"));
    }

    /** From the Get card screen, the physical naira card: the state the card goes to. */
    private void chooseStateForAPhysicalCard(String state) throws Exception {
        screens.tap("Get card");
        screens.next();
        screens.await("Create Naira virtual card");
        screens.swipeTo("Request physical Naira card");
        screens.tap(R.id.btn_create_card);
        screens.next();
        screens.tap(R.id.dropdown_header_state);
        screens.pick(state);
        screens.tap(R.id.btn_continue);
        screens.next();
    }

    @Test
    public void requestAPhysicalCardAndActivateItWhenItArrives() throws Exception {
        logIn(true);
        chooseStateForAPhysicalCard("Lagos");
        screens.tap(R.id.btn_select_card);
        screens.next();
        screens.tap(R.id.dropdown_header_lga);
        screens.pick("Ikeja");
        screens.tap(R.id.dropdown_header_city);
        screens.pick("Allen");
        screens.type(R.id.input_layout_street, "12 Allen Avenue");
        screens.tap(R.id.btn_continue);
        screens.next();
        screens.await("2,500");
        assertTrue(screens.shows(), screens.shows().contains("12 Allen Avenue"));
        screens.tap(R.id.btn_confirm_order);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("RequestCardSuccessActivity"));
        assertEquals(47500, backend.balanceOf(phone), 0.001);
        String[] printed = backend.printedCard(phone);

        screens.tap(R.id.btn_done);
        screens.next();
        screens.tap("Get card");
        screens.next();
        screens.swipeTo("Request physical Naira card");
        screens.tap(R.id.btn_active_card);
        screens.next();
        screens.type(R.id.edt_serial_number, printed[0]);
        screens.tap(R.id.btn_next_no_border);
        screens.next();
        screens.type(R.id.pin_view, printed[1]);
        screens.next();
        screens.type(R.id.edt_nick_name, "Everyday");
        screens.tap(R.id.btn_next_no_border);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("PagaCardSuccessActivity"));
        assertEquals("ACTIVE", backend.cardOf(phone, "Everyday").get("cardStatus").getAsString());
    }

    @Test
    public void joinTheWaitListWhereTheStateIsNotServed() throws Exception {
        logIn(true);
        chooseStateForAPhysicalCard("Federal Capital Territory");
        screens.tap(R.id.dropdown_lga);
        screens.pick("Abuja Municipal");
        screens.tap(R.id.dropdown_city);
        screens.pick("Garki");
        screens.tap(R.id.btn_join_wait_list);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("JoinWaitListSuccessActivity"));
    }
}
