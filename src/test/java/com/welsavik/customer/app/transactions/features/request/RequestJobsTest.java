/*
 * Tests that ask another user for money and then pay, decline, view or cancel requests through the
 * app's screens. They check request statuses and balances on the backend. Before each test,
 * users() creates two users whose numbers share one counter value, gives the first 20,000, grants
 * contacts access, replays a past log-in and logs in again. Received and sent requests are created
 * directly on the backend and opened from the Activity list in the drawer.
 */
package com.welsavik.customer.app.transactions.features.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.welsavik.customer.PreviousLaunch;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveActivity;
import com.welsavik.customer.app.activity.detail.send.RequestSendActivity;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmActivity;
import com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Asking someone for money, and the requests the user received or sent, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest extends BackendJobs {

    /**
     * Static because JUnit builds a new instance for each test, so only a static counter keeps the
     * numbers distinct from test to test.
     */
    private static int users;
    private final Screens screens = new Screens();
    private String phone;
    private String friend;

    /** Ada, with NGN 20,000, logged in on this phone before; Bola is another wallet user. */
    @Before
    public void users() throws Exception {
        phone = String.format("0803222%04d", ++users);
        // Same counter as phone, so the pair differs only in the prefix: 08032220001 and
        // 08052220001 in the first test.
        friend = String.format("0805222%04d", users);
        backend.createUser(phone, "Secret123", "Ada", "Obi", "ada" + users + "@example.com");
        backend.createUser(friend, "Secret456", "Bola", "Ade", "bola" + users + "@example.com");
        backend.deposit(phone, 20000);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        PreviousLaunch.loggedIn(backend, phone, "Secret123", "ada" + users + "@example.com");
        screens.logInAgain("Secret123");
    }

    @Test
    public void requestMoneyFromSomeone() throws Exception {
        screens.tap("Request");
        screens.next();
        screens.tapInDialog(R.id.btn_close);
        screens.type(R.id.input_search_view, friend);
        screens.tap("Next");
        screens.next();
        // 60,000 is over the 50,000 limit, so the confirm screen shows a dialog and sends nothing.
        screens.type(R.id.edt_amount, "60000");
        screens.tap("Next");
        screens.next();
        screens.tap("Request money");
        screens.at(RequestMoneyConfirmActivity.class);
        assertTrue(screens.dialogShows(), screens.dialogShows().contains("The amount is above your transaction limit of NGN 50,000.00"));

        screens.tapInDialog("Dismiss");
        // back() returns to the amount screen, where 2,500 replaces the refused amount.
        screens.back();
        screens.type(R.id.edt_amount, "2500");
        screens.tap("Next");
        screens.next();
        screens.tap("Request money");
        screens.next();
        screens.at(RequestMoneySuccessActivity.class);
        assertTrue(screens.shows(), screens.shows().contains("You requested ₦2,500.00 from Bola Ade."));
    }

    @Test
    public void payOrDeclineARequestReceived() throws Exception {
        // The friend asks this user for both amounts, so they show as received. The returned IDs
        // are kept to check the statuses later.
        String lunch = backend.requestMoney(friend, phone, 2000, "Lunch on Friday");
        String taxi = backend.requestMoney(friend, phone, 1200, "Taxi fare");
        screens.drawer("Activity");
        screens.tap("Lunch on Friday");
        screens.next();
        screens.at(RequestReceiveActivity.class);
        screens.countTask();
        screens.tap("Decline");
        screens.tapInDialog(R.id.rb_incorrect_amount);
        screens.tapInDialog("Decline");
        // The request screen must finish before back() lands on the home screen.
        screens.awaitFinished();
        screens.back();
        screens.at(MainActivity.class);
        assertEquals("REQUEST_MONEY_REJECTED", backend.requestStatus(lunch));

        screens.tap("Taxi fare");
        screens.next();
        screens.at(RequestReceiveActivity.class);
        screens.tap("Show details");
        // The details show a zero fee, which matches the balances below moving by exactly 1,200.
        assertTrue(screens.shows(), screens.shows().contains("[Transaction fee] [₦0.00]"));
        screens.tap(R.id.btn_pay);
        screens.next();
        screens.at(PayRequestSuccessActivity.class);
        assertTrue(screens.shows(), screens.shows().contains("You sent ₦1,200.00 to Bola."));
        // The recipient is shown with the last four digits of the friend's number: 08052220001
        // gives bola0001.
        assertTrue(screens.shows(), screens.shows().contains("[Sent to] [bola" + friend.substring(7) + "]"));
        assertEquals("SUCCESSFUL", backend.requestStatus(taxi));
        // 20,000 minus 1,200 leaves 18,800. The friend had nothing deposited and ends at 1,200.
        assertEquals(18800, backend.balanceOf(phone), 0.001);
        assertEquals(1200, backend.balanceOf(friend), 0.001);
    }

    @Test
    public void viewOrCancelARequestSent() throws Exception {
        // Here this user asks the friend, so the request is one the user sent.
        String rent = backend.requestMoney(phone, friend, 5000, "Rent share");
        screens.drawer("Activity");
        screens.tap("Rent share");
        screens.next();
        screens.at(RequestSendActivity.class);
        // the screen asks nothing until the user taps Cancel money request
        assertEquals("", Screens.shownDialog());
        assertTrue(screens.shows(), screens.shows().contains("[₦5,000.00] [Rent share]"));
        assertEquals("PENDING", backend.requestStatus(rent));

        screens.countTask();
        screens.tap("Cancel money request");
        // Confirms the cancel in the dialog. The screen must finish before back() returns home.
        screens.tapInDialog(R.id.btn_nav);
        screens.awaitFinished();
        screens.back();
        screens.at(MainActivity.class);
        assertEquals("REQUEST_MONEY_CANCELLED", backend.requestStatus(rent));
    }
}
