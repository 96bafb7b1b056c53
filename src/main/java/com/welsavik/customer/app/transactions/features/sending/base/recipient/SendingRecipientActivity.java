/*
 * Hosts the contact list for picking who receives money. It supplies SendingRecipientFragment as
 * its content and, on creation, sets the action bar title and logs a screen view.
 */
package com.welsavik.customer.app.transactions.features.sending.base.recipient;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.normal.amount.SendNormalAmountFragment;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class SendingRecipientActivity extends BaseContactListActivity {

    @Override
    protected Fragment createFragment() {
        return new SendingRecipientFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SendNormalAmountFragment.transactionType is read through the class name, so it holds
        // whatever type was last set for the flow. CREATE_SHORTCUT picks the receipt title; any
        // other type picks the send-to title.
        boolean isCreateShortcut = SendNormalAmountFragment.transactionType == BaseAmountFragment.TransactionType.CREATE_SHORTCUT;
        setActionBarTitle(getString(isCreateShortcut ? R.string.txt_title_receipt : R.string.txt_title_send_to));
        EventTrackingHelper.screenView(getString(R.string.sc_recipient_detail));
    }

}
