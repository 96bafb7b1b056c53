/*
 * Hosts the contact list where the user chooses who receives a data purchase, with
 * BuyDataRecipientFragment as its content. onCreate sets the data title, records a
 * recipient-detail screen view and passes the transaction type "BUYING" to the base contact list
 * activity.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.recipient;

import android.app.Fragment;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class BuyDataRecipientActivity extends BaseContactListActivity {

    @Override
    protected Fragment createFragment() {
        return new BuyDataRecipientFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_data_for));
        EventTrackingHelper.screenView(getString(R.string.sc_recipient_detail));
        provideTransactionType("BUYING");
    }
}
