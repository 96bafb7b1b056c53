/*
 * Drives the recurring-payment screens from the home screen through Screens and checks each
 * outcome on screen and in the backend inherited from BackendJobs. Each test begins with logIn,
 * which creates a user with a new phone number and a funded wallet. The steps follow one pattern:
 * an action such as tap or type, then next to follow the screen it opens or back to return to the
 * one before. Assertions read screens.shows() and ask backend what it stored.
 */
package com.welsavik.customer.app.recurringpayment;

import static com.welsavik.customer.app.main.Screens.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The recurring payment jobs, driven from the home screen against the server stand-in, which runs the payments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RecurringPaymentJobsTest extends BackendJobs {

    /**
     * Static, so it keeps counting across the tests of this class and each test gets a new phone
     * and e-mail; for example the third test gets 08038880003.
     */
    private static int users;
    private final Screens screens = new Screens();
    /**
     * Phone of this test's user, used as the key for every backend query.
     */
    private String phone;

    @Before
    public void logIn() throws Exception {
        phone = String.format("0803888%04d", ++users);
        String email = "saver" + users + "@example.com";
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        // The 20000 stays untouched when a payment is only scheduled, and it is below the 24500
        // DStv bill, so that payment fails until more is deposited.
        backend.deposit(phone, 20000);
        screens.logIn(backend, phone, "Secret123!", email);
    }

    /**
     * Types the customer account, moves on, types an amount of 1500 and moves on again. The caller
     * must already be on the account-entry screen. Afterwards the current screen shows either the
     * refusal of an unknown account or the schedule form.
     */
    private void enterAccountAndAmount(String account) throws Exception {
        screens.type(R.id.input_layout_account_id, account);
        screens.tap(R.id.btn_next);
        screens.next();
        screens.type(R.id.edt_money, "1500");
        screens.tap(R.id.btn_next);
        screens.next();
    }

    /**
     * Home, recurring payments (none yet), set up, pay a bill: a meter number the biller does not
     * know is refused on the confirm screen; the right one, scheduled monthly, is kept by the server.
     */
    @Test
    public void setUpARecurringBillPayment() throws Exception {
        screens.tap(R.id.btn_recurring_payment);
        screens.next();
        // A new user has no recurring payments, so the list shows its empty text.
        assertTrue(screens.shows(), screens.shows().contains("No recurring payments yet"));
        screens.tap(R.id.btn_setup_recurring_payment);
        screens.next();
        screens.tap("Pay bill");
        screens.next();
        screens.tap("Electricity");
        screens.next();
        screens.tap("Ikeja Electric");
        screens.next();
        screens.tap(R.id.view_service);
        screens.next();
        screens.tap("Prepaid meter");
        // The meter type is picked from a list, and back leaves that list before the account is
        // entered.
        screens.back();
        enterAccountAndAmount("45099999999");
        assertTrue(screens.shows(), screens.shows().contains("45099999999 is not a valid account number with Ikeja Electric"));
        // The helper went forward two screens, so two backs return to account entry, where it can
        // try again with the number the biller knows.
        screens.back();
        screens.back();
        enterAccountAndAmount("45012345678");
        screens.tap(R.id.view_content_frequency);
        // Monthly is chosen in a dialog, and the date picker's preset date is accepted with Set.
        screens.tapInDialog("Monthly");
        screens.tap("Select a date");
        screens.tapInDialog("Set");
        screens.tap("Schedule payment");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("SetupRPSuccessActivity") && screens.shows().contains("Monthly"));
        List<JsonObject> payments = backend.recurringPaymentsOf(phone);
        // Only one payment is stored, with the chosen frequency and meter. The balance is still
        // 20000 because scheduling takes no money.
        assertEquals(1, payments.size());
        assertEquals("MONTHLY", payments.get(0).get("frequency").getAsString());
        assertEquals("45012345678", payments.get(0).get("customerAccountNumber").getAsString());
        assertEquals(20000, backend.balanceOf(phone), 0.001);
    }

    /** The list shows both scheduled payments; one is deleted from its row's menu, on the server too. */
    @Test
    public void viewAndDeleteMyRecurringPayments() throws Exception {
        // A due time seven days ahead (604,800,000 ms), so neither payment is due yet.
        long nextWeek = System.currentTimeMillis() + 7L * 24 * 3600 * 1000;
        // Schedules both payments directly in the backend, without the setup screens.
        backend.scheduleBillPayment(phone, "DSTV", "DSTV-COMPACT", "7012345678", 10500, "MONTHLY", nextWeek);
        backend.scheduleBillPayment(phone, "IKEDC", "IKEDC-PREPAID", "45012345678", 3000, "WEEKLY", nextWeek);
        screens.tap(R.id.btn_recurring_payment);
        screens.next();
        // Biller codes such as DSTV and IKEDC are shown as DStv and Ikeja Electric, and amounts as
        // naira with two decimals.
        assertTrue(screens.shows(), screens.shows().contains("[DStv] [Customer account: 7012345678] [₦10,500.00] [Frequency: Monthly]"));
        assertTrue(screens.shows(), screens.shows().contains("[Ikeja Electric] [Customer account: 45012345678] [₦3,000.00] [Frequency: Weekly]"));
        RecyclerView list = screens.current.findViewById(R.id.rc_recurring_payment);
        // The row at adapter position 0 is the DStv payment, as the assertion below shows. Its
        // menu opens as a popup, which is reached through Robolectric's latest popup window. The
        // Delete in that popup is followed by a confirm dialog.
        screens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_menu));
        screens.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Delete");
        screens.tapInDialog("Delete");
        assertFalse(screens.shows(), screens.shows().contains("DStv"));
        List<JsonObject> left = backend.recurringPaymentsOf(phone);
        // Only the weekly Ikeja Electric payment is left on the server.
        assertEquals(1, left.size());
        assertEquals("Ikeja Electric", left.get(0).get("name").getAsString());
    }

    /**
     * A DStv payment fell due when the wallet was short, so it failed. Run now fails again while the
     * wallet is short; after a deposit it pays (with the fee) and the payment is then deleted.
     */
    @Test
    public void runAFailedPaymentNowThenDeleteIt() throws Exception {
        // A due time one minute in the past makes the payment already due, and with 20000 in the
        // wallet the 24500 bill has failed.
        backend.scheduleBillPayment(phone, "DSTV", "DSTV-PREMIUM", "7012345678", 24500, "MONTHLY", System.currentTimeMillis() - 60000);
        screens.tap(R.id.btn_recurring_payment);
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("[DStv] [Customer account: 7012345678] [₦24,500.00] [Frequency: Monthly] [Next payment:"));
        assertTrue(screens.shows(), screens.shows().contains("[Payment failed]"));
        screens.tap("DStv");
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("[Payment failed]"));
        // Closes the insufficient-funds dialog that the details screen shows on arrival, before
        // the first retry.
        screens.dialog("You do not have enough money for this transaction.", "Close");
        screens.tap("Try again");
        // The wallet still holds 20000, so the retry fails again.
        assertTrue(shownDialog(), shownDialog().contains("Insufficient funds in your wallet for DStv"));
        screens.tapInDialog("Close");
        backend.deposit(phone, 10000);
        screens.tap("Try again");
        // 20000 plus the 10000 deposit is 30000; paying 24500 and a 100 fee leaves 5400.
        assertEquals(30000 - 24500 - 100, backend.balanceOf(phone), 0.001);
        assertTrue(backend.recurringPaymentsOf(phone).get(0).get("isSuccess").getAsBoolean());
        assertFalse(screens.shows(), screens.shows().contains("[Payment failed]"));
        screens.tap(R.id.btn_delete_recurring_payment);
        screens.tapInDialog("Delete");
        // Back from the details screen to the list, which is now empty.
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("No recurring payments yet"));
        assertTrue(backend.recurringPaymentsOf(phone).isEmpty());
    }
}
