/*
 * Contact-list screen for choosing who receives an airtime purchase; its only own work is
 * supplying BuyAirtimeRecipientFragment as the hosted fragment.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.recipient;

import android.app.Fragment;

import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;

public class BuyAirtimeRecipientActivity extends BaseContactListActivity {
    @Override
    protected Fragment createFragment() {
        return new BuyAirtimeRecipientFragment();
    }
}
