/*
 * Shows AddMoneyConfirmedFragment as a confirmation screen that the back key and the back icon
 * cannot leave.
 */
package com.welsavik.customer.app.wallet.add.olddate;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class AddMoneyConfirmedActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new AddMoneyConfirmedFragment();
    }

    /**
     * Without a super call the system back press does nothing, so the fragment's Done button is
     * how the user moves on.
     */
    @Override
    public void onBackPressed() {
        // block back
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_confirmed));
        titleView.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        setIconBack(R.drawable.ic_back);
        // The back icon is set but then hidden, which matches the blocked back press.
        imgBack.setVisibility(View.GONE);
        EventTrackingHelper.screenView(getString(R.string.sc_add_money_confirm));
    }
}
