/*
 * Screen that hosts the withdrawal fragment: the base activity takes its content from
 * createFragment, and onCreate then sets the back icon, the title and a screen-view tracking
 * event.
 */
package com.welsavik.customer.app.wallet.withdraw;

import android.app.Fragment;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class WithdrawActivity extends BaseStatusBarOverActivity {
    @Override
    protected Fragment createFragment() {
        return new WithdrawalFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.title_withdrawal_money));
        setIconBack(R.drawable.ic_back_white);
        // The title text is set but coloured transparent, so it stays hidden on screen.
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_transparent));
        EventTrackingHelper.screenView(getString(R.string.sc_withdraw_money));
    }
}
