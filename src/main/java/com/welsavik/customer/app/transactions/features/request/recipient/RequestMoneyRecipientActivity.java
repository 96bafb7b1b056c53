/*
 * Activity that lists contacts so the user can pick whom to request money from. It hosts the
 * recipient fragment, sets the request-from title after the base onCreate, and records a screen
 * view event under the recipient detail name.
 */
package com.welsavik.customer.app.transactions.features.request.recipient;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

/**
 * Hiển thị danh sach lien he ==> chon nguoi nhan yeu cau
 */
public class RequestMoneyRecipientActivity extends BaseContactListActivity {
    @Override
    protected Fragment createFragment() {
        return new RequestMoneyRecipientFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_action_bar_request_from));
        EventTrackingHelper.screenView(getString(R.string.sc_recipient_detail));
    }
}
