package com.welsavik.customer.app.pagacard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.google.gson.JsonObject;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.common.models.Navigation;
import com.welsavik.customer.stubs.backend.Backend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The card jobs, driven through the app's screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CardsJobsTest {

    private static Backend backend;
    private static int users;
    private final Screens screens = new Screens();
    private String phone;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start().useAsAppServer();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    /** A user with NGN 50,000 in the wallet; a qualified one has had the BVN and ID verified. */
    private void newUser(boolean qualified) {
        phone = String.format("0803777%04d", ++users);
        backend.setNewRegistrationFlow(true);
        backend.createUser(phone, "Secret123!", "Ada", "Obi", "holder" + users + "@example.com");
        backend.deposit(phone, 50000);
        if (qualified) backend.verifyIdentity(phone, "22212345678", "12345678901");
    }

    /**
     * From the launcher: the user logs in on this phone, confirms the device with the e-mailed code
     * and reaches the home screen, which shows the physical-card primer once.
     */
    private void logIn(boolean qualified) throws Exception {
        if (phone == null) newUser(qualified);
        String email = "holder" + users + "@example.com";
        App app = (App) RuntimeEnvironment.getApplication();
        screens.open(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screens.next();
        screens.tap("Log in");
        screens.next();
        screens.type(R.id.layout_input_email, phone);
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_login);
        screens.next();
        screens.type(R.id.pin_view, backend.lastCodeSentTo(email));
        screens.tap(R.id.btn_continue);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("MainActivity"));
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("PhysicalCardPrimerActivity [Physical cards]"));
        screens.passPrimers = true;
    }

    private void openCardsTab() {
        screens.tap("Maybe later");
        screens.back();
        ListView drawer = screens.current.findViewById(R.id.list_nav);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if ("Cards".equals(((Navigation) drawer.getAdapter().getItem(i)).getTitle())) {
                drawer.performItemClick(drawer.getAdapter().getView(i, null, drawer), i, i);
                screens.settle();
                return;
            }
        }
        throw new AssertionError("no Cards item in the drawer");
    }

    /** A qualified user holding a naira virtual card "Shopping" with NGN 8,000 opens the Cards tab. */
    private String openCardsTabWithACard() throws Exception {
        newUser(true);
        String pan = backend.issueVirtualCard(phone, "Shopping", 8000);
        logIn(true);
        openCardsTab();
        screens.await("₦8,000.00");
        assertTrue(screens.shows(), screens.shows().contains("[Shopping] [₦8,000.00]"));
        return pan;
    }

    @Test
    public void learnAboutTheCardsFromThePrimerAndGetOne() throws Exception {
        logIn(true);
        assertTrue(screens.shows(), screens.shows().contains("[Order a physical card and have it delivered to you.]"));
        screens.tap("Get card");
        screens.next();
        screens.await("Create Naira virtual card");
        assertTrue(screens.shows(), screens.shows().startsWith("GetCardActivity"));
        screens.swipeTo("Request physical Naira card");
        assertTrue(screens.shows(), screens.shows().contains("[A prepaid Naira card for payments in Nigeria.]"));
        assertTrue(screens.shows(), screens.shows().contains("[Activate card]"));
        screens.tap(R.id.btn_create_card);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("SelectStateActivity"));
    }

    @Test
    public void anUnverifiedUserIsAskedToUpgradeTheAccountFirst() throws Exception {
        logIn(false);
        openCardsTab();
        screens.await("Create Naira virtual card");
        screens.tap(R.id.btn_create_card);
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("[Upgrade your account to send and receive more money.]"));
        screens.tap("Upgrade account");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("IncreaseTransactionLimitActivity"));
        assertTrue(screens.shows(), screens.shows().contains("[Verify BVN]"));
    }

    @Test
    public void createAVirtualCardPayingTheFeeFromTheWallet() throws Exception {
        logIn(true);
        openCardsTab();
        screens.await("Create Naira virtual card");
        screens.tap(R.id.btn_create_card);
        screens.next();
        screens.tap(R.id.btn_select_card);
        screens.next();
        screens.await("₦1,000.00");
        assertTrue(screens.shows(), screens.shows().contains("[Available balance: ₦50,000]"));
        screens.type(R.id.edt_nick_name, "Shopping");
        screens.tap(R.id.btn_next_no_border);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("PagaCardSuccessActivity [Success]"));
        assertEquals(49000, backend.balanceOf(phone), 0.001);
        assertEquals("ACTIVE", backend.cardOf(phone, "Shopping").get("cardStatus").getAsString());

        screens.tap(R.id.btn_view_card);
        screens.next();
        screens.await("Shopping");
        assertTrue(screens.shows(), screens.shows().startsWith("CardActivity"));
        assertTrue(screens.shows(), screens.shows().contains("[Shopping] [₦0.00]"));
    }

    @Test
    public void viewMyCardWithItsBalanceAndFreezeAndUnfreezeIt() throws Exception {
        openCardsTabWithACard();
        screens.tap(R.id.btn_lock_card);
        assertTrue(screens.shows(), screens.shows().contains("[Unlock]"));
        assertFalse(screens.current.findViewById(R.id.btn_fund).isEnabled());
        assertEquals("FROZEN", backend.cardOf(phone, "Shopping").get("cardStatus").getAsString());

        screens.tap(R.id.btn_lock_card);
        assertTrue(screens.shows(), screens.shows().contains("[Lock]"));
        assertEquals("ACTIVE", backend.cardOf(phone, "Shopping").get("cardStatus").getAsString());
    }

    @Test
    public void viewTheCardDetailsAndShowTheFullNumber() throws Exception {
        String pan = openCardsTabWithACard();
        screens.tap(R.id.btn_detail);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("CardDetailActivity [Card details]"));
        assertFalse(screens.shows(), screens.shows().contains(pan.substring(8, 12)));
        screens.tap("Show");
        screens.await(pan.substring(8, 12));
        assertTrue(screens.shows(), screens.shows().contains(pan.substring(8, 12)));
    }

    @Test
    public void blockAndDeleteACardGettingItsBalanceBack() throws Exception {
        openCardsTabWithACard();
        screens.tap(R.id.btn_detail);
        screens.next();
        screens.tap(R.id.view_delete_card);
        screens.next();
        screens.tap(R.id.btn_delete_card);
        screens.next();
        screens.await("8,000");
        screens.tap(R.id.btn_delete_card);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("CardActivity"));
        assertNull(backend.cardOf(phone, "Shopping"));
        assertEquals(58000, backend.balanceOf(phone), 0.001);
    }

    @Test
    public void fundACardFromTheWallet() throws Exception {
        openCardsTabWithACard();
        screens.tap(R.id.btn_fund);
        screens.next();
        screens.await("Maximum");
        screens.type(R.id.edt_money, "600000");
        assertFalse(screens.current.findViewById(R.id.btn_next).isEnabled());
        screens.type(R.id.edt_money, "5000");
        screens.tap(R.id.btn_next);
        screens.next();
        screens.await("₦5,000.00");
        screens.tap(R.id.btn_confirm);
        screens.next();
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("[Your Shopping was funded with ₦5,000.00.]"));
        assertEquals(13000, backend.cardOf(phone, "Shopping").get("cardBalance").getAsDouble(), 0.001);
        assertEquals(45000, backend.balanceOf(phone), 0.001);
    }

    @Test
    public void withdrawFromACardToTheWallet() throws Exception {
        openCardsTabWithACard();
        screens.tap(R.id.btn_withdraw);
        screens.next();
        screens.await("Maximum");
        screens.type(R.id.edt_money, "9000");
        assertTrue(screens.shows(), screens.shows().contains("[Amount exceeds your balance]"));
        screens.type(R.id.edt_money, "2000");
        screens.tap(R.id.btn_next);
        screens.next();
        screens.await("₦2,000.00");
        screens.press(R.id.btn_confirm);
        screens.next();
        screens.awaitFinished();
        screens.back();
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("₦2,000.00"));
        assertEquals(6000, backend.cardOf(phone, "Shopping").get("cardBalance").getAsDouble(), 0.001);
        assertEquals(52000, backend.balanceOf(phone), 0.001);
    }

    @Test
    public void viewTheCardTransactionsAndAReceipt() throws Exception {
        openCardsTabWithACard();
        screens.tap(R.id.view_transaction_history);
        screens.next();
        screens.await("Card funding");
        assertTrue(screens.shows(), screens.shows().startsWith("CardTransactionHistoryActivity [Transaction history of Shopping]"));
        screens.tap("Card funding");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("CardTransactionReceiptActivity"));
        assertTrue(screens.shows(), screens.shows().contains("₦8,000.00"));
    }

    /** From the Get card screen, the physical naira card: the state the card goes to. */
    private void chooseStateForAPhysicalCard(String state) throws Exception {
        screens.tap("Get card");
        screens.next();
        screens.await("Create Naira virtual card");
        screens.swipeTo("Request physical Naira card");
        screens.tap(R.id.btn_create_card);
        screens.next();
        screens.tap(R.id.dropdown_header_state);
        screens.pick(state);
        screens.tap(R.id.btn_continue);
        screens.next();
    }

    @Test
    public void requestAPhysicalCardAndActivateItWhenItArrives() throws Exception {
        logIn(true);
        chooseStateForAPhysicalCard("Lagos");
        screens.tap(R.id.btn_select_card);
        screens.next();
        screens.tap(R.id.dropdown_header_lga);
        screens.pick("Ikeja");
        screens.tap(R.id.dropdown_header_city);
        screens.pick("Allen");
        screens.type(R.id.input_layout_street, "12 Allen Avenue");
        screens.tap(R.id.btn_continue);
        screens.next();
        screens.await("2,500");
        assertTrue(screens.shows(), screens.shows().contains("12 Allen Avenue"));
        screens.tap(R.id.btn_confirm_order);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("RequestCardSuccessActivity"));
        assertEquals(47500, backend.balanceOf(phone), 0.001);
        String[] printed = backend.printedCard(phone);

        screens.tap(R.id.btn_done);
        screens.next();
        screens.tap("Get card");
        screens.next();
        screens.swipeTo("Request physical Naira card");
        screens.tap(R.id.btn_active_card);
        screens.next();
        screens.type(R.id.edt_serial_number, printed[0]);
        screens.tap(R.id.btn_next_no_border);
        screens.next();
        screens.type(R.id.pin_view, printed[1]);
        screens.next();
        screens.type(R.id.edt_nick_name, "Everyday");
        screens.tap(R.id.btn_next_no_border);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("PagaCardSuccessActivity"));
        assertEquals("ACTIVE", backend.cardOf(phone, "Everyday").get("cardStatus").getAsString());
    }

    @Test
    public void joinTheWaitListWhereTheStateIsNotServed() throws Exception {
        logIn(true);
        chooseStateForAPhysicalCard("Federal Capital Territory");
        screens.tap(R.id.dropdown_lga);
        screens.pick("Abuja Municipal");
        screens.tap(R.id.dropdown_city);
        screens.pick("Garki");
        screens.tap(R.id.btn_join_wait_list);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("JoinWaitListSuccessActivity"));
    }
}
