package com.welsavik.customer.app.transactions.features.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveActivity;
import com.welsavik.customer.app.activity.detail.send.RequestSendActivity;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.transactions.Driver;
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmActivity;
import com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Asking someone for money, and the requests the user received or sent, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest extends BackendJobs {

    private static int users;
    private Driver driver;
    private String phone;
    private String friend;

    /** Ada, with NGN 20,000, logged in on this phone before; Bola is another wallet user. */
    @Before
    public void users() {
        phone = String.format("0803222%04d", ++users);
        friend = String.format("0805222%04d", users);
        backend.createUser(phone, "Secret123", "Ada", "Obi", "ada" + users + "@example.com");
        backend.createUser(friend, "Secret456", "Bola", "Ade", "bola" + users + "@example.com");
        backend.deposit(phone, 20000);
        driver = new Driver(backend);
        driver.loggedInEarlier(phone, "Secret123", "ada" + users + "@example.com");
        driver.launch();
        driver.type(R.id.layout_input_password, "Secret123");
        driver.tap(R.id.btn_login);
        driver.at(MainActivity.class);
    }

    @Test
    public void requestMoneyFromSomeone() {
        driver.tap(R.id.btn_request_money);
        driver.tapOnDialog(R.id.btn_close);
        driver.type(R.id.input_search_view, friend);
        driver.tap(R.id.btn_next_contact);
        driver.type(R.id.edt_amount, "60000");
        driver.tap(R.id.btn_next);
        driver.tap(R.id.btn_request_money);
        driver.at(RequestMoneyConfirmActivity.class);
        assertTrue(driver.texts(), driver.texts().contains("The amount is above your transaction limit of NGN 50,000.00"));

        driver.tapText("Dismiss");
        driver.back();
        driver.type(R.id.edt_amount, "2500");
        driver.tap(R.id.btn_next);
        driver.tap(R.id.btn_request_money);
        driver.at(RequestMoneySuccessActivity.class);
        assertTrue(driver.texts(), driver.texts().contains("You requested ₦2,500.00 from Bola Ade."));
    }

    @Test
    public void payOrDeclineARequestReceived() {
        String lunch = backend.requestMoney(friend, phone, 2000, "Lunch on Friday");
        String taxi = backend.requestMoney(friend, phone, 1200, "Taxi fare");
        driver.tap(R.id.btn_activity);
        driver.tapText("Lunch on Friday");
        driver.at(RequestReceiveActivity.class);
        driver.tap(R.id.btn_deny);
        driver.tapOnDialog(R.id.rb_incorrect_amount);
        driver.tapOnDialog(R.id.btn_submit);
        driver.at(MainActivity.class);
        assertEquals("REQUEST_MONEY_REJECTED", backend.requestStatus(lunch));

        driver.tapText("Taxi fare");
        driver.at(RequestReceiveActivity.class);
        assertTrue(driver.texts(), driver.texts().contains("Transaction fee | ₦0.00"));
        driver.tap(R.id.btn_pay);
        driver.at(PayRequestSuccessActivity.class);
        assertTrue(driver.texts(), driver.texts().contains("You sent ₦1,200.00 to Bola."));
        assertEquals("SUCCESSFUL", backend.requestStatus(taxi));
        assertEquals(18800, backend.balanceOf(phone), 0.001);
        assertEquals(1200, backend.balanceOf(friend), 0.001);
    }

    @Test
    public void viewOrCancelARequestSent() {
        String rent = backend.requestMoney(phone, friend, 5000, "Rent share");
        driver.tap(R.id.btn_activity);
        driver.tapText("Rent share");
        driver.at(RequestSendActivity.class);
        driver.tapOnDialog(R.id.btn_pos);
        assertTrue(driver.texts(), driver.texts().contains("₦5,000.00 | Rent share"));
        assertEquals("PENDING", backend.requestStatus(rent));

        driver.tap(R.id.btn_cancel);
        driver.tapOnDialog(R.id.btn_nav);
        driver.at(MainActivity.class);
        assertEquals("REQUEST_MONEY_CANCELLED", backend.requestStatus(rent));
    }
}
