package com.welsavik.customer.app.transactions.features.sending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welsavik.customer.PreviousLaunch;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.transactions.Driver;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success.DepositToBankSuccessActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessActivity;
import com.welsavik.customer.stubs.backend.Backend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sending money to a person or a bank account, from the wallet or a linked card, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SendingJobsTest {

    private static Backend backend;
    private static int users;
    private Driver driver;
    private String phone;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start().useAsAppServer();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    /** A user with NGN 20,000 who logged in on this phone before opens the app and logs in again. */
    @Before
    public void logIn() {
        phone = String.format("0803111%04d", ++users);
        String email = "sender" + users + "@example.com";
        backend.createUser(phone, "Secret123", "Ada", "Obi", email);
        backend.deposit(phone, 20000);
        driver = new Driver(backend);
        driver.loggedInEarlier(phone, "Secret123", email);
    }

    private void openHome() {
        driver.launch();
        driver.type(R.id.layout_input_password, "Secret123");
        driver.tap(R.id.btn_login);
        driver.at(MainActivity.class);
    }

    private void sendTo(String recipient, String amount) {
        searchRecipient(recipient);
        driver.type(R.id.edt_amount, amount);
        driver.tap(R.id.btn_next);
    }

    private void searchRecipient(String recipient) {
        driver.tap(R.id.btn_send_money);
        driver.tapOnDialog(R.id.btn_close);
        driver.type(R.id.input_search_view, recipient);
        driver.tap(R.id.btn_next_contact);
    }

    @Test
    public void sendMoneyToAPersonFromTheWallet() {
        backend.createUser("08039876543", "Secret456", "Bola", "Ade", "bola@example.com");
        openHome();
        sendTo("08039876543", "25000");
        driver.at(SendMoneyConfirmActivity.class);
        driver.print();
        driver.back();
        driver.type(R.id.edt_amount, "1500");
        driver.tap(R.id.btn_next);
        driver.tap(R.id.btn_send_money);
        driver.at(SendMoneySuccessActivity.class);
        driver.print();
        assertEquals(18500, backend.balanceOf(phone), 0.001);
        assertEquals(1500, backend.balanceOf("08039876543"), 0.001);
    }

    @Test
    public void sendMoneyToABankAccount() {
        String account = backend.openBankAccount(3, "Chidi Eze", 0);
        openHome();
        searchRecipient(account);
        driver.print();
        driver.tapText("Guaranty Trust Bank");
        driver.print();
        driver.type(R.id.edt_amount, "3000");
        driver.tap(R.id.btn_next);
        driver.print();
        driver.tap(R.id.btn_send_money);
        driver.print();
        assertEquals(3000, backend.bankBalance(3, account), 0.001);
        assertEquals(16950, backend.balanceOf(phone), 0.001);
    }

    @Test
    public void payFromALinkedCardWithTheCodeSentToThePhone() {
        backend.createUser("08039876544", "Secret456", "Bola", "Card", "bolacard@example.com");
        PreviousLaunch.linkedCard(backend, phone, "5555555555554444", "12/30", "123");
        openHome();
        sendTo("08039876544", "25000");
        driver.tap(R.id.view_payment_method);
        driver.tapText("MASTERCARD ending 4444");
        driver.print();
        driver.tap(R.id.btn_send_money);
        driver.at(OTPVerificationActivity.class);
        driver.type(R.id.edt_otp_code, "000000");
        driver.tap(R.id.btn_continue);
        driver.print();
        driver.type(R.id.edt_otp_code, backend.lastCodeSentTo(phone));
        driver.tap(R.id.btn_continue);
        driver.at(SendMoneySuccessActivity.class);
        driver.print();
        assertEquals(25000, backend.balanceOf("08039876544"), 0.001);
        assertEquals(20000, backend.balanceOf(phone), 0.001);
    }

    @Test
    public void payFromACardWhoseBankChecksItWithThreeDSecure() {
        backend.createUser("08039876545", "Secret456", "Bola", "Secure", "bolasecure@example.com");
        backend.enrolInThreeDSecure("411111");
        PreviousLaunch.linkedCard(backend, phone, "4111111111111111", "12/30", "123");
        openHome();
        sendTo("08039876545", "4000");
        driver.tap(R.id.view_payment_method);
        driver.tapText("VISA ending 1111");
        driver.tap(R.id.btn_send_money);
        driver.print();
        driver.at(SendMoneySuccessActivity.class);
        assertEquals(4000, backend.balanceOf("08039876545"), 0.001);
    }
}
