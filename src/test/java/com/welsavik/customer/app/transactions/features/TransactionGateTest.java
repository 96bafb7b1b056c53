/*
 * Three tests drive the app's screens to check what has to happen before a user can pay. A
 * quick-view user is asked for the password before sending money or adding a card. A user whose
 * account is not verified is sent to verification instead. Each test sets up a user on the
 * backend, replays a past log-in with PreviousLaunch, and then walks through the screens in order
 * with the Screens helper, calling next() after each step that should open a new screen.
 */
package com.welsavik.customer.app.transactions.features;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welsavik.customer.PreviousLaunch;
import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.recipient.SendingRecipientActivity;
import com.welsavik.customer.app.wallet.add.card.AddCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What stands before a payment: the log-in of a quick-view user, and the verification of a user who cannot transact yet. */
@RunWith(RobolectricTestRunner.class)
public class TransactionGateTest extends BackendJobs {

    /**
     * The helper keeps the activity on top in current, which the later checks read.
     */
    private final Screens screens = new Screens();

    @Test
    public void aQuickViewUserLogsInBeforeSending() throws Exception {
        backend.createUser("08033330001", "Secret123", "Ada", "Obi", "ada@example.com");
        PreviousLaunch.loggedIn(backend, "08033330001", "Secret123", "ada@example.com");
        // Quick view has to be on before launch(), so the send tap is stopped by the log-in screen
        // and does not go straight to the recipient screen.
        PreviousLaunch.quickViewTurnedOn();
        screens.launch();
        screens.at(MainActivity.class);
        screens.tap(R.id.btn_send_money);
        screens.next();
        screens.at(QuickViewLoginActivity.class);
        screens.type(R.id.layout_input_password, "Secret123");
        screens.tap(R.id.btn_login);
        // The log-in screen must finish before back() and next() can move on to the recipient
        // screen that the home screen opens.
        screens.awaitFinished();
        screens.back();
        screens.next();
        screens.at(SendingRecipientActivity.class);
    }

    /** The log-in that the add-card screen asks a quick-view user for leads back to that screen, and the card is then added. */
    @Test
    public void aQuickViewUserLogsInBeforeAddingACard() throws Exception {
        backend.createUser("08033330003", "Secret123", "Chi", "Eze", "chi@example.com");
        PreviousLaunch.loggedIn(backend, "08033330003", "Secret123", "chi@example.com");
        PreviousLaunch.quickViewTurnedOn();
        screens.launch();
        screens.drawer("Wallet");
        // The add-card screen itself asks for the quick-view log-in, so two screens open in turn
        // before the log-in screen is on top.
        screens.tap("No cards");
        screens.next();
        screens.next();
        screens.at(QuickViewLoginActivity.class);
        screens.type(R.id.layout_input_password, "Secret123");
        screens.tap(R.id.btn_login);
        screens.awaitFinished();
        screens.back();
        screens.at(AddCardActivity.class);
        // The add-card screen must still be alive after the log-in returns to it, or the card
        // details below would go into a closing screen.
        assertFalse(screens.current.isFinishing());
        screens.type(R.id.edit_card_number, "4111111111111111");
        screens.type(R.id.edit_exp_date, "1230");
        screens.type(R.id.edit_csv, "123");
        screens.tap(R.id.btn_add_card);
        screens.next();
        // The code is read back from the backend, so the test does not depend on its value.
        screens.type(R.id.edt_otp_code, backend.lastCodeSentTo("08033330003"));
        screens.tap("Continue");
        screens.dialog("Your card has been added.", "OK");
    }

    @Test
    public void aUserWhoseAccountIsNotVerifiedIsSentToVerifyIt() throws Exception {
        backend.createUser("08033330002", "Secret123", "Bola", "Ade", "bola@example.com");
        // Holding the account photo leaves this account unverified, which is what makes the send
        // tap show the verify dialog.
        backend.holdAccountPhoto("08033330002");
        PreviousLaunch.loggedIn(backend, "08033330002", "Secret123", "bola@example.com");
        screens.logInAgain("Secret123");
        screens.tap(R.id.btn_send_money);
        // The dialog text is the failure message, so a failing run shows what the dialog said.
        assertTrue(screens.dialogShows(), screens.dialogShows().contains("Verify your identity to make this transaction."));
        screens.tapInDialog("Verify");
        screens.next();
        screens.at(UnlockTransactingActivity.class);
    }
}
