/*
 * Hosts the send-money recipient list. createFragment supplies a SendingRecipientFragment to the
 * base contact-list activity, and onCreate sets the title and reports a screen view after the base
 * setup.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.base.recipient;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class SendingRecipientActivity extends BaseContactListActivity {

    @Override
    protected Fragment createFragment() {
        return new SendingRecipientFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_send_money_to));
        EventTrackingHelper.screenView(getString(R.string.sc_recipient_detail));
    }


}
