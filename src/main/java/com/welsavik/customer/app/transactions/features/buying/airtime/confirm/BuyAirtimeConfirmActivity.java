package com.welsavik.customer.app.transactions.features.buying.airtime.confirm;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

/**
 * Hosts BuyAirtimeConfirmFragment through the base activity's createFragment hook, and on creation
 * sets the confirm title and records a screen-view tracking event.
 */
public class BuyAirtimeConfirmActivity extends BaseActivity
{
	@Override
	protected Fragment createFragment()
	{
		return new BuyAirtimeConfirmFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setActionBarTitle(getString(R.string.txt_buy_airtime_confirm));
		EventTrackingHelper.screenView(getString(R.string.sc_buy_airtime_confirm));
	}
}
