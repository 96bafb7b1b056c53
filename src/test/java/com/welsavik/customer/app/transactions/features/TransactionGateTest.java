package com.welsavik.customer.app.transactions.features;

import static org.junit.Assert.assertTrue;

import com.welsavik.customer.PreviousLaunch;
import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.recipient.SendingRecipientActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What stands before a payment: the log-in of a quick-view user, and the verification of a user who cannot transact yet. */
@RunWith(RobolectricTestRunner.class)
public class TransactionGateTest extends BackendJobs {

    private final Screens screens = new Screens();

    @Test
    public void aQuickViewUserLogsInBeforeSending() throws Exception {
        backend.createUser("08033330001", "Secret123", "Ada", "Obi", "ada@example.com");
        PreviousLaunch.loggedIn(backend, "08033330001", "Secret123", "ada@example.com");
        PreviousLaunch.quickViewTurnedOn();
        screens.launch();
        screens.at(MainActivity.class);
        screens.tap(R.id.btn_send_money);
        screens.next();
        screens.at(QuickViewLoginActivity.class);
        screens.type(R.id.layout_input_password, "Secret123");
        screens.tap(R.id.btn_login);
        screens.awaitFinished();
        screens.back();
        screens.next();
        screens.at(SendingRecipientActivity.class);
    }

    @Test
    public void aUserWhoseAccountIsNotVerifiedIsSentToVerifyIt() throws Exception {
        backend.createUser("08033330002", "Secret123", "Bola", "Ade", "bola@example.com");
        backend.holdAccountPhoto("08033330002");
        PreviousLaunch.loggedIn(backend, "08033330002", "Secret123", "bola@example.com");
        screens.logInAgain("Secret123");
        screens.tap(R.id.btn_send_money);
        assertTrue(screens.dialogShows(), screens.dialogShows().contains("Verify your identity to make this transaction."));
        screens.tapInDialog("Verify");
        screens.next();
        screens.at(UnlockTransactingActivity.class);
    }
}
