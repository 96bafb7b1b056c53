/*
 * Drives the virtual-card jobs through the screens: learning from the primer, the upgrade prompt
 * for an unverified user, creating, locking, viewing details, deleting, funding and withdrawing.
 * Most tests start from openCardsTabWithACard, which sets up a verified user with ₦50,000 in the
 * wallet and a naira card "Shopping" holding ₦8,000. Each test then checks both what the screen
 * shows and the balances the backend keeps. Tests that need another wallet or card call newUser
 * and issueVirtualCard before logIn, because logIn only creates a user while phone is null.
 */
package com.welsavik.customer.app.pagacard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welsavik.customer.R;
import com.welsavik.customer.app.main.Screens;

import org.junit.Test;

/** The card jobs, driven through the app's screens against the server stand-in. */
public class CardsJobsTest extends CardJobs {
    @Test
    public void learnAboutTheCardsFromThePrimerAndGetOne() throws Exception {
        // logIn ends on the physical-card primer, whose text is checked before Get card is tapped.
        logIn(true);
        assertTrue(screens.shows(), screens.shows().contains("[Order a physical card and have it delivered to you.]"));
        screens.tap("Get card");
        screens.next();
        screens.await("Create Naira virtual card");
        assertTrue(screens.shows(), screens.shows().startsWith("GetCardActivity"));
        // The physical naira card sits later in the carousel, so swipeTo drags it into view before
        // its texts and button are checked.
        swipeTo("Request physical Naira card");
        assertTrue(screens.shows(), screens.shows().contains("[A prepaid Naira card for payments in Nigeria.]"));
        assertTrue(screens.shows(), screens.shows().contains("[Activate card]"));
        // On the physical-card page the create button opens state selection, the first step of an
        // order.
        screens.tap(R.id.btn_create_card);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("SelectStateActivity"));
    }

    @Test
    public void anUnverifiedUserIsAskedToUpgradeTheAccountFirst() throws Exception {
        // With false, newUser skips identity verification, so creating a card brings up the
        // upgrade prompt instead.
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
    public void createAVirtualCardPayingTheFeeWithALinkedCardWhenTheWalletIsShort() throws Exception {
        // The wallet holds ₦500 while the card costs ₦1,000, the price openCreateCard waits for,
        // which is why the insufficient-funds text shows and Next is disabled.
        newUser(true, 500);
        backend.linkCard(phone, "5399831234567895", "0929");
        logIn(true);
        openCardsTab();
        openCreateCard();
        assertTrue(screens.shows(), screens.shows().contains("[Insufficient funds. Your balance is ₦500.00.]"));
        assertFalse(Screens.find(screens.current.getWindow().getDecorView(), "Next").isEnabled());
        screens.tap(R.id.view_payment_method);
        // Choosing the linked card, listed by its brand and last four digits, pays the fee instead
        // of the wallet.
        screens.tapInDialog("MASTERCARD ending 7895");
        screens.type(R.id.edt_nick_name, "Shopping");
        screens.tap("Next");
        screens.next();
        // Types the code that the backend last sent to the user's phone during this creation.
        screens.type(R.id.edt_otp_code, backend.lastCodeSentTo(phone));
        screens.tap("Continue");
        screens.back();
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("PagaCardSuccessActivity [Success] [Your virtual card is ready to use.]"));
        // The fee was charged to the linked card, so the wallet keeps its ₦500.
        assertEquals(500, backend.balanceOf(phone), 0.001);
        assertEquals("ACTIVE", backend.cardOf(phone, "Shopping").get("cardStatus").getAsString());
        screens.tap("View card");
        screens.next();
        screens.await("Shopping");
        assertTrue(screens.shows(), screens.shows().startsWith("CardActivity"));
        assertTrue(screens.shows(), screens.shows().contains("[Shopping]"));
    }

    @Test
    public void viewMyCardWithItsBalanceAndFreezeAndUnfreezeIt() throws Exception {
        openCardsTabWithACard();
        screens.tap("Lock");
        assertTrue(screens.shows(), screens.shows().contains("[Unlock]"));
        // While the card is locked, Fund is disabled and the backend holds the card as FROZEN;
        // Unlock returns it to ACTIVE.
        assertFalse(screens.current.findViewById(R.id.btn_fund).isEnabled());
        assertEquals("FROZEN", backend.cardOf(phone, "Shopping").get("cardStatus").getAsString());

        screens.tap("Unlock");
        assertTrue(screens.shows(), screens.shows().contains("[Lock]"));
        assertEquals("ACTIVE", backend.cardOf(phone, "Shopping").get("cardStatus").getAsString());
    }

    @Test
    public void viewTheCardDetailsAndShowTheFullNumber() throws Exception {
        String pan = openCardsTabWithACard();
        screens.tap("Lock");
        // Details is disabled while the card is locked, so the card is unlocked before its details
        // are opened.
        assertFalse(screens.current.findViewById(R.id.btn_detail).isEnabled());
        screens.tap("Unlock");
        screens.tap("Details");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("CardDetailActivity [Card details]"));
        // pan.substring(8, 12) is the ninth to twelfth digits, which stay hidden in the masked
        // number until Show is tapped.
        assertFalse(screens.shows(), screens.shows().contains(pan.substring(8, 12)));
        screens.tap("Show");
        screens.await(pan.substring(8, 12));
        assertTrue(screens.shows(), screens.shows().contains(pan.substring(8, 12)));
    }

    @Test
    public void blockAndDeleteACardGettingItsBalanceBack() throws Exception {
        newUser(true);
        // A USD card holding $100; the wallet keeps the default ₦50,000.
        backend.issueVirtualCard(phone, "Travel", "USD", 100);
        logIn(true);
        openCardsTab();
        screens.await("$100.00");
        screens.tap("Details");
        screens.next();
        screens.tap("Delete virtual card");
        screens.next();
        screens.tap(R.id.btn_delete_card);
        screens.next();
        screens.await("100.00");
        // The refund screen prices the card at $1 = ₦1,500, so its $100 returns ₦150,000.
        assertTrue(screens.shows(), screens.shows().contains("[Conversion rate: $1 = ₦1,500.00]"));
        // Cancelling leaves the card ACTIVE and stays on the deletion screen; only Delete card
        // removes it.
        screens.tap("Cancel");
        screens.back();
        assertTrue(screens.shows(), screens.shows().startsWith("DeletePagaCardActivity"));
        assertEquals("ACTIVE", backend.cardOf(phone, "Travel").get("cardStatus").getAsString());
        screens.tap(R.id.btn_delete_card);
        screens.next();
        screens.await("100.00");
        screens.tap("Delete card");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("CardActivity"));
        assertNull(backend.cardOf(phone, "Travel"));
        // Worked balance: the ₦50,000 wallet plus the ₦150,000 refund gives ₦200,000.
        assertEquals(200000, backend.balanceOf(phone), 0.001);
    }

    @Test
    public void fundACardFromTheWallet() throws Exception {
        openCardsTabWithACard();
        screens.tap("Fund");
        screens.next();
        screens.await("Maximum");
        // 600,000 is above the ₦50,000 wallet, so Next stays disabled; the amount is then replaced
        // with 5,000.
        screens.type(R.id.edt_money, "600000");
        assertFalse(screens.current.findViewById(R.id.btn_next).isEnabled());
        screens.type(R.id.edt_money, "5000");
        screens.tap("Next");
        screens.next();
        screens.await("₦5,000.00");
        screens.tap(R.id.btn_confirm);
        screens.next();
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("[Your Shopping was funded with ₦5,000.00.]"));
        // Worked balances: the card goes from ₦8,000 to ₦13,000 and the wallet from ₦50,000 to
        // ₦45,000.
        assertEquals(13000, backend.cardOf(phone, "Shopping").get("cardBalance").getAsDouble(), 0.001);
        assertEquals(45000, backend.balanceOf(phone), 0.001);
    }

    @Test
    public void fundACardWithTheWholeWalletBalance() throws Exception {
        // The wallet holds only ₦5,000, and the whole of it is moved to the card.
        newUser(true, 5000);
        backend.issueVirtualCard(phone, "Shopping", 8000);
        logIn(true);
        openCardsTab();
        screens.await("₦8,000.00");
        screens.tap("Fund");
        screens.next();
        screens.await("Maximum");
        screens.type(R.id.edt_money, "5000");
        screens.tap("Next");
        screens.next();
        screens.await("₦5,000.00");
        // An amount equal to the wallet balance is accepted with no insufficient-funds warning,
        // and the wallet ends at 0.
        assertFalse(screens.shows(), screens.shows().contains("Insufficient funds"));
        screens.tap(R.id.btn_confirm);
        screens.next();
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("[Your Shopping was funded with ₦5,000.00.]"));
        assertEquals(0, backend.balanceOf(phone), 0.001);
    }

    @Test
    public void withdrawFromACardToTheWallet() throws Exception {
        openCardsTabWithACard();
        screens.tap("Withdraw");
        screens.next();
        screens.await("Maximum");
        // 9,000 is more than the card's ₦8,000, so the error shows; 2,000 is entered next.
        screens.type(R.id.edt_money, "9000");
        assertTrue(screens.shows(), screens.shows().contains("[Amount exceeds your balance]"));
        screens.type(R.id.edt_money, "2000");
        screens.tap("Next");
        screens.next();
        screens.await("₦2,000.00");
        // Withdrawing from a naira card shows no conversion rate.
        assertFalse(screens.shows(), screens.shows().contains("Conversion rate"));
        screens.press(R.id.btn_confirm);
        screens.next();
        screens.awaitFinished();
        screens.back();
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("₦2,000.00"));
        // Worked balances: the card drops from ₦8,000 to ₦6,000 and the wallet rises from ₦50,000
        // to ₦52,000.
        assertEquals(6000, backend.cardOf(phone, "Shopping").get("cardBalance").getAsDouble(), 0.001);
        assertEquals(52000, backend.balanceOf(phone), 0.001);
    }
}
