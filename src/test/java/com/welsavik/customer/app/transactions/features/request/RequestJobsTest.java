package com.welsavik.customer.app.transactions.features.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welsavik.customer.R;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.transactions.Driver;
import com.welsavik.customer.stubs.backend.Backend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Asking someone for money, and the requests the user received or sent, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest {

    private static Backend backend;
    private static int users;
    private Driver driver;
    private String phone;
    private String friend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start().useAsAppServer();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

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
    }

    private void openHome() {
        driver.launch();
        driver.type(R.id.layout_input_password, "Secret123");
        driver.tap(R.id.btn_login);
        driver.at(MainActivity.class);
    }

    @Test
    public void requestMoneyFromSomeone() {
        openHome();
        driver.tap(R.id.btn_request_money);
        driver.tapOnDialog(R.id.btn_close);
        driver.type(R.id.input_search_view, friend);
        driver.tap(R.id.btn_next_contact);
        driver.type(R.id.edt_amount, "60000");
        driver.tap(R.id.btn_next);
        driver.tap(R.id.btn_request_money);
        driver.print();
        driver.tapText("Dismiss");
        driver.back();
        driver.type(R.id.edt_amount, "2500");
        driver.tap(R.id.btn_next);
        driver.tap(R.id.btn_request_money);
        driver.print();
    }

    @Test
    public void payOrDeclineARequestReceived() {
        String lunch = backend.requestMoney(friend, phone, 2000, "Lunch on Friday");
        String taxi = backend.requestMoney(friend, phone, 1200, "Taxi fare");
        openHome();
        driver.tap(R.id.btn_activity);
        driver.tapText("Lunch on Friday");
        driver.tap(R.id.btn_deny);
        driver.tapOnDialog(R.id.rb_incorrect_amount);
        driver.tapOnDialog(R.id.btn_submit);
        driver.print();
        System.out.println("XX " + backend.requestStatus(lunch));
        driver.back();
        driver.print();
        driver.tapText("Taxi fare");
        driver.print();
        driver.tap(R.id.btn_pay);
        driver.print();
        System.out.println("XX " + backend.requestStatus(taxi) + " " + backend.balanceOf(phone) + " " + backend.balanceOf(friend));
    }

    @Test
    public void viewOrCancelARequestSent() {
        String rent = backend.requestMoney(phone, friend, 5000, "Rent share");
        openHome();
        driver.tap(R.id.btn_activity);
        driver.tapText("Rent share");
        driver.tapOnDialog(R.id.btn_pos);
        driver.print();
        driver.tap(R.id.btn_cancel);
        driver.tapOnDialog(R.id.btn_nav);
        driver.print();
        System.out.println("XX " + backend.requestStatus(rent));
    }
}
