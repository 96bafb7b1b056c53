/*
 * Checks the card rules in the Kotlin extension functions directly, with no screens involved. The
 * tests cover splitting states into served and not-served groups, folding a funding's fee into the
 * day's transaction rows, and turning a pending order into a card while telling frozen cards
 * apart. The helpers build plain models that set only the fields each rule reads.
 */
package com.welsavik.customer.app.pagacard.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.models.kyc.address.StateViewItem;
import com.welsavik.customer.common.models.pagacard.CardTransactionDetail;
import com.welsavik.customer.common.models.pagacard.PagaCard;
import com.welsavik.customer.common.models.pagacard.PendingPagaCard;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

public class PagaCardRulesTest {

    @Test
    public void statesNotServedComeAfterTheServedOnesUnderTheirOwnHeader() {
        Region lagos = region(25, "Lagos");
        Region kano = region(20, "Kano");

        // Kano is passed first, yet Lagos, whose id 25 is in the served set, comes first. The
        // result has four items: available header, Lagos, not-served header, Kano.
        List<StateViewItem> items = PagaCardExtKt.toStateViewItems(Arrays.asList(kano, lagos), Collections.singleton(25));

        assertEquals(4, items.size());
        assertTrue(items.get(0).isHeader() && items.get(0).isAvailable());
        assertEquals("Lagos", items.get(1).getRegion().getName());
        assertTrue(items.get(2).isHeader() && !items.get(2).isAvailable());
        assertFalse(items.get(3).isAvailable());
    }

    @Test
    public void aFundingCarriesItsFeeAsAnEarlierRowOfTheSameDay() {
        // The payment comes 60,000 ms after the funding, so both fall into one group keyed by
        // 1_700_000_000_000L.
        CardTransactionDetail funding = transaction("t1", "CUSTOMER_SEND_CASH_TO_PAGA_CARD", 1_700_000_000_000L, 25.0);
        CardTransactionDetail payment = transaction("t2", "USER_PAY_FROM_PREPAID_CARD", 1_700_000_060_000L, 0.0);

        LinkedHashMap<Long, List<CardTransactionDetail>> groups =
                PagaCardExtKt.groupCardTransactions(Arrays.asList(funding, payment));

        assertEquals(1, groups.size());
        List<CardTransactionDetail> day = groups.get(1_700_000_000_000L);
        // Two transactions give three rows: a TRANSACTION_FEE row carrying the funding's 25.0
        // comes before the funding t1, and the payment's zero fee adds no fee row.
        assertEquals(3, day.size());
        assertEquals("TRANSACTION_FEE", day.get(0).getTransactionType());
        assertEquals(25.0, day.get(0).getTransactionValue(), 0.0);
        assertEquals("t1", day.get(1).getTransactionId());
    }

    @Test
    public void aPendingOrderBecomesAPendingPhysicalCardAndOnlyFrozenCardsCountAsFrozen() {
        PendingPagaCard order = new PendingPagaCard();
        order.setPagaCardOrderStatus("SHIPPED");
        order.setCardType("PHYSICAL");
        order.setCardCurrency("USD");

        // A SHIPPED physical USD order becomes a pending physical card that is not a naira card.
        PagaCard card = PagaCardExtKt.convertToPagaCard(order);

        assertTrue(card.isPendingPhysicalCard());
        assertFalse(card.isNairaCard());
        // Only a cardStatus of "FROZEN" counts as frozen, so the converted card is not frozen
        // until that status is set.
        assertFalse(PagaCardExtKt.isFreeze(card));
        card.setCardStatus("FROZEN");
        assertTrue(PagaCardExtKt.isFreeze(card));
    }

    private static Region region(int id, String name) {
        Region region = new Region();
        region.setId(id);
        region.setName(name);
        return region;
    }

    private static CardTransactionDetail transaction(String id, String type, long date, double fee) {
        CardTransactionDetail detail = new CardTransactionDetail();
        detail.setTransactionId(id);
        detail.setTransactionType(type);
        detail.setTransactionDate(date);
        detail.setTransactionFee(fee);
        return detail;
    }
}
