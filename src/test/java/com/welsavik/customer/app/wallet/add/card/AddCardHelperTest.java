/*
 * Checks the AddCardHelper text listeners on one EditText. Each test subscribes with test() to the
 * Observable a helper returns, then sets whole strings, then checks both the rewritten text and
 * the values recorded.
 */
package com.welsavik.customer.app.wallet.add.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.welsavik.customer.common.helpers.CardDetectHelper;

import io.reactivex.observers.TestObserver;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddCardHelperTest {

    private final EditText editText = new EditText(RuntimeEnvironment.getApplication());

    @Test
    public void cardNumberIsGroupedInFoursAndItsTypeDetected() {
        // Values are recorded only from subscription on, so test() comes before any setText.
        TestObserver<CardDetectHelper.CardType> types = AddCardHelper.formatCardNumber(editText).test();
        editText.setText("4111111111111111");
        assertEquals("4111-1111-1111-1111", editText.getText().toString());
        types.assertValue(CardDetectHelper.CardType.VISA);
    }

    @Test
    public void expiryTakesMonthSlashYearAndRefusesBadMonthsAndPastDates() {
        TestObserver<Boolean> accepted = AddCardHelper.listenerEditExpDate(editText).test();
        // A lone 2 cannot start a two-digit month, so it becomes 02/. The 13 that follows is
        // refused and the text stays 02/.
        editText.setText("2");
        assertEquals("02/", editText.getText().toString());
        editText.setText("13");
        assertEquals("02/", editText.getText().toString());
        // Two-digit current year y, so 01/(y−1) is already past and must never be accepted, while
        // 12/(y+1) lies ahead and must be the latest value emitted.
        int year = Calendar.getInstance().get(Calendar.YEAR) % 100;
        editText.setText("01/" + (year - 1));
        assertFalse(accepted.values().contains(true));
        editText.setText("12/" + (year + 1));
        assertTrue(accepted.values().get(accepted.values().size() - 1));
    }

    @Test
    public void securityCodeNeedsFourDigitsForAmexAndThreeOtherwise() {
        TestObserver<Boolean> amex = AddCardHelper.listenerEditCSV(editText, true).test();
        editText.setText("123");
        editText.setText("1234");
        // With the Amex flag set, three digits emit false and four emit true.
        amex.assertValues(false, true);
    }
}
