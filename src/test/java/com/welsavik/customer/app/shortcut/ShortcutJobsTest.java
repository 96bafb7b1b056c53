/*
 * Creates, runs, edits, renames and deletes home-screen shortcuts through Screens and checks what
 * the backend inherited from BackendJobs stores. logIn makes a funded user and a second user who
 * acts as the recipient. It keeps the MainActivity it reaches, so Screens.row can find rows of
 * that activity's shortcut list later in a test. Tests that need an existing shortcut add it in
 * the backend through withShortcut before working on its row. The class runs on a fixed screen of
 * 411 by 891 dp at xxhdpi.
 */
package com.welsavik.customer.app.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.app.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The shortcut jobs, driven from the home screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class ShortcutJobsTest extends BackendJobs {

    /**
     * Static counter shared by this class's tests; test n gets phone 0803777000n and recipient
     * 0805553000n, for example 08037770001 and 08055530001 in the first.
     */
    private static int users;
    private final Screens screens = new Screens();
    /**
     * Home screen reached at log-in; rows of its shortcut list are looked up here even while other
     * screens are open.
     */
    private MainActivity main;
    private String phone;
    /**
     * Phone of the second user, created with no e-mail, who is the recipient of request-money
     * shortcuts.
     */
    private String other;

    @Before
    public void logIn() throws Exception {
        phone = String.format("0803777%04d", ++users);
        other = String.format("0805553%04d", users);
        String email = "short" + users + "@example.com";
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        backend.createUser(other, "Other123!", "Bola", "Ade", null);
        // 20000 in the wallet covers the 500 airtime bought in
        // saveAnAirtimePurchaseAsANamedShortcut.
        backend.deposit(phone, 20000);
        main = screens.logIn(backend, phone, "Secret123!", email);
    }

    @Test
    public void createARequestMoneyShortcut() throws Exception {
        screens.tap(R.id.btn_create_shortcuts);
        screens.next();
        screens.tap("Request money");
        screens.next();
        screens.type(R.id.input_search_view, other);
        screens.tap(R.id.btn_next_contact);
        // The two next calls follow two screens that open in turn before the amount screen.
        screens.next();
        screens.next();
        screens.type(R.id.amount_view, "0");
        // An amount of 0 leaves the create button disabled.
        assertFalse(screens.current.findViewById(R.id.btn_create_shortcut).isEnabled());
        screens.type(R.id.amount_view, "1500");
        screens.tap(R.id.btn_create_shortcut);
        // The first stored shortcut holds the amount, the recipient's phone and the REQUEST_MONEY
        // type.
        JsonObject saved = backend.shortcutsOf(phone).get(0);
        assertEquals(1500, saved.get("amount").getAsDouble(), 0.001);
        assertEquals(other, saved.get("recipientIdentifier").getAsString());
        assertEquals("REQUEST_MONEY", saved.getAsJsonObject("shortcutDetails").get("shortcutTypeId").getAsString());
    }


    /**
     * Adds a 2500 request-money shortcut named Rent share in the backend. It then opens Wallet and
     * Home again so the home list is shown with that shortcut before the test taps it.
     */
    private void withShortcut() throws Exception {
        backend.addShortcut(phone, "Rent share", "REQUEST_MONEY", other, 2500);
        screens.drawer("Wallet");
        screens.drawer("Home");
        screens.skipStarted();
    }

    @Test
    public void runAShortcut() throws Exception {
        withShortcut();
        // Rows are found by the text they show; a request-money row names who the money comes
        // from.
        screens.tap(Screens.row(main, R.id.lv_shortcuts, "From Bola Ade"));
        screens.next();
        // Running the shortcut goes straight to the confirm screen, filled with the stored
        // recipient and amount of 2500.
        assertTrue(screens.shows(), screens.shows().startsWith("RequestMoneyConfirmActivity [Request money from] [Welsavik] [Bola Ade]"));
        assertTrue(screens.shows(), screens.shows().endsWith("[" + other + "] [₦2,500.00] [Request money]"));
    }

    @Test
    public void editAShortcut() throws Exception {
        withShortcut();
        // The row's settings button opens a dialog offering Edit and Delete.
        screens.tap(Screens.row(main, R.id.lv_shortcuts, "From Bola Ade").findViewById(R.id.btn_setting_shortcut));
        screens.tapInDialog("Edit");
        screens.next();
        // The edit form starts filled from the stored shortcut.
        assertTrue(screens.shows(), screens.shows().contains("[₦2,500] [Bola Ade] [" + other + "] [Shortcut name] [Rent share] [Update]"));
        screens.type(R.id.amount_view, "3000");
        screens.tap(R.id.btn_create_shortcut);
        // Only the amount changes to 3000; the stored name is kept.
        assertEquals(3000, backend.shortcutsOf(phone).get(0).get("amount").getAsDouble(), 0.001);
        assertEquals("Rent share", backend.shortcutsOf(phone).get(0).get("name").getAsString());
    }

    @Test
    public void renameAShortcutThenAddANoteKeepsTheNewName() throws Exception {
        withShortcut();
        screens.tap(Screens.row(main, R.id.lv_shortcuts, "From Bola Ade").findViewById(R.id.btn_setting_shortcut));
        screens.tapInDialog("Edit");
        screens.next();
        name("Rent for March");
        // After the rename, the note screen is opened, a note is saved and back returns to the
        // form. The assertion checks that the new name outlives that round trip.
        screens.tap(R.id.ln_add_note);
        screens.next();
        screens.type(R.id.edit_note, "Second half");
        screens.tap(R.id.btn_save_note);
        screens.back();
        screens.tap(R.id.btn_create_shortcut);
        assertEquals("Rent for March", backend.shortcutsOf(phone).get(0).get("name").getAsString());
    }

    @Test
    public void deleteAShortcut() throws Exception {
        withShortcut();
        screens.tap(Screens.row(main, R.id.lv_shortcuts, "From Bola Ade").findViewById(R.id.btn_setting_shortcut));
        screens.tapInDialog("Delete");
        // The deletion is confirmed with the dialog's btn_nav button.
        screens.tapInDialog(R.id.btn_nav);
        assertTrue(screens.shows(), screens.shows().contains("[You have no shortcuts yet.]"));
        assertTrue(backend.shortcutsOf(phone).isEmpty());
    }

    /** Names the shortcut in its dialog, as the server wants a name. */
    private void name(String name) {
        // The current screen must show a Shortcut name row. Its dialog takes the name in edt_name,
        // and Confirm closes it.
        screens.tap("Shortcut name");
        screens.type((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_name), name);
        screens.tapInDialog("Confirm");
    }

    @Test
    public void createABillShortcutAfterOpeningItsDetailsAndADataShortcutOnAnotherPlan() throws Exception {
        screens.tap(R.id.btn_create_shortcuts);
        screens.next();
        screens.tap("Pay bill");
        screens.next();
        screens.tap("Electricity");
        screens.tap("Ikeja Electric");
        screens.next();
        screens.type(R.id.input_layout_account_no, "45012345678");
        screens.tap(R.id.btn_next);
        screens.next();
        screens.tap("Prepaid meter");
        screens.next();
        // Customer details stay hidden until Show details is tapped; after that the customer name
        // appears twice.
        assertFalse(screens.shows(), screens.shows().contains("[Customer name]"));
        screens.tap("Show details");
        assertTrue(screens.shows(), screens.shows().contains("[Adaeze Okafor] [Customer name] [Adaeze Okafor] [Biller] [Ikeja Electric]"));
        // Opening the biller from the details brings back the biller list, where DStv replaces
        // Ikeja Electric.
        screens.tap(R.id.ln_biller);
        screens.next();
        screens.tap("DStv");
        screens.next();
        screens.type(R.id.input_layout_account_no, "7012345678");
        screens.tap(R.id.btn_next);
        screens.next();
        screens.tap("Compact - ₦10,500.00");
        screens.back();
        // Three backs return from the plan choice to the shortcut form, which now shows DStv, the
        // account and Compact.
        screens.back();
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("[DStv] [7012345678] [Compact]"));
        screens.tap(R.id.btn_create_shortcut);
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("[for Tunde Bakare] [Pay bill] [DStv - Compact]"));
        JsonObject bill = backend.shortcutsOf(phone).get(0).getAsJsonObject("shortcutDetails");
        // The three stored fields are joined with spaces so that one assertion checks them all.
        assertEquals("DSTV 7012345678 DSTV-COMPACT", bill.get("billerId").getAsString() + " "
                + bill.get("accountNumber").getAsString() + " " + bill.get("billerServiceCode").getAsString());

        // A second shortcut under the same login; it is stored at index 1.
        screens.tap(R.id.btn_create_shortcuts);
        screens.next();
        screens.tap("Buy data");
        screens.next();
        screens.type(R.id.edt_search, "08021234567");
        screens.tap("Next");
        screens.next();
        screens.tap("1GB (30 days) - ₦1,000.00");
        screens.next();
        // The 1GB plan is tapped on two screens in turn, and then 3GB replaces it. The form and
        // the stored operator service must show the later choice.
        screens.tap("1GB (30 days) - ₦1,000.00");
        screens.next();
        screens.tap("3GB (30 days) - ₦2,500.00");
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("[3GB (30 days) - ₦2,500.00]"));
        name("Data for Tayo");
        screens.tap(R.id.btn_create_shortcut);
        JsonObject data = backend.shortcutsOf(phone).get(1);
        assertEquals("Data for Tayo", data.get("name").getAsString());
        assertEquals("AIRTEL-DATA-3GB", data.getAsJsonObject("shortcutDetails").get("mobileOperatorServiceId").getAsString());
    }

    @Test
    public void saveAnAirtimePurchaseAsANamedShortcut() throws Exception {
        screens.tap(R.id.btn_buy_airtime);
        screens.next();
        screens.type(R.id.edt_search, "08021234567");
        screens.tap("Next");
        screens.next();
        screens.type(R.id.edt_amount, "500");
        screens.tap("Next");
        screens.next();
        // Buys 500 of airtime first; the receipt that follows offers Save as shortcut.
        screens.tap(R.id.btn_pay);
        screens.next();
        screens.back();
        screens.next();
        screens.tap("Save as shortcut");
        screens.next();
        screens.tap(R.id.btn_create_shortcut);
        // Creating without a name is refused with a missing-details dialog.
        screens.dialog("Some required details are missing.", "OK");
        name("Mum's airtime");
        screens.tap(R.id.btn_create_shortcut);
        screens.back();
        assertTrue(screens.shows(), screens.shows().contains("[Saved as shortcut]"));
        screens.tap("Done");
        while (!(screens.current instanceof MainActivity)) screens.back();
        // The new row, found by its name in the home list kept since log-in, shows the 500 amount.
        assertTrue(screens.shows(), Screens.textsOf(Screens.row(main, R.id.lv_shortcuts, "Mum's airtime")).contains("[₦500.00]"));
        assertEquals("BUY_AIRTIME", backend.shortcutsOf(phone).get(0).getAsJsonObject("shortcutDetails").get("shortcutTypeId").getAsString());
    }
}
