/*
 * Hosts the shortcut type picker and switches the shared amount screens into shortcut creation for
 * as long as it lives. onCreate sets the request-money and send-normal transaction types to
 * CREATE_SHORTCUT and logs an event. onDestroy puts them back to REQUEST_MONEY and SEND_MONEY.
 */
package com.welsavik.customer.app.shortcut.common.types;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.normal.amount.SendNormalAmountFragment;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class ShortcutOptionTypeActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new ShortcutOptionTypeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_create_shortcut));
        RequestMoneyAmountFragment.Companion.setTransactionType(RequestMoneyAmountFragment.TransactionType.CREATE_SHORTCUT);
        SendNormalAmountFragment.transactionType = BaseAmountFragment.TransactionType.CREATE_SHORTCUT;

        EventTrackingHelper.logEvent(getString(R.string.sc_create_shortcut_type));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These types are static, so without this reset the normal request and send screens opened
        // later would keep running in shortcut-creation mode.
        RequestMoneyAmountFragment.Companion.setTransactionType(RequestMoneyAmountFragment.TransactionType.REQUEST_MONEY);
        SendNormalAmountFragment.transactionType = BaseAmountFragment.TransactionType.SEND_MONEY;
    }
}
