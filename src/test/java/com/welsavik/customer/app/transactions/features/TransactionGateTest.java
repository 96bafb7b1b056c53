package com.welsavik.customer.app.transactions.features;

import static org.junit.Assert.assertTrue;

import com.welsavik.customer.PreviousLaunch;
import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.app.transactions.Driver;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.recipient.SendingRecipientActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What stands before a payment: the log-in of a quick-view user, and the verification of a user who cannot transact yet. */
@RunWith(RobolectricTestRunner.class)
public class TransactionGateTest extends BackendJobs {


    @Test
    public void aQuickViewUserLogsInBeforeSending() {
        backend.createUser("08033330001", "Secret123", "Ada", "Obi", "ada@example.com");
        Driver driver = new Driver(backend);
        driver.loggedInEarlier("08033330001", "Secret123", "ada@example.com");
        PreviousLaunch.quickViewTurnedOn();
        driver.launch();
        driver.at(MainActivity.class);
        driver.tap(R.id.btn_send_money);
        driver.at(QuickViewLoginActivity.class);
        driver.type(R.id.layout_input_password, "Secret123");
        driver.tap(R.id.btn_login);
        driver.at(SendingRecipientActivity.class);
    }

    @Test
    public void aUserWhoseAccountIsNotVerifiedIsSentToVerifyIt() {
        backend.createUser("08033330002", "Secret123", "Bola", "Ade", "bola@example.com");
        backend.holdAccountPhoto("08033330002");
        Driver driver = new Driver(backend);
        driver.loggedInEarlier("08033330002", "Secret123", "bola@example.com");
        driver.launch();
        driver.type(R.id.layout_input_password, "Secret123");
        driver.tap(R.id.btn_login);
        driver.at(MainActivity.class);
        driver.tap(R.id.btn_send_money);
        assertTrue(driver.texts(), driver.texts().contains("Verify your identity to make this transaction."));
        driver.tapText("Verify");
        driver.at(UnlockTransactingActivity.class);
    }
}
