/*
 * Round-trips a TransactionDepositSuccessArg through an Android Parcel. Parceler wraps it into a
 * Parcelable, which is written, read back and unwrapped. The copy must keep the bank fields,
 * amount, transaction id, and the BankFunding source with its public id.
 */
package com.welsavik.customer.common.models.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.fund.BankFunding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionDepositSuccessArgParcelTest {

    @Test
    public void depositSuccessArgSurvivesTheParcelToTheSuccessScreen() {
        TransactionDepositSuccessArg arg = new TransactionDepositSuccessArg();
        arg.setBankName("First Bank");
        arg.setBankAccount("0123456789");
        arg.setBankId(7L);
        arg.setAmount(2500.0);
        arg.setFee("25.0");
        arg.setTransactionID("T-1");
        arg.setFundingSource(new BankFunding("pub-1", 7L, "First Bank", "0123456789", "6789", null));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(arg), 0);
        // Reading starts at the current position, which after writing lies past the data, so it is
        // rewound to 0 first.
        parcel.setDataPosition(0);
        // The test class's loader is passed so the wrapped Parcelable class can be found when read
        // back.
        Parcelable wrapped = parcel.readParcelable(getClass().getClassLoader());
        TransactionDepositSuccessArg read = Parcels.unwrap(wrapped);

        assertEquals("First Bank", read.getBankName());
        assertEquals("0123456789", read.getBankAccount());
        assertEquals(7L, read.getBankId());
        assertEquals(2500.0, read.getAmount(), 0.0);
        assertEquals("T-1", read.getTransactionID());
        // The funding source must come back as the concrete BankFunding, not only as its declared
        // type.
        assertTrue(read.getFundingSource() instanceof BankFunding);
        assertEquals("pub-1", read.getFundingSource().getFundSourceRequestBody().getPublicId());
    }
}
