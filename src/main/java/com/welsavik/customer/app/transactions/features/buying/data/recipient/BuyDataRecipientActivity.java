/*
 * Hosts the contact list where the user picks who receives a data purchase, and logs the
 * recipient-detail screen view once created; the base contact-list activity supplies the rest of
 * the screen.
 */
package com.welsavik.customer.app.transactions.features.buying.data.recipient;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class BuyDataRecipientActivity extends BaseContactListActivity {

    @Override
    protected Fragment createFragment() {
        return new BuyDataRecipientFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventTrackingHelper.screenView(getString(R.string.sc_recipient_detail));
    }
}
