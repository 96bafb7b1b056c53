/*
 * Contact-list screen that opens the airtime flow: it shows BuyAirtimeRecipientFragment, sets the
 * bar title to the buy-airtime text and passes the "BUYING" transaction type to the base
 * contact-list activity.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.recipient;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;

public class BuyAirtimeRecipientActivity extends BaseContactListActivity {
    @Override
    protected Fragment createFragment() {
        return new BuyAirtimeRecipientFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_buy_airtime_for_no_param));
        provideTransactionType("BUYING");
    }
}
