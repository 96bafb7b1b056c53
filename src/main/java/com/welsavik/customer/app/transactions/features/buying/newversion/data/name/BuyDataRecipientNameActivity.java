/*
 * Activity that hosts the buy-data recipient name fragment through the base activity and sets a
 * white back icon.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.name;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class BuyDataRecipientNameActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setIconBack(R.drawable.ic_back_white);
	}

	@Override
	protected Fragment createFragment() {
		return new BuyDataRecipientNameFragment();
	}
}
