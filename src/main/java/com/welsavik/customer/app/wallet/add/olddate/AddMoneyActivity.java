/*
 * Hosts an AddMoneyFragment in the status-bar-over base activity, titles the screen, sets the back
 * icon and records a screen view.
 */
package com.welsavik.customer.app.wallet.add.olddate;

import android.app.Fragment;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class AddMoneyActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new AddMoneyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getResources().getString(R.string.txt_title_add_money_to_wallet));
        setIconBack(R.drawable.ic_back_white);
        // The title string is set, but its text is painted transparent, so it does not show. The
        // inherited titleView is touched only after super.onCreate has run.
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_transparent));
        EventTrackingHelper.screenView(getString(R.string.sc_add_money));
    }
}
