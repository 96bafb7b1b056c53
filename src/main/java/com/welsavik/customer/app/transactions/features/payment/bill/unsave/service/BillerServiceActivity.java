/*
 * Hosts the biller-service selection screen: it supplies a BillerServiceFragment as its content
 * and, after the base setup in onCreate, sets the white back icon.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.service;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

/**
 * The Class BillerServiceActivity.
 */
public class BillerServiceActivity extends BaseStatusBarOverActivity {
	
	@Override
	protected Fragment createFragment() {
		return new BillerServiceFragment();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setIconBack(R.drawable.ic_back_white);
	}

}
