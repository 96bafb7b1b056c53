/*
 * Hosts WithdrawConfirmDetailFragment as the screen's content through createFragment. It sets the
 * title and a white back icon, gives the title text a transparent color so the title is set but
 * not visible, and records a screen-view event. When the activity is destroyed it broadcasts the
 * trans-complete action from BaseTransCompleteActivity. That happens on any destroy, including one
 * caused by a configuration change unless the manifest handles that change. The broadcast method
 * is static, so other code can send the same signal without an instance.
 */
package com.welsavik.customer.app.wallet.withdraw.confirmdetail;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class WithdrawConfirmDetailActivity extends BaseStatusBarOverActivity{
    @Override
    protected Fragment createFragment() {
        return new WithdrawConfirmDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.txt_title_ATM_withdrawal));
        setIconBack(R.drawable.ic_back_white);
        // titleView comes from the base activity; the transparent color hides the text that
        // setActionBarTitle just set.
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_transparent));

        EventTrackingHelper.screenView(getString(R.string.sc_withdraw_money_detail));
    }

    @Override
    protected void onDestroy() {
        // The broadcast is sent before super.onDestroy, while this activity is still a usable
        // Context for BroadcastHelper.
        sendBroadCastTransComplete(this);
        super.onDestroy();
    }

    public static void  sendBroadCastTransComplete(Context context){
        Intent broadCastIntent = new Intent(BaseTransCompleteActivity.INTENT_FILTER_ACTION_TRANS_COMPLETE);
        BroadcastHelper.Companion.sendBroadcast(context, broadCastIntent);
    }
}
