package com.welsavik.customer.app.transactions.features.sending;

import com.welsavik.customer.R;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.app.transactions.Driver;
import com.welsavik.customer.services.remote.BaseUrl;
import com.welsavik.customer.stubs.backend.Backend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendMoneyJobTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
        System.setProperty(BaseUrl.PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        System.clearProperty(BaseUrl.PROPERTY);
        backend.stop();
    }

    @Test
    public void exploreCard() {
        String ada = backend.createUser("08031110001", "Secret123", "Ada", "Card", "adacard@example.com");
        backend.createUser("08031110002", "Secret456", "Bola", "Card", "bolacard@example.com");
        Driver driver = new Driver(backend);
        driver.loggedInEarlier(ada, "Secret123", "adacard@example.com");
        com.welsavik.customer.PreviousLaunch.linkedCard(backend, "08031110001", "4111111111111111", "12/30", "123");
        driver.launch();
        driver.at(QuickViewLoginActivity.class);
        driver.type(R.id.layout_input_password, "Secret123");
        driver.tap(R.id.btn_login);
        driver.closePrimers();
        driver.at(MainActivity.class);
        driver.tap(R.id.btn_send_money);
        driver.tapOnDialog(R.id.btn_close);
        driver.type(R.id.input_search_view, "08031110002");
        driver.tap(R.id.btn_next_contact);
        driver.type(R.id.edt_amount, "2500");
        driver.tap(R.id.btn_next);
        driver.print();
        driver.tap(R.id.view_payment_method);
        driver.print();
        driver.tapText("VISA ending 1111");
        driver.print();
        driver.tap(R.id.btn_send_money);
        driver.print();
        driver.type(R.id.edt_otp_code, backend.lastCodeSentTo("08031110001"));
        driver.tap(R.id.btn_continue);
        driver.print();
        System.out.println("balances " + backend.balanceOf("08031110002"));
    }

    @Test
    public void explore() {
        String ada = backend.createUser("08031234567", "Secret123", "Ada", "Obi", "ada@example.com");
        backend.createUser("08039876543", "Secret456", "Bola", "Ade", "bola@example.com");
        backend.deposit(ada, 20000);
        Driver driver = new Driver(backend);
        driver.loggedInEarlier(ada, "Secret123", "ada@example.com");
        driver.launch();
        driver.print();
        driver.at(QuickViewLoginActivity.class);
        driver.type(R.id.layout_input_password, "Secret123");
        driver.print();
        driver.tap(R.id.btn_login);
        driver.closePrimers();
        driver.at(MainActivity.class);
        driver.print();
        driver.tap(R.id.btn_send_money);
        driver.print();
        driver.tapOnDialog(R.id.btn_close);
        driver.type(R.id.input_search_view, "08039876543");
        driver.print();
        driver.tap(R.id.btn_next_contact);
        driver.print();
        driver.type(R.id.edt_amount, "1500");
        driver.print();
        driver.tap(R.id.btn_next);
        driver.print();
        driver.tap(R.id.btn_send_money);
        driver.print();
        System.out.println("balances " + backend.balanceOf(ada) + " " + backend.balanceOf("08039876543"));
    }
}
